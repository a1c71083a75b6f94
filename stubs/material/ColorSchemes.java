// Stand-in for Compose's LocalColorScheme and colour-token lookup.
package material;

public final class ColorSchemes {
    private static final ColorScheme DEFAULT = new ColorScheme();
    public static final app.runtime.ProvidableCompositionLocal LOCAL = new app.runtime.ProvidableCompositionLocal(() -> DEFAULT);

    public static long colorFor(ColorScheme scheme, int token) {
        return scheme.colors[token];
    }

    public static long tokenColor(int token, runtime.Composer composer) {
        return colorFor((ColorScheme) composer.consume(LOCAL), token);
    }
}
