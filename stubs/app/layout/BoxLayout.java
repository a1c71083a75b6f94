// Stand-in: another name of Compose's box measure policy.
package app.layout;

public final class BoxLayout {
    public static app.measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
