// Stand-in for Compose's RectangleShape.
package defaults;

public final class RectangleShapeImpl {
}
