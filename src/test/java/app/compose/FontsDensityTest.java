/*
 * Covers font-scale tables, density, font choice and typeface loading under Robolectric with the
 * xhdpi qualifier, which makes the density 2. The first test ties the table obtained for scale 1.5
 * to the converter that AppUtils.densityOf returns once the runtime font scale is 1.5. It also
 * checks that a scale of 1 gives a linear converter. The other tests check that bestFont picks the
 * entry with a uri, that typeface loading leaves no ".font"-prefixed file in the cache directory,
 * and how stream failures surface.
 */
package app.compose;

import static org.junit.Assert.*;

import android.content.Context;

import fonts.FontInfo;
import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Font-scale tables (R0.c_2), density, font choice and loading fonts from streams.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class FontsDensityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppUtils loader = new TypefaceLoader();

    @Test
    public void densityWithTheTableForItsScale() {
        FontScaleConverter table = FontScaleConverters.forScale(1.5f);
        assertTrue(table instanceof R0.c_2);
        assertEquals(23f, table.b(16), 1e-4f);
        assertEquals(16f, table.a(23), 1e-4f);
        assertEquals(22f, table.b(14), 1e-4f);
        assertEquals(6f, table.b(4), 1e-4f);
        assertEquals(-23f, table.b(-16), 1e-4f);
        assertEquals(200f, table.b(200), 1e-4f);
        assertEquals(40f, FontScaleConverters.forScale(2.5f).b(16), 1e-4f);
        // The font scale is global runtime state, so it is reset to 1 below before the
        // linear-converter check.
        RuntimeEnvironment.setFontScale(1.5f);
        unit.DensityImpl d = AppUtils.densityOf(context);
        assertEquals(2f, d.density, 0f);
        assertEquals(1.5f, d.fontScale, 0f);
        // assertSame requires densityOf to hand back the very table instance that forScale
        // returned, not an equal copy.
        assertSame(table, d.converter);
        RuntimeEnvironment.setFontScale(1f);
        assertTrue(AppUtils.densityOf(context).converter instanceof unit.LinearFontScaleConverter);
    }

    private boolean noFontFileLeft() {
        // Temporary font files are recognised by the ".font" prefix in the cache directory, so a
        // count of zero means every such file was removed.
        return context.getCacheDir().list((dir, name) -> name.startsWith(".font")).length == 0;
    }

    @Test
    public void typefaceFromTheBestFont() throws IOException {
        File font = new File(context.getFilesDir(), "f.ttf");
        // The three bytes are not a real font, yet the next assertions expect createTypeface to
        // return a non-null typeface for this file.
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        // Only the third entry has a uri, and it is expected to beat the weight-500 entry and the
        // italic entry, which have none.
        FontInfo[] fonts = {new FontInfo(null, 500, false), new FontInfo(null, 400, true),
                new FontInfo(android.net.Uri.fromFile(font), 400, false)};
        assertSame(fonts[2], loader.bestFont(fonts));
        assertNotNull(loader.createTypeface(context, fonts));
        assertTrue(noFontFileLeft());
        assertNull(loader.bestFont(new FontInfo[0]));
        assertTrue(AppUtils.emojiConsistencySet().isEmpty());
    }

    /**
     * Returns a stream whose first read throws t. Each throwable type drives a different failure
     * path of createFromStream.
     */
    private static InputStream failing(Throwable t) {
        return new InputStream() {
            public int read() throws IOException {
                if (t instanceof IOException) throw (IOException) t;
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                throw (Error) t;
            }
        };
    }

    @Test
    public void failedLoadsLeaveNoFile() {
        // Checked and runtime exceptions during loading yield null, while the Error below
        // propagates as the same instance.
        assertNull(loader.createFromStream(context, failing(new IOException())));
        assertNull(loader.createFromStream(context, failing(new IllegalStateException())));
        Error error = new Error("boom");
        assertSame(error, assertThrows(Error.class, () -> loader.createFromStream(context, failing(error))));
        assertTrue(noFontFileLeft());
        // A context whose cache directory is null also yields null rather than an exception.
        assertNull(loader.createFromStream(new android.content.ContextWrapper(context) {
            public File getCacheDir() { return null; }
        }, new java.io.ByteArrayInputStream(new byte[] {1})));
    }
}
