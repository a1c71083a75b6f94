// Stand-in: obfuscated holder of Compose's rowMeasurePolicy.
package t;

public final class Q_2 {
    public static S_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return (S_2) layout.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
