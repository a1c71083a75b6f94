// Stand-in for Compose's snapshot state (structural equality): a write of a different value
// schedules a recomposition of the compositions that read it.
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SnapshotState implements K.k0_2 {
    private Object value;
    private final LinkedHashSet<Composition> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composition.current != null) {
            // Readers are never removed, unlike Compose, which tracks only the reads of each
            // latest pass.
            readers.add(Composition.current);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Composition c : readers) {
                c.schedule();
            }
        }
    }
}
