// Stand-in for Compose's PathFillType.
package app.graphics;

public final class PathFillType {
    public static final int DefaultFillType = 0;
}
