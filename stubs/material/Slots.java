// Stand-in helper for Compose's slot APIs: emits a slot lambda (Function2, or Function3 with a receiver) inside a node of the given kind.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    public static void emit(runtime.Composer composer, String kind, Object content, Object receiver) {
        if (content == null) {
            return;
        }
        composer.startNode(kind);
        if (receiver == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(receiver, composer, 0);
        }
        composer.endNode();
    }
}
