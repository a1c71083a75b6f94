// Stand-in for Compose's padding(PaddingValues) modifier.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static W.o_2 padding(ui.Modifier modifier, app.layout.PaddingValues values) {
        // The cast means only PaddingValuesImpl works, whereas Compose accepts any PaddingValues.
        layout.PaddingValuesImpl p = (layout.PaddingValuesImpl) values;
        return a_2.j(modifier, p.start, p.top, p.end, p.bottom);
    }
}
