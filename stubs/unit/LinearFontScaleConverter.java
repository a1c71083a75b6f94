// Stand-in for Compose's LinearFontScaleConverter: sp and dp differ by the font scale alone.
package unit;

import fontscale.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float scale;

    public LinearFontScaleConverter(float scale) {
        this.scale = scale;
    }

    @Override
    public float a(float dp) {
        return dp / scale;
    }

    @Override
    public float b(float sp) {
        return sp * scale;
    }
}
