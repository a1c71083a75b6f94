// Stand-in for Compose's columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // A new policy is built on every call, and composer and changed are ignored, unlike
        // Compose, which returns a shared default policy or one kept with remember.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
