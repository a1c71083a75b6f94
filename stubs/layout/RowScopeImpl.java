// Stand-in for Compose's RowScope.
package layout;

public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** weight(1f, fill). */
    public W.o_2 weight(ui.Modifier modifier, boolean fill) {
        return (W.o_2) modifier.then(new ui.ModifierElement("weight", 1f, fill));
    }
}
