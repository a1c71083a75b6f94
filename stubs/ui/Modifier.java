// Stand-in for Compose's Modifier: an ordered chain of elements that record what they do.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other instanceof EmptyModifier ? this : new CombinedModifier(this, other);
    }

    /** The elements of a modifier chain, outermost first. */
    static List<ModifierElement> elements(Object modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }
}
