// Stand-in: obfuscated holder of Compose's box measure policy.
package t;

public final class p_2 {
    public static t0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
