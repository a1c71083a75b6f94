// Stand-in for Compose's DensityWithConverter: display density, font scale and sp/dp converter.
package unit;

import fontscale.FontScaleConverter;

public final class DensityImpl {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityImpl(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
