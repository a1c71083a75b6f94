// Stand-in for Compose's RoundedCornerShape factories.
package shapes;

public final class ShapeFactory {
    /** RoundedCornerShape(50%). */
    public static CornerShape rounded() {
        return new CornerShape(50, true);
    }
}
