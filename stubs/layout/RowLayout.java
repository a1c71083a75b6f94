// Stand-in for Compose's rowMeasurePolicy.
package layout;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // A new policy is built on every call, and composer and changed are ignored, unlike
        // Compose, which returns a shared default policy or one kept with remember.
        return new t.S_2(arrangement, alignment);
    }
}
