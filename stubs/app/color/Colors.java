// Stand-in: the colours the app reads by these names (icon fill black; content colour from the app palette).
package app.color;

public final class Colors {
    public static final long IconFill = graphics.Colors.BLACK;
    public static final long ContentColor = app.home.Palette.BACKGROUND;
}
