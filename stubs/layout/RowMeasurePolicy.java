// Stand-in for Compose's RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
