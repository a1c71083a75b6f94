// Stand-in for Compose's BorderStroke.
package foundation;

public final class BorderStroke {
    public final float width;
    /**
     * Only a SolidColor is accepted, unlike Compose, whose BorderStroke takes any Brush.
     */
    public final graphics.SolidColor brush;

    public BorderStroke(float width, graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
