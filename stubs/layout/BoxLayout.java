// Stand-in for Compose's box measure policy.
package layout;

public final class BoxLayout {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new LayoutPolicy("Box", null, alignment);
    }
}
