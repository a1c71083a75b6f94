// Stand-in: obfuscated name of Compose's MeasurePolicy.
package t0;

public interface F_2 extends app.measure.MeasurePolicy {
}
