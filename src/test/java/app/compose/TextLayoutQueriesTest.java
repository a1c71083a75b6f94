/*
 * Exercises text queries in AppUtils: paragraph lookups over a list of ParagraphInfo, slices of a
 * TextFieldValue around its selection, and the resolved direction at an offset in a right-to-left
 * StaticLayout. It also covers the horizontal shift of an ellipsis on one-line layouts. The
 * ellipsis test uses a Layout subclass whose line metrics are fixed values and a Paint whose
 * measureText always returns 10, so each expected offset depends only on the arguments passed to
 * line.
 */
package app.compose;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import bidi.ResolvedDirection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import text.LayoutResult;
import text.ParagraphInfo;
import text.StyledText;
import text.TextRanges;

// Paragraph lookups, selection slices, text direction, ellipsis offsets.
@RunWith(RobolectricTestRunner.class)
public class TextLayoutQueriesTest {
    @Test
    public void paragraphLookups() {
        // [0,5) lines [0,1) y [0,20); an empty one; [5,12) lines [2,3) y [50,80)
        ArrayList<ParagraphInfo> ps = new ArrayList<>(List.of(new ParagraphInfo(0, 5, 0, 1, 0, 20),
                new ParagraphInfo(5, 5, 1, 2, 20, 50), new ParagraphInfo(5, 12, 2, 3, 50, 80)));
        List<Object> visited = new ArrayList<>();
        // Range 3 to 6 overlaps the first and third paragraphs but not the empty one at 5, so only
        // those two are visited.
        AppUtils.forEachParagraph(ps, TextRanges.range(3, 6), visited::add);
        assertEquals(List.of(ps.get(0), ps.get(2)), visited);
        // Offset 12 lies past every paragraph. The result -4 has the form -(insertion point 3) -
        // 1, as in a binary search.
        assertEquals(-4, AppUtils.paragraphIndexForOffset(12, ps));
        assertEquals(2, AppUtils.paragraphIndexForLine(2, ps));
        // y 25 falls in [20,50), which is paragraph 1. A y above or below every paragraph clamps
        // to the first or last one.
        assertEquals(1, AppUtils.paragraphIndexForY(ps, 25));
        assertEquals(0, AppUtils.paragraphIndexForY(ps, -5));
        assertEquals(2, AppUtils.paragraphIndexForY(ps, 500));
    }

    @Test
    public void selectionSlices() {
        input.TextFieldValue v = new input.TextFieldValue(new StyledText("hello world"), TextRanges.range(6, 11));
        assertEquals("world", AppUtils.selectedText(v).text);
        // The 3 characters before selection start 6 are "lo ". A request for 50 is cut to the 6
        // characters available.
        assertEquals("lo ", AppUtils.textBeforeSelection(v, 3).text);
        assertEquals("hello ", AppUtils.textBeforeSelection(v, 50).text);
        // Nothing follows selection end 11, so any length gives an empty string.
        assertEquals("", AppUtils.textAfterSelection(v, 5).text);
    }

    private static LayoutResult rtl(String s) {
        // A width of 1000 keeps each line unwrapped, and RTL is forced as the paragraph direction.
        return new LayoutResult(new text.LayoutInput(new StyledText(s)), StaticLayout.Builder.obtain(s, 0, s.length(),
                new TextPaint(), 1000).setTextDirection(TextDirectionHeuristics.RTL).build());
    }

    @Test
    public void directionOfTheRunExceptOnEmptyLines() {
        LayoutResult r = rtl("ab\n\ncd");
        // Offset 1 lies in the Latin run "ab", which resolves left to right inside the RTL
        // paragraph. Offset 3 is on the empty middle line, which takes the RTL paragraph
        // direction, as empty text does.
        assertEquals(ResolvedDirection.Ltr, AppUtils.textDirectionAt(r, 1));
        assertEquals(ResolvedDirection.Rtl, AppUtils.textDirectionAt(r, 3));
        assertEquals(ResolvedDirection.Rtl, AppUtils.textDirectionAt(rtl(""), 0));
    }

    // One line, 200 wide, ellipsized when count > 0, with the ellipsis at x.
    private static Layout line(int dir, Layout.Alignment align, float left, float right, float x, int count) {
        // Every metric the ellipsis offset may read is overridden with a constant, so only dir,
        // align, left, right, x and count vary between cases.
        return new Layout("abcdef", new TextPaint(), 200, align, 1f, 0f) {
            public int getLineCount() { return 1; }
            public int getLineTop(int l) { return 0; }
            public int getLineDescent(int l) { return 0; }
            public int getLineStart(int l) { return 0; }
            public int getParagraphDirection(int l) { return dir; }
            public boolean getLineContainsTab(int l) { return false; }
            public Layout.Directions getLineDirections(int l) { return null; }
            public int getTopPadding() { return 0; }
            public int getBottomPadding() { return 0; }
            public int getEllipsisStart(int l) { return 3; }
            public int getEllipsisCount(int l) { return count; }
            public float getLineLeft(int l) { return left; }
            public float getLineRight(int l) { return right; }
            public float getPrimaryHorizontal(int o) { return x; }
        };
    }

    @Test
    public void ellipsisOffsets() {
        Paint p = new Paint() {
            public float measureText(String s) { return 10; }
        };
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL, center = Layout.Alignment.ALIGN_CENTER;
        assertEquals(40f, AppUtils.ltrEllipsisOffset(line(1, normal, -20, 180, 150, 2), 0, p), 0f);
        // Only the alignment differs from the line above, and centring changes the expected shift
        // from 40 to 30.
        assertEquals(30f, AppUtils.ltrEllipsisOffset(line(1, center, -20, 180, 150, 2), 0, p), 0f);
        // With count 0 the line is not ellipsized, so there is no shift.
        assertEquals(0f, AppUtils.ltrEllipsisOffset(line(1, normal, -20, 180, 150, 0), 0, p), 0f);
        assertEquals(-40f, AppUtils.rtlEllipsisOffset(line(-1, normal, 20, 220, 50, 2), 0, p), 0f);
        // The same RTL line starting at left 0 instead of 20 needs no shift, so the offset is 0.
        assertEquals(0f, AppUtils.rtlEllipsisOffset(line(-1, normal, 0, 200, 50, 2), 0, p), 0f);
    }
}
