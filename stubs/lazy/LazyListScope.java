// Stand-in for Compose's LazyListScope: collects items; the lazy list then composes all of them.
package lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** The item scope every item content receives. */
    public static final u.d_2 ITEM_SCOPE = new u.d_2() {
    };
    /** Entries {key, content (Function3, or Function4 with index), index or null}. */
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(key, contentType) { content } — content is a Function3(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored; Compose uses it to reuse item compositions.
        entries.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType) { index -> itemContent } — itemContent is a Function4(itemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    public void compose(runtime.Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] e = entries.get(i);
            composer.startReplaceGroup(e[0] == null ? i : e[0].hashCode());
            if (e[2] == null) {
                ((Function3) e[1]).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) e[1]).invoke(ITEM_SCOPE, e[2], composer, 0);
            }
            composer.end(false);
        }
    }
}
