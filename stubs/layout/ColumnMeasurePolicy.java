// Stand-in for Compose's ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
