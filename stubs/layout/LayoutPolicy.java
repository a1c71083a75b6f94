// Stand-in for Compose's Row/Column/Box measure policies: records the layout kind, arrangement and alignment.
package layout;

public class LayoutPolicy implements t0.F_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
