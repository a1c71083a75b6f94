// Stand-in for Compose helpers: sp units, the logo painter, the lazy list, and a stream-to-file copy.
package support;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SupportUtils {
    private static final j0.f_2 LOGO = new j0.f_2("logo", 30, 30, 30, 30, graphics.Colors.UNSPECIFIED,
            new java.util.ArrayList<>());

    /** n.sp as a TextUnit: unit type Sp (1L << 32) with the value's float bits below. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static Object logoPainter(runtime.Composer composer) {
        return LOGO;
    }

    /** LazyColumn / LazyRow: runs content on a LazyListScope and composes every item eagerly. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, kotlin.jvm.functions.Function1 content, runtime.Composer composer,
            int changed, int changed1, int changed2) {
        // Only modifier, isVertical and content are used; the state, padding, reverse layout,
        // fling, scrolling, prefetch count, alignment and arrangement arguments are ignored, while
        // LazyColumn and LazyRow honor them.
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        node.LayoutNode n = composer.startNode(isVertical ? "LazyColumn" : "LazyRow");
        n.modifier = modifier;
        scope.compose(composer);
        composer.endNode();
    }

    /** Copies the stream into the file; false on an IOException. */
    public static boolean copyToFile(File file, InputStream stream) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            stream.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
