package K1;

public final class f_2 {
    // icon cache: Filled.Send
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    // the website row's icon (no art: one solid shape)
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return app.home.HomeIcons.WEB; }

    // compareValues (nulls first)
    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // clip
    public static W.o_2 q(ui.Modifier modifier, Object shape) { return draw.ClipModifiers.clip(modifier, shape); }

    // readText
    public static String I(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
