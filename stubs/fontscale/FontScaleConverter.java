// Stand-in for Compose's FontScaleConverter: a = dp to sp, b = sp to dp.
package fontscale;

public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
