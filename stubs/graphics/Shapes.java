// Stand-in for Compose's shape values.
package graphics;

public final class Shapes {
    public static final defaults.RectangleShapeImpl RECTANGLE = new defaults.RectangleShapeImpl();
}
