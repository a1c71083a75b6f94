// Stand-in: obfuscated holder of the default PathFillType.
package j0;

public final class G_2 {
    public static final int a = app.graphics.PathFillType.DefaultFillType;
}
