/*
 * Icon and modifier bridges: A returns the website polygon from HomeIcons, and q forwards the
 * modifier and shape to ClipModifiers.clip.
 */
package K1;

public final class f_2 {
    // icon cache: Filled.Send
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    // the website row's icon (no art: one solid shape)
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return app.home.HomeIcons.WEB; }

    // clip
    public static W.o_2 q(ui.Modifier modifier, Object shape) { return draw.ClipModifiers.clip(modifier, shape); }
}
