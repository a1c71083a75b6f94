// Stand-in: another name of Compose's SolidColor.
package app.color;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
