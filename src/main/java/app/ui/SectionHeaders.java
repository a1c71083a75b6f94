/*
 * Draws a page header as a column holding two text lines.
 */
package app.ui;

import app.home.AppTheme;
import app.home.Palette;

/** A page header: title over a subtitle. */
public final class SectionHeaders {
    public static void SectionHeader(String title, String subtitle, runtime.Composer composer, int changed) {
        AppTheme.column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 20,
                16, 20, 8), () -> {
                    // The title is 22 and bold in the primary colour; the subtitle is 14 in the
                    // secondary colour, so the two read as heading and caption.
                    AppTheme.text(composer, title, null, Palette.PRIMARY_TEXT, 22, typography.FontWeight.BOLD);
                    AppTheme.text(composer, subtitle, null, Palette.SECONDARY_TEXT, 14, null);
                });
    }
}
