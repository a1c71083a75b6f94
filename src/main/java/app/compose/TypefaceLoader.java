/*
 * Loads a Typeface for a font family: bestFont picks one entry from the list, its URI is opened
 * through the ContentResolver, and createFromStream builds the Typeface from that stream.
 */
package app.compose;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

/** The concrete font loader: opens the best font of a family from its provider and loads it. */
public final class TypefaceLoader extends AppUtils {
    @Override
    public Typeface createTypeface(Context context, fonts.FontInfo[] fontInfos) {
        fonts.FontInfo font = bestFont(fontInfos);
        if (font == null) {
            return null;
        }
        // A null from bestFont, a null stream or an IOException all yield null, and
        // try-with-resources closes the stream on every path.
        try (InputStream stream = context.getContentResolver().openInputStream(font.uri)) {
            return stream == null ? null : createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        }
    }
}
