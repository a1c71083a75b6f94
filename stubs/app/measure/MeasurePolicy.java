// Stand-in: another name of Compose's MeasurePolicy.
package app.measure;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
