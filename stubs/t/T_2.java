// Stand-in: obfuscated name of Compose's RowScope (a = weight).
package t;

public final class T_2 extends layout.RowScopeImpl {
    public static final T_2 a = new T_2();

    public W.o_2 a(ui.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
