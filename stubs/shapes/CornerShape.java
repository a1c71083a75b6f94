// Stand-in for Compose's RoundedCornerShape (radius in dp, or percent when percent is true).
package shapes;

public class CornerShape {
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
