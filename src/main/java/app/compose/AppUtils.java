package app.compose;

import kotlin.Result;
import support.SupportUtils;

import text.LayoutInput;
import text.LayoutResult;
import text.TextRanges;
import text.StyledText;
import text.ParagraphInfo;

import textlayout.LayoutCompatConfig;
import textlayout.LayoutCompat;

import material.TextComposables;
import material.ChipDefaults;
import material.DisposableEffectBody;
import material.TextFieldColors;
import material.ColorScheme;
import material.TextFieldDefaults;
import material.ColorSchemes;
import material.SelectableChipColors;
import material.TextFieldComposables;

import runtime.State;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.Composer;

import input.TextFieldValue;

import bidi.ResolvedDirection;

import app.home.StateSetter;
import app.home.PageContent;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import ui.ModifierNode;
import ui.Modifier;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import graphics.SolidColor;

import windowcompat.WindowFitting;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import foundation.NoOverscroll;
import foundation.OverscrollConfig;
import foundation.OverscrollLocals;
import foundation.OverscrollEffect;

import kotlin.text.StringsKt;

import gestures.Orientation;
import gestures.ScrollableState;

import interaction.InteractionSource;

import layout.PaddingValuesImpl;
import layout.RowScopeImpl;
import layout.ColumnLayout;

import measure.MeasurePolicy;

import lazy.LazyStates;

import node.LayoutNode;
import node.DelegatingNode;
import node.SemanticsModifierNode;

import platformui.AndroidLocals;

/**
 * Abstract only because createTypeface has no body here; all other members except createFromStream
 * and bestFont are static and are called without an instance.
 */
public abstract class AppUtils {
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;

    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /** Invokes the action for every non-empty paragraph that overlaps the given text range. */
    public static final void forEachParagraph(ArrayList paragraphs, long range, kotlin.jvm.functions.Function1 action) {
        // The walk starts at the paragraph that holds the range start and relies on that offset
        // lying inside some paragraph, because the search result is used directly as a list index.
        int index = paragraphIndexForOffset(TextRanges.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            // Paragraphs are in text order, so the first one starting at or after the range end
            // ends the walk. The end is exclusive: a range ending at 10 never reaches a paragraph
            // starting at 10.
            if (info.startIndex >= TextRanges.end(range)) {
                break;
            }
            // A paragraph with equal start and end indices covers no characters and is passed over
            // without calling the action.
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }

    /** Horizontal shift that keeps the ellipsis visible on an ellipsized left-to-right line. */
    public static final float ltrEllipsisOffset(Layout layout, int line, Paint paint) {
        // A shift is returned only for a line that has an ellipsis, runs left to right (direction
        // 1) and starts left of the layout's origin; every other line gives 0.
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatConfig config = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Both ellipsisStart and ellipsisEnd are measured from the line's own left edge, and
            // ellipsisEnd adds the width of one ellipsis character drawn with the given paint.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // The alignment mapped to case 1 of the lookup table splits the leftover width in
            // half. Every other alignment, and a null alignment (mapped to -1), uses the whole
            // leftover width.
            if ((paragraphAlignment == null ? -1
                    : textdraw.WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisEnd;
            }
            // Example: width 100, lineLeft -20, ellipsis starting at x 70 and 10 wide gives
            // ellipsisStart 90 and ellipsisEnd 100. The offset is 100 - 100 = 0, so the returned
            // shift is 0 + 20 = 20.
            return offset + abs;
        }
        return 0.0F;
    }

    /** Horizontal shift that keeps the ellipsis visible on an ellipsized right-to-left line. */
    public static final float rtlEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutCompatConfig config = LayoutCompat.DEFAULT;
        // Mirror of ltrEllipsisOffset: the line must have an ellipsis, run right to left
        // (direction -1) and extend past the layout's right edge, or the shift is 0.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Distances here are measured leftward from the line's right edge, so ellipsisEnd
                // is how far the far side of the ellipsis sits from lineRight.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? textdraw.WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsisEnd) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsisEnd;
                }
                // overflow is negative because lineRight exceeds the width. Example: width 100,
                // lineRight 130, ellipsis starting at x 50 and 10 wide gives ellipsisEnd 90,
                // overflow -30 and offset 10, so the method returns -40.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection so the code also runs where that class
     * does not exist. A missing class or method, a null result and any other failure all give an
     * empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object value = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (value == null) {
                return Collections.emptySet();
            }
            Set set = (Set) value;
            Iterator iterator = set.iterator();
            // The platform set is returned only when every element is an int array. A single
            // element of another type makes the whole result empty rather than a partial set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Only the key code is used; action, modifiers and repeat count of the event do not affect the
     * packed key.
     */
    public static final long keyOf(KeyEvent event) {
        return misc.MiscUtils.keyOf(event.getKeyCode());
    }

    /**
     * Returns the first SemanticsModifierNode whose mergesDescendants() is true, searching the
     * node's modifier chain depth first, or null when there is none.
     */
    public static final SemanticsModifierNode findMergingSemanticsNode(LayoutNode layoutNode) {
        ModifierNode entry = (ModifierNode) layoutNode.nodes.head;
        int aggregate = entry.aggregateKinds & 8;
        ModifierNode found = null;
        // If the head's aggregateKinds lacks bit 8, the search is skipped and null is returned
        // without touching any node.
        if (aggregate != 0) {
            // Each entry is explored together with its delegates. The walk leaves the chain as
            // soon as an entry's aggregateKinds lacks bit 8, so it relies on aggregateKinds
            // including that bit whenever a later node has it.
            search: for (; entry != null; entry = entry.child) {
                if ((entry.kinds & 8) != 0) {
                    ModifierNode current = entry;
                    vectors.MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // A semantics node that does not merge descendants is not a match, and
                            // the walk carries on with the next pending node.
                            if (((SemanticsModifierNode) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // With exactly one matching delegate the walk steps straight
                                    // into it without allocating. From the second match onward,
                                    // the first delegate and every later one are pushed, and the
                                    // stack of 16 slots is created only then.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Single-delegate case: loop again with current already set to that
                            // delegate. With zero or several matches, control falls through to pop
                            // the next pending node.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // NodeTraversal.pop yields the next pending node, and a null result ends
                        // the inner loop, which is the exit when no stack was ever created.
                        current = node.NodeTraversal.pop(stack);
                    }
                }
                // Stops the outer walk once nothing further down the chain can carry bit 8, saving
                // a pass over the rest of the chain.
                if ((entry.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Slices the styled text, keeping its spans, between the selection's start and end, which are
     * packed into one long. A collapsed selection gives an empty slice.
     */
    public static final StyledText selectedText(TextFieldValue value) {
        StyledText styledText = value.text;
        styledText.getClass();
        long selection = value.selection;
        return styledText.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length.
     * Example: length 10, end 7, maxChars 5 gives characters 7 to 10, only three of them.
     */
    public static final StyledText textAfterSelection(TextFieldValue value, int maxChars) {
        StyledText styledText = value.text;
        long selection = value.selection;
        return styledText.subSequence(TextRanges.end(selection),
                Math.min(TextRanges.end(selection) + maxChars, value.text.text.length()));
    }

    /**
     * Returns up to maxChars characters before the selection start, clamped at 0. Example: start
     * 3, maxChars 5 gives characters 0 to 3.
     */
    public static final StyledText textBeforeSelection(TextFieldValue value, int maxChars) {
        StyledText styledText = value.text;
        long selection = value.selection;
        return styledText.subSequence(Math.max(0, TextRanges.start(selection) - maxChars), TextRanges.start(selection));
    }

    /** Uses the bidi run direction unless the offset sits on an empty line. */
    public static final ResolvedDirection textDirectionAt(LayoutResult layoutResult, int offset) {
        LayoutInput layoutInput = layoutResult.input;
        // For empty text, and for an offset that is alone on its line, the paragraph direction is
        // used because no bidi run surrounds the offset.
        if (layoutInput.text.text.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            // The offset counts as inside a run when the character before it or the one after it
            // is on the same line. The bounds checks keep offset - 1 and offset + 1 inside the
            // text.
            if (offset != 0 && line == layoutResult.lineForOffset(offset - 1)
                    || offset != layoutInput.text.text.length() && line == layoutResult.lineForOffset(offset + 1)) {
                return layoutResult.bidiRunDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }

    /**
     * Maps the event action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Extracts the five bits starting at shift. Example: value 928 (binary 1110100000) with shift
     * 5 gives 29. The mask also removes the copied sign bits of a negative value.
     */
    public static final int fiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Trims, lowercases with Locale.ROOT so the result does not depend on the device language,
     * then turns each run of whitespace into a single space. Example: "  Tech \t News " gives
     * "tech news".
     */
    public static String normalizeCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        String lowered = StringsKt.trim(category).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // The pattern is compiled again on every call. Callers that run this in loops, such as
        // topCategories, pay that cost for every category.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String normalized = pattern.matcher(lowered).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        return normalized;
    }

    /**
     * Builds a one-line message for a new link, naming the first of the link's categories that the
     * user selected, or the first category at all when anyCategory is true.
     */
    public static String notificationText(app.links.DirectoryLink link, Set selectedCategories, boolean anyCategory) {
        Intrinsics.checkNotNullParameter(link, "link");
        Iterable selected = (Iterable) selectedCategories;
        // Selected categories are normalized the same way as the link's, so "Tech  News" and "tech
        // news" count as equal.
        ArrayList normalizedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (String category : (Iterable<String>) selected) {
            normalizedList.add(normalizeCategory(category));
        }
        Set normalizedSet = CollectionsKt.toSet(normalizedList);
        Iterator iterator = link.normalizedCategories().iterator();
        Object match;
        String category;
        // Walks the link's categories in order. The loop stops at the first one when anyCategory
        // is true, otherwise at the first whose normalized form is in the selected set, and match
        // stays null if none qualifies.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            category = (String) match;
        } while (!anyCategory && !normalizedSet.contains(normalizeCategory(category)));
        String place = (String) match;
        // With no qualifying category the link's own category field is used, so the message still
        // names a place when the filter matched nothing.
        if (place == null) {
            place = link.category;
        }
        String kind;
        // Only a linkType equal to "status", ignoring case, is called a status link; every other
        // value, including unknown types, is called a group link.
        if (link.linkType.equalsIgnoreCase("status")) {
            kind = "status link";
        } else {
            kind = "group link";
        }
        // A blank place drops the " in ..." part. Example: "New group link in Sports: Weekend
        // League" versus "New status link: Weekend League".
        boolean blank = StringsKt.isBlank(place);
        String name = link.title;
        StringBuilder builder;
        if (blank) {
            builder = new StringBuilder("New ");
            builder.append(kind);
        } else {
            builder = new StringBuilder("New ");
            builder.append(kind);
            builder.append(" in ");
            builder.append(place);
        }
        return builder.append(": ").append(name).toString();
    }

    /** Least-squares polynomial fit of degree up to two, solved through a QR decomposition. */
    public static final void polynomialFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // An empty sample set is rejected through MiscUtils.illegalArgument before any array is
        // allocated.
        if (sampleCount == 0) {
            misc.MiscUtils.illegalArgument("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and lowered to sampleCount - 1, so one point gives a constant,
        // two points a line and three or more a parabola.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        // xs and ys must hold at least sampleCount values and coefficients at least degree + 1.
        // The coefficients are written from index 0 upward as the constant, linear and squared
        // terms.
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Fills each column with the powers x^0, x^1, x^2 of its sample, each row built from the
        // one before, so powers[row][col] is xs[col] raised to row.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][col] * xs[col];
                powers[row][col] = power;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt: each row of orthonormal starts as a copy of the matching power row and has
        // its components along the earlier orthonormal rows removed before being scaled to unit
        // length.
        for (int row = 0; row < terms; row++) {
            float[] qRow = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(qRow, "destination");
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = orthonormal[prev];
                // The projection uses qRow after earlier subtractions have already changed it,
                // which keeps the rows more nearly orthogonal in float arithmetic than projecting
                // the untouched row would.
                float projection = dot(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] -= prevRow[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // When the power rows are linearly dependent, for example repeated x values, the
            // remaining norm is near 0. Flooring it at 1e-6 avoids dividing by zero, at the cost
            // of a very large scaled row.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] *= inverse;
            }
            float[] rRow = upper[row];
            for (int col = 0; col < terms; col++) {
                // upper is the triangular factor: entry (row, col) is the projection of power
                // column col onto orthonormal row row, and it is forced to 0 below the diagonal.
                rRow[col] = col < row ? 0.0F : dot(qRow, powers[col]);
            }
        }
        // Back substitution from the highest coefficient down: each step projects ys onto its
        // orthonormal row, then subtracts the terms already solved to its right before dividing by
        // the diagonal.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] rRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // Example: points (0, 1) and (1, 3) give degree 1, diagonal entries about 1.414 and
            // 0.707 and an off-diagonal entry of 0.707. That solves to coefficient 2 for x and 1
            // for the constant, so y = 1 + 2x.
            coefficients[row] = value / rRow[row];
        }
    }

    public static final Modifier scrollableWithOverscroll(Modifier modifier, ScrollableState state,
            Orientation orientation, boolean enabled, boolean reverseDirection, gestures.FlingBehavior flingBehavior,
            InteractionSource interactionSource, Composer composer) {
        // Both the Android context and the overscroll configuration are read from composition
        // locals, so this must run inside composition.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.LOCAL_CONFIG);
        OverscrollEffect overscroll;
        // With a configuration present, one AndroidOverscrollEffect is remembered and rebuilt only
        // when the context or configuration changes. A new effect on every recomposition would
        // drop its running state.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == runtime.ComposerConstants.EMPTY) {
                remembered = new foundation.AndroidOverscrollEffect(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (foundation.AndroidOverscrollEffect) remembered;
            composer.end(false);
        } else {
            // The no-config branch still opens and closes its own replace group with a different
            // key, so remembered slots of the two branches never get mixed when the configuration
            // appears or disappears.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = NoOverscroll.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // A clip matching the orientation and the effect's modifier go in front of the scroll
        // handling. The flag handed on in place of reverseDirection is reverseDirection itself
        // only for a horizontal scroll in right-to-left layout, and its negation in every other
        // case.
        return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == vertical
                ? foundation.OverscrollClip.VERTICAL : foundation.OverscrollClip.HORIZONTAL)
                .then(overscroll.effectModifier()), state, orientation, overscroll, enabled,
                (unit.LayoutDirection) composer.consume(platformui.UiLocals.LAYOUT_DIRECTION) == unit.LayoutDirection.Rtl
                        && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    public static void layoutBehindSystemBars(Window window) {
        // On API 30 and above the window is told not to fit system windows. Older versions instead
        // OR bits 8 to 10 (0x700) into the decor view's existing visibility flags, so flags
        // already set stay set.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowFitting.setFitsSystemWindows(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
        }
    }

    public static final void pushInt(changes.OperationsBuilder builder, int parameter, int value) {
        // Each operation parameter owns one bit of pushedIntMask. parameter must be below 32,
        // because int shifts wrap modulo 32 and two parameters would then share a bit.
        int mask = 1 << parameter;
        int pushed = builder.pushedIntMask;
        // A second push of the same parameter for the current operation is reported as a runtime
        // error naming the parameter, instead of silently overwriting the first value.
        if ((pushed & mask) != 0) {
            runtime.RuntimeSupport.runtimeError("Already pushed argument " + builder.peekOperation().intParameterName(parameter));
            throw null;
        }
        builder.pushedIntMask = mask | pushed;
        // The current operation's ints fill the last intCount slots of intArgs. Example:
        // intArgsSize 5, intCount 2, parameter 1 gives slot 5 - 2 + 1 = 4.
        builder.intArgs[builder.intArgsSize - builder.peekOperation().intCount + parameter] = value;
    }

    public static final void pushObject(changes.OperationsBuilder builder, int parameter, Object value) {
        // Object counterpart of pushInt with its own mask and array. The same one-push rule and
        // slot arithmetic apply, using objectArgsSize and objectCount.
        int mask = 1 << parameter;
        int pushed = builder.pushedObjectMask;
        if ((pushed & mask) != 0) {
            runtime.RuntimeSupport.runtimeError("Already pushed argument " + builder.peekOperation().objectParameterName(parameter));
            throw null;
        }
        builder.pushedObjectMask = mask | pushed;
        builder.objectArgs[builder.objectArgsSize - builder.peekOperation().objectCount + parameter] = value;
    }

    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set set;
        // No elements give the shared EmptySet and one element gives Collections.singleton. Both
        // are immutable, so callers may not add to the result unless it has two or more elements.
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                // Sized for the element count and insertion ordered, so iteration follows argument
                // order and repeated arguments keep only their first position.
                set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = Collections.singleton(elements[0]);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    /**
     * Any value that is not a Result.Failure returns normally. A failure's exception is rethrown
     * unchanged, whether checked or not.
     */
    public static final void throwOnFailure(Object value) {
        // The catch exists only to rethrow through sneakyThrow, which lets checked exceptions
        // leave a method that declares none.
        try {
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long repackInts(long packed) {
        // Splits the long into its high 32 bits and its low 32 bits (masked, so the low half
        // carries no sign) and hands both to MiscUtils.packInts.
        return misc.MiscUtils.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** Creates a channel; bits 0 and 1 of {@code defaults} select the default capacity and overflow. */
    public static channels.BufferedChannel createChannel(int capacity, int overflow, int defaults) {
        // Bit 0 of defaults replaces the given capacity with 0 and bit 1 replaces the overflow
        // with 1, so default arguments override any value passed with them.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = 1;
        }
        channels.BufferedChannel channel;
        // Capacities -2, -1, 0 and Integer.MAX_VALUE are special. Any other capacity gives a
        // BufferedChannel when overflow is 1 and a ConflatedChannel of that capacity with the
        // given overflow otherwise.
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with overflow 1 gives an unbuffered BufferedChannel, with any other
                // overflow a ConflatedChannel of size 1. Capacity Integer.MAX_VALUE gives a
                // BufferedChannel of that size whatever the overflow.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? overflow == 1 ? new channels.BufferedChannel(capacity, null)
                                : new channels.ConflatedChannel(capacity, overflow, null)
                        : new channels.BufferedChannel(Integer.MAX_VALUE, null)
                        : overflow == 1 ? new channels.BufferedChannel(0, null)
                                : new channels.ConflatedChannel(1, overflow, null);
            } else {
                // The CONFLATED capacity (-1) accepts only overflow 1 and then always builds a
                // size-1 ConflatedChannel with overflow 2. Any other overflow throws
                // IllegalArgumentException.
                if (overflow != 1) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new channels.ConflatedChannel(1, 2, null);
            }
        } else if (overflow == 1) {
            Object sentinel = channels.BufferedChannel.SENTINEL;
            channels.ChannelFactory.COMPANION.getClass();
            int bufferSize = channels.ChannelDefaults.DEFAULT_BUFFER;
            channel = new channels.BufferedChannel(bufferSize, null);
        } else {
            channel = new channels.ConflatedChannel(1, overflow, null);
        }
        return channel;
    }

    public static final void categoryChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changedFlags) {
        // Restartable composable for one selectable chip: the dirty mask records whether label,
        // selected and onClick changed, and the restart block re-runs the chip with the same
        // arguments.
        composer.startRestartGroup(2048063081);
        int dirty;
        // Each parameter owns three bits of the flags. A value of 2 shifted into the slot means
        // unchanged and 4 means changed. When the caller has already filled a slot it is trusted,
        // otherwise the composer compares against the previous call.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when the unchanged bits of all three slots (2, 16 and 128) are set, bit 0 is
        // clear and the composer allows skipping. Example: dirty 146 skips, while 148 (label
        // changed) recomposes.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.flow.ComposableBlock labelContent = app.flow.FlowUtilsKt.composableLambda(1973197916,
                    new app.home.LabelContent(0, label), composer);
            shapes.CornerShape shape = shapes.ShapeFactory.rounded();
            float height = ChipDefaults.HEIGHT;
            long containerColor = graphics.Colors.BLACK;
            long labelColor = app.home.Palette.PRIMARY_TEXT;
            long selectedContainerColor = app.home.Palette.SELECTED_CONTAINER;
            long selectedLabelColor = app.home.Palette.ACCENT;
            long unspecified = graphics.Colors.UNSPECIFIED;
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Base chip colors are built once per ColorScheme and cached on it, so later chips and
            // recompositions reuse the same object instead of resolving thirteen tokens again.
            SelectableChipColors baseColors = scheme.chipColorsCache;
            if (baseColors == null) {
                long transparent = graphics.Colors.TRANSPARENT;
                long labelDefault = ColorSchemes.colorFor(scheme, chiptokens.FilterChipTokens.LABEL_COLOR);
                int iconToken = chiptokens.FilterChipTokens.ICON_COLOR;
                long leadingIconDefault = ColorSchemes.colorFor(scheme, iconToken);
                long trailingIconDefault = ColorSchemes.colorFor(scheme, iconToken);
                long disabledLabelDefault = graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(scheme, 18));
                int disabledIconToken = chiptokens.FilterChipTokens.DISABLED_ICON_COLOR;
                long disabledIconBase = ColorSchemes.colorFor(scheme, disabledIconToken);
                float disabledIconAlpha = chiptokens.FilterChipTokens.DISABLED_ICON_OPACITY;
                long disabledLeadingDefault = graphics.Colors.withAlpha(disabledIconAlpha, disabledIconBase);
                long disabledTrailingDefault = graphics.Colors.withAlpha(disabledIconAlpha,
                        ColorSchemes.colorFor(scheme, disabledIconToken));
                long selectedContainerDefault = ColorSchemes.colorFor(scheme,
                        chiptokens.FilterChipTokens.SELECTED_CONTAINER_COLOR);
                long disabledSelectedBase = ColorSchemes.colorFor(scheme,
                        chiptokens.FilterChipTokens.DISABLED_SELECTED_CONTAINER_COLOR);
                long disabledSelectedDefault = graphics.Colors.withAlpha(
                        chiptokens.FilterChipTokens.DISABLED_SELECTED_CONTAINER_OPACITY, disabledSelectedBase);
                long selectedLabelDefault = ColorSchemes.colorFor(scheme, chiptokens.FilterChipTokens.SELECTED_LABEL_COLOR);
                int selectedIconToken = chiptokens.FilterChipTokens.SELECTED_ICON_COLOR;
                long selectedLeadingDefault = ColorSchemes.colorFor(scheme, selectedIconToken);
                long selectedTrailingDefault = ColorSchemes.colorFor(scheme, selectedIconToken);
                baseColors = new SelectableChipColors(transparent, labelDefault, leadingIconDefault, trailingIconDefault,
                        transparent, disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault,
                        selectedContainerDefault, disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault,
                        selectedTrailingDefault);
                scheme.chipColorsCache = baseColors;
            }
            // A color value of 16 is treated as not specified and falls back to the cached base
            // color; any other value is used as given. Container, label, selected container and
            // selected label take the app palette this way.
            long container = containerColor == 16L ? baseColors.containerColor : containerColor;
            long labelResolved = labelColor != 16L ? labelColor : baseColors.labelColor;
            long leadingIcon = unspecified != 16L ? unspecified : baseColors.leadingIconColor;
            long trailingIcon = unspecified != 16L ? unspecified : baseColors.trailingIconColor;
            long disabledContainer = unspecified != 16L ? unspecified : baseColors.disabledContainerColor;
            long disabledLabel = unspecified != 16L ? unspecified : baseColors.disabledLabelColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : baseColors.disabledLeadingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : baseColors.disabledTrailingIconColor;
            long selectedContainer = selectedContainerColor != 16L ? selectedContainerColor
                    : baseColors.selectedContainerColor;
            long disabledSelectedContainer = unspecified != 16L ? unspecified : baseColors.disabledSelectedContainerColor;
            long selectedLabel = selectedLabelColor != 16L ? selectedLabelColor : baseColors.selectedLabelColor;
            long selectedLeadingIcon = unspecified != 16L ? unspecified : baseColors.selectedLeadingIconColor;
            long selectedTrailingIcon = unspecified != 16L ? unspecified : baseColors.selectedTrailingIconColor;
            SelectableChipColors colors = new SelectableChipColors(container, labelResolved, leadingIcon, trailingIcon,
                    disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer,
                    disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
            long borderColor = app.home.Palette.BORDER;
            long selectedBorderColor = app.home.Palette.SELECTED_BORDER;
            float defaultWidth = 1;
            long unselectedBorder = (4 & 0x30) != 0
                    ? ColorSchemes.tokenColor(chiptokens.FilterChipTokens.OUTLINE_COLOR, composer) : borderColor;
            long selectedBorder = (0x30 & 8) != 0 ? graphics.Colors.TRANSPARENT : selectedBorderColor;
            long disabledOutline = ColorSchemes.tokenColor(chiptokens.FilterChipTokens.DISABLED_OUTLINE_COLOR, composer);
            graphics.Colors.withAlpha(chiptokens.FilterChipTokens.DISABLED_OUTLINE_OPACITY, disabledOutline);
            long transparentBorder = graphics.Colors.TRANSPARENT;
            float unselectedWidth = (0x30 & 0x40) != 0 ? chiptokens.FilterChipTokens.OUTLINE_WIDTH : defaultWidth;
            float selectedWidth = (0x30 & 0x80) != 0 ? chiptokens.FilterChipTokens.SELECTED_OUTLINE_WIDTH : defaultWidth;
            // The border stroke follows the selected flag: one color and width when selected,
            // another when not, wrapped in a solid-color brush.
            long border = !selected ? unselectedBorder : selectedBorder;
            float width = selected ? selectedWidth : unselectedWidth;
            SolidColor brush = new SolidColor(border);
            foundation.BorderStroke stroke = new foundation.BorderStroke(width, brush);
            // Moving dirty right by three turns the selected and onClick slots into slots 0 and 1
            // of filterChip's flags, while 0x180 fills slot 2 for the label content.
            int shifted = dirty >> 3;
            material.ChipComposables.filterChip(selected, onClick, labelContent, null, false, null, null, shape, colors,
                    null, stroke, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        }
        // endRestartGroup returns null when nothing read state in the group, in which case no
        // restart block is needed.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.home.SectionContent(label, selected, onClick, changedFlags);
        }
    }

    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // x fills the high 32 bits and y the low 32. Masking y stops a negative y's sign from
        // spreading into x. Example: 1.0 and 2.0 give 0x3F80000040000000. Raw bits keep NaN
        // payloads as they are.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int marker = geometry.OffsetCompanion.MARKER;
        return packed;
    }

    public static final unit.DensityImpl densityOf(Context context) {
        // Density comes from the display metrics and font scale from the current configuration, so
        // the result matches the context's resources at call time.
        float fontScale = context.getResources().getConfiguration().fontScale;
        fontscale.FontScaleConverter converter;
        // A nonlinear converter is used when one is known for this font scale; otherwise a
        // LinearFontScaleConverter scales by the plain factor.
        return new unit.DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = fontscale.FontScaleConverters.forScale(fontScale)) == null
                        ? new unit.LinearFontScaleConverter(fontScale) : converter);
    }

    public static final void homeScreen(List links, boolean listFlag, boolean isRefreshing, boolean isOffline,
            long lastUpdated, kotlin.jvm.functions.Function1 isSaved, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onJoin,
            kotlin.jvm.functions.Function1 onToggleSave, kotlin.jvm.functions.Function1 onShare, String defaultQuery, Composer composer,
            int changedFlags, int defaultFlags) {
        // All reference parameters except defaultQuery are checked for null first, so a null list
        // or callback fails before any group opens.
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(isSaved, "isSaved");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        Intrinsics.checkNotNullParameter(onToggleSave, "onToggleSave");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        composer.startRestartGroup(465573752);
        int dirty;
        // Ten parameters fill ten three-bit slots starting at bit 1, in declaration order. Objects
        // compared by identity (links and callbacks) use changedInstance, and the others use
        // changed.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(links) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(listFlag) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isRefreshing) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(isOffline) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(lastUpdated) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(isSaved) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onJoin) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onToggleSave) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changedFlags) == 0
                ? dirty | (composer.changedInstance(onShare) ? 536870912 : 268435456) : dirty;
        int defaultDirty = defaultFlags | 6;
        String restartQuery;
        // Skips only when every slot's unchanged bit is set, bit 0 is clear, bit 0 of defaultFlags
        // is clear (defaultFlags | 6 then gives 2 in its low bits) and the composer allows
        // skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (defaultDirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartQuery = defaultQuery;
        } else {
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(-576943474);
            int queryChanged = (defaultDirty & 0xe) == 4 ? 1 : 0;
            Object queryInit = composer.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (queryChanged != 0 || queryInit == empty) {
                queryInit = new app.home.DeferredAction(0, "");
                composer.updateRememberedValue(queryInit);
            }
            kotlin.jvm.functions.Function0 queryFactory = (kotlin.jvm.functions.Function0) queryInit;
            composer.end(false);
            // The search query survives configuration changes and process recreation through
            // rememberSaveable, and its initializer is remembered so it is not rebuilt each pass.
            State queryState = (MutableState) misc.MiscUtils.rememberSaveable(queryInputs, null, queryFactory, composer, 0, 6);
            Object[] statusInputs = new Object[0];
            composer.startReplaceGroup(-576941241);
            Object statusInit = composer.rememberedValue();
            if (statusInit == empty) {
                statusInit = new app.home.StateFactory(0);
                composer.updateRememberedValue(statusInit);
            }
            kotlin.jvm.functions.Function0 statusFactory = (kotlin.jvm.functions.Function0) statusInit;
            composer.end(false);
            // Saved flag for the selected tab: true shows status links, false shows group links.
            // Each of the three saved states reads through a MutableState.
            MutableState showStatuses = (MutableState) misc.MiscUtils.rememberSaveable(statusInputs, null, statusFactory,
                    composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            composer.startReplaceGroup(-576939217);
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new app.home.StateFactory(1);
                composer.updateRememberedValue(categoryInit);
            }
            kotlin.jvm.functions.Function0 categoryFactory = (kotlin.jvm.functions.Function0) categoryInit;
            composer.end(false);
            // Saved selected category, which may be null. A null category means no category filter
            // is applied below.
            MutableState categoryState = (MutableState) misc.MiscUtils.rememberSaveable(categoryInputs, null,
                    categoryFactory, composer, 3072, 6);
            boolean statusesShown = (Boolean) showStatuses.getValue();
            composer.startReplaceGroup(-576937548);
            boolean linksChanged = composer.changed(links);
            boolean typeChanged = composer.changed(statusesShown) | linksChanged;
            Object typedValue = composer.rememberedValue();
            // Rebuilt only when links or the tab flag change. It holds just the links of the
            // current tab and feeds only the category names, not the displayed list.
            if (typeChanged || typedValue == empty) {
                ArrayList ofType = new ArrayList<>();
                typedValue = ofType;
                Iterator iterator = links.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    if (((app.links.DirectoryLink) next).linkType.equalsIgnoreCase("status")
                            == ((Boolean) showStatuses.getValue()).booleanValue()) {
                        ofType.add(element);
                    }
                }
                composer.updateRememberedValue(typedValue);
            }
            List visibleByType = (List) typedValue;
            composer.end(false);
            composer.startReplaceGroup(-576934813);
            boolean typedChanged = composer.changed(visibleByType);
            Object categoriesValue = composer.rememberedValue();
            // Category names come from the current tab only, so switching tabs changes the chips
            // offered.
            if (typedChanged || categoriesValue == empty) {
                categoriesValue = topCategories(visibleByType);
                composer.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            composer.end(false);
            boolean statusesNow = (Boolean) showStatuses.getValue();
            String selectedCategory = (String) categoryState.getValue();
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-576932529);
            boolean linksChangedAgain = composer.changed(links);
            boolean filterChanged = composer.changed(statusesNow) | linksChangedAgain | composer.changed(selectedCategory)
                    | composer.changed(query);
            Object filteredValue = composer.rememberedValue();
            // Recomputed when links, tab, category or query change. Each pass walks all links once
            // and keeps those that pass the type, category and query tests in turn.
            if (filterChanged || filteredValue == empty) {
                boolean wantStatuses = (Boolean) showStatuses.getValue();
                String categoryFilter = (String) categoryState.getValue();
                String rawQuery = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter(rawQuery, "query");
                // The query is trimmed and lowercased with Locale.ROOT. An empty or all-space
                // query skips the text test, so every link of the tab that passes the category
                // test matches.
                String trimmedQuery = StringsKt.trim(rawQuery).toString();
                Locale locale = Locale.ROOT;
                String needle = trimmedQuery.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                String normalizedFilter;
                if (categoryFilter != null) {
                    String lowered = StringsKt.trim(categoryFilter).toString().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    normalizedFilter = pattern.matcher(lowered).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(normalizedFilter, "replaceAll(...)");
                } else {
                    normalizedFilter = null;
                }
                ArrayList matches = new ArrayList<>();
                Iterator iterator = links.iterator();
                nextLink: while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    app.links.DirectoryLink link = (app.links.DirectoryLink) next;
                    if (link.linkType.equalsIgnoreCase("status") == wantStatuses) {
                        // With a category selected, a link matches only if one of its categories
                        // normalizes to exactly the same string, and links without categories are
                        // dropped at once.
                        if (normalizedFilter != null) {
                            ArrayList linkCategories = link.normalizedCategories();
                            if (linkCategories.isEmpty()) {
                                continue;
                            }
                            Iterator categoryIterator = linkCategories.iterator();
                            String normalized;
                            do {
                                if (!categoryIterator.hasNext()) {
                                    continue nextLink;
                                }
                                String category = (String) categoryIterator.next();
                                Intrinsics.checkNotNullParameter(category, "category");
                                String loweredCategory = StringsKt.trim(category).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(loweredCategory, "toLowerCase(...)");
                                Pattern pattern = Pattern.compile("\\s+");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                normalized = pattern.matcher(loweredCategory).replaceAll(" ");
                                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                            } while (!normalized.equals(normalizedFilter));
                        }
                        // A link passes when its lowercased title contains the needle, or failing
                        // that, when any of its categories contains it.
                        if (needle.length() != 0) {
                            Locale rootLocale = Locale.ROOT;
                            String loweredName = link.title.toLowerCase(rootLocale);
                            Intrinsics.checkNotNullExpressionValue(loweredName, "toLowerCase(...)");
                            if (!StringsKt.contains(loweredName, needle, false)) {
                                ArrayList linkCategories = link.normalizedCategories();
                                if (linkCategories.isEmpty()) {
                                    continue;
                                }
                                Iterator categoryIterator = linkCategories.iterator();
                                String loweredCategory;
                                do {
                                    if (!categoryIterator.hasNext()) {
                                        continue nextLink;
                                    }
                                    // Here categories are only lowercased, not trimmed or
                                    // whitespace-collapsed, so a needle with one space may miss a
                                    // category containing two spaces.
                                    loweredCategory = ((String) categoryIterator.next()).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(loweredCategory, "toLowerCase(...)");
                                } while (!StringsKt.contains(loweredCategory, needle, false));
                            }
                        }
                        matches.add(element);
                    }
                }
                // Matches are sorted with RecentFirstComparator into a new list, and that sorted
                // list is what gets remembered.
                filteredValue = CollectionsKt.sortedWith(matches, new app.home.RecentFirstComparator());
                composer.updateRememberedValue(filteredValue);
            }
            List filteredLinks = (List) filteredValue;
            composer.end(false);
            composer.startReplaceGroup(-576928770);
            boolean countChanged = composer.changed(links);
            Object groupCountValue = composer.rememberedValue();
            // Counts non-status links across all links, not just the filtered ones, so the tab
            // badges ignore the query and category.
            if (countChanged || groupCountValue == empty) {
                int counted;
                if (links.isEmpty()) {
                    counted = 0;
                } else {
                    Iterator iterator = links.iterator();
                    counted = 0;
                    while (iterator.hasNext()) {
                        // The counter is an int and any step that would wrap to a negative value
                        // raises ArithmeticException instead of reporting a wrong count.
                        if (!((app.links.DirectoryLink) iterator.next()).linkType.equalsIgnoreCase("status") && ++counted < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                groupCountValue = counted;
                composer.updateRememberedValue(groupCountValue);
            }
            int groupCount = ((Number) groupCountValue).intValue();
            composer.end(false);
            // Every link not counted as a group is counted as a status, so the two badges always
            // add up to links.size().
            int statusCount = links.size() - groupCount;
            lazy.LazyListState listState = LazyStates.rememberLazyListState(composer);
            Boolean statusesKey = (Boolean) showStatuses.getValue();
            statusesKey.getClass();
            String categoryKey = (String) categoryState.getValue();
            composer.startReplaceGroup(-576923093);
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // The effect block is remembered per list state and launched keyed on the tab flag and
            // the selected category, so it restarts whenever either changes.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new app.home.ScrollToTopEffect(listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            kotlin.jvm.functions.Function2 scrollBlock = (kotlin.jvm.functions.Function2) scrollEffect;
            composer.end(false);
            runtime.RuntimeSupport.launchedEffect(statusesKey, categoryKey, scrollBlock, composer);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long black = graphics.Colors.BLACK;
            defaults.RectangleShapeImpl rectangle = graphics.Shapes.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangle);
            layout.ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layout.Arrangements.TOP,
                    ui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ui.ComposedModifiers.materialize(composer, rootModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            // Node emission pattern repeated below: create the node on first composition or reuse
            // the existing one, then apply measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeSupport.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            node.NodeUpdater setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeSupport.applyUpdate(composer, setLocals, columnLocals);
            node.NodeUpdater setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                support.KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeUpdater setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeSupport.applyUpdate(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            float smallPadding = 10;
            // The header row spans the width with padding of 20, 14, 16 and 10, in the order the
            // modifier takes them, and centers its children vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 20, 14, horizontalPadding,
                    smallPadding);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.StartArrangement start = layout.Arrangements.START;
            layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.applyUpdate(composer, setMeasurePolicy, headerPolicy);
            runtime.RuntimeSupport.applyUpdate(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                support.KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.RuntimeSupport.applyUpdate(composer, setModifier, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            misc.MiscUtils.image(SupportUtils.logoPainter(composer),
                    androidx.compose.foundation.layout.c_2.f(emptyModifier, 30), null, null, 0.0F, null, composer, 432);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(smallPadding));
            long titleSize = SupportUtils.sp(24);
            typography.FontWeight bold = typography.FontWeight.BOLD;
            TextComposables.text("Group Finder", null, app.home.Palette.PRIMARY_TEXT, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // A weighted spacer takes all remaining row width, which pushes the "Preview" badge to
            // the far end of the header.
            layout.Spacers.spacer(composer, rowScope.weight(emptyModifier, true));
            long badgeSize = SupportUtils.sp(11);
            typography.FontWeight semiBold = typography.FontWeight.SEMI_BOLD;
            long secondaryText = app.home.Palette.SECONDARY_TEXT;
            Modifier badgeClip = draw.ClipModifiers.clip(emptyModifier, shapes.ShapeFactory.rounded());
            long surface = app.home.Palette.SURFACE;
            Modifier badgeBackground = androidx.compose.foundation.a_2.a(badgeClip, surface, rectangle);
            float tinyPadding = 4;
            TextComposables.text("Preview", androidx.compose.foundation.layout.a_2.h(badgeBackground, smallPadding,
                    tinyPadding), secondaryText, badgeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131024);
            // Closes the header row node; end(true) marks the end of a node group rather than a
            // plain replace group.
            composer.end(true);
            String currentQuery = (String) queryState.getValue();
            shapes.CornerShape fieldShape = shapes.ShapeFactory.rounded();
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = graphics.Colors.TRANSPARENT;
            long accent = app.home.Palette.ACCENT;
            long unspecified = graphics.Colors.UNSPECIFIED;
            ColorScheme fieldScheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            TextFieldColors baseColors = fieldScheme.textFieldColorsCache;
            composer.startReplaceGroup(27085453);
            // Base text field colors are built once per ColorScheme and cached on it; the replace
            // group wraps the branch so slot positions stay stable whether the cache is hit or
            // not.
            if (baseColors == null) {
                baseColors = new TextFieldColors(ColorSchemes.colorFor(fieldScheme, 18),
                        ColorSchemes.colorFor(fieldScheme, 18),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 18),
                        ColorSchemes.colorFor(fieldScheme, 39), ColorSchemes.colorFor(fieldScheme, 39),
                        ColorSchemes.colorFor(fieldScheme, 39), ColorSchemes.colorFor(fieldScheme, 39),
                        ColorSchemes.colorFor(fieldScheme, 26), ColorSchemes.colorFor(fieldScheme, 2),
                        (shared.SelectionColors) composer.consume(shared.SelectionLocals.LOCAL_SELECTION_COLORS),
                        ColorSchemes.colorFor(fieldScheme, 26), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 2),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 19),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 2),
                        ColorSchemes.colorFor(fieldScheme, 26), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 2),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 19),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 18)),
                        ColorSchemes.colorFor(fieldScheme, 2),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 19)),
                        ColorSchemes.colorFor(fieldScheme, 19),
                        ColorSchemes.colorFor(fieldScheme, 19), ColorSchemes.colorFor(fieldScheme, 19),
                        graphics.Colors.withAlpha(0.38F, ColorSchemes.colorFor(fieldScheme, 19)),
                        ColorSchemes.colorFor(fieldScheme, 19));
                fieldScheme.textFieldColorsCache = baseColors;
            }
            composer.end(false);
            // The same 16-means-unspecified rule applies: most slots fall back to the cached base
            // color.
            long focusedText = unspecified != 16L ? unspecified : baseColors.focusedTextColor;
            long unfocusedText = unspecified != 16L ? unspecified : baseColors.unfocusedTextColor;
            long disabledText = unspecified != 16L ? unspecified : baseColors.disabledTextColor;
            long errorText = unspecified != 16L ? unspecified : baseColors.errorTextColor;
            // Overrides: both containers use the surface color, the cursor uses the accent color,
            // and the focused and unfocused indicators are transparent.
            long focusedContainer = surface != 16L ? surface : baseColors.focusedContainerColor;
            long unfocusedContainer = surface != 16L ? surface : baseColors.unfocusedContainerColor;
            long disabledContainer = unspecified != 16L ? unspecified : baseColors.disabledContainerColor;
            long errorContainer = unspecified != 16L ? unspecified : baseColors.errorContainerColor;
            long cursor = accent != 16L ? accent : baseColors.cursorColor;
            long errorCursor = unspecified != 16L ? unspecified : baseColors.errorCursorColor;
            long focusedIndicator = transparent != 16L ? transparent : baseColors.focusedIndicatorColor;
            long unfocusedIndicator = transparent != 16L ? transparent : baseColors.unfocusedIndicatorColor;
            long disabledIndicator = unspecified != 16L ? unspecified : baseColors.disabledIndicatorColor;
            long errorIndicator = unspecified != 16L ? unspecified : baseColors.errorIndicatorColor;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : baseColors.focusedLeadingIconColor;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : baseColors.unfocusedLeadingIconColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : baseColors.disabledLeadingIconColor;
            long errorLeadingIcon = unspecified != 16L ? unspecified : baseColors.errorLeadingIconColor;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : baseColors.focusedTrailingIconColor;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : baseColors.unfocusedTrailingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : baseColors.disabledTrailingIconColor;
            long errorTrailingIcon = unspecified != 16L ? unspecified : baseColors.errorTrailingIconColor;
            long focusedLabel = unspecified != 16L ? unspecified : baseColors.focusedLabelColor;
            long unfocusedLabel = unspecified != 16L ? unspecified : baseColors.unfocusedLabelColor;
            long disabledLabel = unspecified != 16L ? unspecified : baseColors.disabledLabelColor;
            long errorLabel = unspecified != 16L ? unspecified : baseColors.errorLabelColor;
            long focusedPlaceholder = unspecified != 16L ? unspecified : baseColors.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : baseColors.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecified != 16L ? unspecified : baseColors.disabledPlaceholderColor;
            long errorPlaceholder = unspecified != 16L ? unspecified : baseColors.errorPlaceholderColor;
            long focusedSupporting = unspecified != 16L ? unspecified : baseColors.focusedSupportingTextColor;
            long unfocusedSupporting = unspecified != 16L ? unspecified : baseColors.unfocusedSupportingTextColor;
            long disabledSupporting = unspecified != 16L ? unspecified : baseColors.disabledSupportingTextColor;
            long errorSupporting = unspecified != 16L ? unspecified : baseColors.errorSupportingTextColor;
            long focusedPrefix = unspecified != 16L ? unspecified : baseColors.focusedPrefixColor;
            long unfocusedPrefix = unspecified != 16L ? unspecified : baseColors.unfocusedPrefixColor;
            long disabledPrefix = unspecified != 16L ? unspecified : baseColors.disabledPrefixColor;
            long errorPrefix = unspecified != 16L ? unspecified : baseColors.errorPrefixColor;
            long focusedSuffix = unspecified != 16L ? unspecified : baseColors.focusedSuffixColor;
            long unfocusedSuffix = unspecified != 16L ? unspecified : baseColors.unfocusedSuffixColor;
            long disabledSuffix = unspecified != 16L ? unspecified : baseColors.disabledSuffixColor;
            long errorSuffix = unspecified != 16L ? unspecified : baseColors.errorSuffixColor;
            TextFieldColors fieldColors = new TextFieldColors(focusedText, unfocusedText, disabledText, errorText,
                    focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                    baseColors.selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                    focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                    unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                    disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                    errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                    focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
                    disabledSuffix, errorSuffix);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-384092741);
            boolean queryStateChanged = composer.changed(queryState);
            Object onQueryChangeValue = composer.rememberedValue();
            // The query setter is remembered per query state, so the text field sees the same
            // callback instance across recompositions unless the state object changes.
            if (queryStateChanged || onQueryChangeValue == empty) {
                onQueryChangeValue = new StateSetter(5, queryState);
                composer.updateRememberedValue(onQueryChangeValue);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) onQueryChangeValue;
            composer.end(false);
            // The field shows the current query and writes edits back through the StateSetter, and
            // its trailing slot gets composable content built with queryState.
            TextFieldComposables.textField(currentQuery, onQueryChange, fieldModifier, false, false, null, null,
                    app.home.SearchFieldSlots.HINT, app.home.SearchFieldSlots.LEADING,
                    app.flow.FlowUtilsKt.composableLambda(-1985330457, new app.home.LabelContent(1, queryState), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                    918552960, 12582912, 0);
            // Tabs sit in a rounded, surface-colored strip with top padding 12, horizontal padding
            // 16 and inner padding 4, and each tab takes equal weight.
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                    draw.ClipModifiers.clip(androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 12,
                            horizontalPadding, 0.0F, 8).then(fillMaxWidth), shapes.ShapeFactory.rounded()),
                    surface, rectangle), tinyPadding);
            layout.RowMeasurePolicy tabsPolicy = layout.RowLayout.rowMeasurePolicy(start, ui.Alignments.TOP, composer, 0);
            int tabsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tabsLocals = composer.currentLocals();
            Modifier tabsMaterialized = ui.ComposedModifiers.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.applyUpdate(composer, setMeasurePolicy, tabsPolicy);
            runtime.RuntimeSupport.applyUpdate(composer, setLocals, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                support.KeyHashes.apply(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            runtime.RuntimeSupport.applyUpdate(composer, setModifier, tabsMaterialized);
            // Groups is selected exactly when the status flag is false, so one of the two tabs is
            // always marked selected.
            boolean groupsSelected = !(Boolean) showStatuses.getValue();
            Modifier groupsWeight = rowScope.weight(emptyModifier, true);
            composer.startReplaceGroup(-6610255);
            boolean groupsChanged = composer.changed(showStatuses) | composer.changed(categoryState);
            Object groupsClickValue = composer.rememberedValue();
            // Both tab clicks share TabSelectAction, told apart by its last argument (0 or 1), and
            // receive the tab flag and category states; each is rebuilt only when either state
            // object changes.
            if (groupsChanged || groupsClickValue == empty) {
                groupsClickValue = new app.home.TabSelectAction(showStatuses, categoryState, 0);
                composer.updateRememberedValue(groupsClickValue);
            }
            kotlin.jvm.functions.Function0 onGroupsClick = (kotlin.jvm.functions.Function0) groupsClickValue;
            composer.end(false);
            tabButton("Groups", groupCount, groupsSelected, groupsWeight, onGroupsClick, composer, 6);
            boolean statusesSelected = (Boolean) showStatuses.getValue();
            Modifier statusesWeight = rowScope.weight(emptyModifier, true);
            composer.startReplaceGroup(-6606608);
            boolean statusesChanged = composer.changed(showStatuses) | composer.changed(categoryState);
            Object statusesClickValue = composer.rememberedValue();
            if (statusesChanged || statusesClickValue == empty) {
                statusesClickValue = new app.home.TabSelectAction(showStatuses, categoryState, 1);
                composer.updateRememberedValue(statusesClickValue);
            }
            kotlin.jvm.functions.Function0 onStatusesClick = (kotlin.jvm.functions.Function0) statusesClickValue;
            composer.end(false);
            tabButton("Statuses", statusCount, statusesSelected, statusesWeight, onStatusesClick, composer, 6);
            composer.end(true);
            float verticalPadding;
            // The category chip row is padded 16 horizontally and 10 vertically, with 8 between
            // items.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding = smallPadding,
                    horizontalPadding, verticalPadding);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            composer.startReplaceGroup(-384047711);
            // The row content is remembered on the category state and the category list instance,
            // so chips are rebuilt when the list from topCategories changes.
            boolean rowChanged = composer.changed(categoryState) | composer.changedInstance(categories);
            Object rowContentValue = composer.rememberedValue();
            if (rowChanged || rowContentValue == empty) {
                rowContentValue = new app.home.CategoryRowContent(categories, 0, categoryState);
                composer.updateRememberedValue(rowContentValue);
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) rowContentValue;
            composer.end(false);
            lazyRow(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960);
            composer.startReplaceGroup(-384039822);
            // The banner appears only while offline. Its flags are the lastUpdated slot shifted
            // into slot 0, so the banner can skip when the timestamp is unchanged.
            if (isOffline) {
                offlineBanner(lastUpdated, composer, dirtyAll >> 12 & 0xe);
            }
            composer.end(false);
            // The refresh box gets the isRefreshing and onRefresh slots shifted into its first two
            // slots, and the list content captures the filtered list and all callbacks.
            refresh.PullRefresh.box(isRefreshing, onRefresh, fillMaxSize, null, null, null,
                    app.flow.FlowUtilsKt.composableLambda(-1288864440, new app.home.LinkListContent(listState,
                            filteredLinks, listFlag, isOffline, links, isSaved, onJoin, onToggleSave, onShare), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x180180 | dirtyAll >> 15 & 0x70);
            composer.end(true);
            restartQuery = "";
        }
        // The restart block captures every argument, so a state change inside this scope re-runs
        // homeScreen with the same inputs.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.home.HomeListContent(links, listFlag, isRefreshing, isOffline, lastUpdated, isSaved,
                    onRefresh, onJoin, onToggleSave, onShare, restartQuery, changedFlags, defaultFlags);
        }
    }

    public static final long packInts(int high, int low) {
        // Packs two ints into one long, high in the upper 32 bits. The mask stops a negative low
        // value's sign from spreading. Example: high 1, low -1 gives 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void lazyColumn(Modifier modifier, lazy.LazyListState state, layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.VerticalArrangement verticalArrangement, ui.HorizontalAlignment horizontalAlignment,
            gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changedFlags, int defaultFlags) {
        // Restartable wrapper around SupportUtils.lazyList for a vertical list. Bits in
        // defaultFlags mark arguments to replace with defaults: bit 0 the modifier, bit 1 the
        // state, bit 4 the arrangement.
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier gets slot bits 6, so it is neither compared nor used for skipping,
        // and its real value is resolved later in the defaults block.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        lazy.LazyListState resolvedState;
        if ((changedFlags & 0x30) == 0) {
            int stateBits;
            // A defaulted state is always recorded as unchanged (16) because it will come from
            // rememberLazyListState rather than the caller.
            if ((defaultFlags & 2) == 0) {
                resolvedState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        // OR-ing 0xc00 records reverseLayout as unchanged without comparing. Slots for alignment,
        // fling and userScrollEnabled are likewise set to fixed bits below.
        int dirtyWithPadding = ((changedFlags & 0x180) == 0
                ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        layout.VerticalArrangement resolvedArrangement;
        if ((changedFlags & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultFlags & 0x10) == 0) {
                resolvedArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            resolvedArrangement = verticalArrangement;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changedFlags) == 0 ? 0xb0000 | dirtyWithPadding
                : 0x30000 | dirtyWithPadding);
        if ((0x6000000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ui.HorizontalAlignment resolvedAlignment;
        gestures.FlingBehavior resolvedFling;
        // Skips when every unchanged bit across the eight slots is set, bit 0 is clear and the
        // composer allows skipping.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changedFlags is set and the defaults remain valid, the defaults group
            // is skipped and the caller's values stand, but the dirty bits of defaulted slots are
            // cleared.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                finalDirty = ((defaultFlags & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
            } else {
                // Otherwise defaults are resolved. On this path alignment becomes START, fling
                // becomes the default fling behaviour, userScrollEnabled true and reverseLayout
                // false, whatever was passed.
                resolvedModifier = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaultFlags & 2) != 0) {
                    resolvedState = LazyStates.rememberLazyListState(composer);
                    dirtyAll &= ~0x70;
                }
                if ((defaultFlags & 0x10) != 0) {
                    layout.TopArrangement top = layout.Arrangements.TOP;
                    dirtyAll &= ~0xe000;
                    resolvedArrangement = top;
                }
                resolvedAlignment = ui.Alignments.START;
                resolvedFling = defaults.ScrollDefaults.flingBehavior(composer);
                finalDirty = dirtyAll & ~0x380000;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.endDefaults();
            // true selects vertical orientation. The flags shuffle each surviving slot into its
            // position in lazyList's parameter list, and 0x6000 fills the orientation slot.
            SupportUtils.lazyList(resolvedModifier, resolvedState, contentPadding, reverseLayout, true, resolvedFling,
                    userScrollEnabled, 0, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, 3200);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, state and other values, so a restart
            // reuses them instead of resolving defaults again.
            scope.block = new lazy.LazyColumnRestart(resolvedModifier, resolvedState, contentPadding, reverseLayout,
                    resolvedArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, content, changedFlags,
                    defaultFlags);
        }
    }

    public static final void lazyRow(Modifier modifier, lazy.LazyListState state, layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.HorizontalArrangement horizontalArrangement,
            ui.VerticalAlignment verticalAlignment, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changedFlags) {
        // Horizontal counterpart of lazyColumn. The modifier and state slots are fixed to
        // unchanged (6 and 0x16) instead of being compared.
        composer.startRestartGroup(-1724297413);
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty = changedFlags | 0x16;
        }
        int dirtyWithPadding = ((changedFlags & 0x180) == 0
                ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirtyWithPadding |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changedFlags) == 0 ? 0xb0000 | dirtyWithPadding
                : 0x30000 | dirtyWithPadding);
        if ((0x6000000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        lazy.LazyListState resolvedState;
        ui.VerticalAlignment resolvedAlignment;
        gestures.FlingBehavior resolvedFling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyAll & ~0x380070;
                resolvedModifier = modifier;
                resolvedState = state;
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
            } else {
                // When defaults are resolved, the passed modifier and state are replaced by
                // EmptyModifier and a remembered LazyListState. Alignment, fling,
                // userScrollEnabled and reverseLayout also get fixed values.
                ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                resolvedState = LazyStates.rememberLazyListState(composer);
                resolvedAlignment = ui.Alignments.TOP;
                resolvedFling = defaults.ScrollDefaults.flingBehavior(composer);
                finalDirty = dirtyAll & ~0x380070;
                resolvedModifier = emptyModifier;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.endDefaults();
            // false selects horizontal orientation. Row-specific values go in lazyList's later
            // slots: alignment and arrangement take the places the column leaves null.
            SupportUtils.lazyList(resolvedModifier, resolvedState, contentPadding, reverseLayout, false, resolvedFling,
                    userScrollEnabled, 0, null, null, resolvedAlignment, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000,
                    finalDirty >> 15 & 0xe | finalDirty >> 9 & 0x70 | finalDirty >> 18 & 0x380, 896);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazy.LazyRowRestart(resolvedModifier, resolvedState, contentPadding, reverseLayout,
                    horizontalArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, content, changedFlags);
        }
    }

    public static final void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, Composer composer, int changedFlags) {
        // Runs onEvent each time the lifecycle owner reaches event, and removes the observer when
        // it leaves composition.
        composer.startRestartGroup(-709389590);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The owner slot is marked changed (0x10) without comparing, since the owner is
            // normally taken from a composition local below.
            dirty |= 0x10;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless the defaults group is skipped, any passed owner is replaced by the owner
                // from LifecycleLocals.
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleui.LifecycleLocals.OWNER);
            }
            int finalDirty = dirty & ~0x70;
            composer.endDefaults();
            // ON_DESTROY is refused with an IllegalArgumentException because the observer would be
            // removed before that event could arrive.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // Wrapping onEvent in updated state lets the observer call the newest lambda without
            // being re-registered when only the lambda changes.
            MutableState currentOnEvent = runtime.RuntimeSupport.rememberUpdatedState(onEvent, composer);
            // The effect body is rebuilt when event changed (its slot equals 4), when the
            // updated-state object changes or when the owner instance changes.
            boolean changed = (finalDirty & 0xe) == 4 | composer.changed(currentOnEvent)
                    | composer.changedInstance(lifecycleOwner);
            Object effectBody = composer.rememberedValue();
            if (changed || effectBody == runtime.ComposerConstants.EMPTY) {
                effectBody = new DisposableEffectBody(lifecycleOwner, event, currentOnEvent, 5);
                composer.updateRememberedValue(effectBody);
            }
            // The disposable effect is keyed on the owner alone, so a new owner disposes the old
            // registration and registers on the new one.
            runtime.RuntimeSupport.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) effectBody, composer);
        }
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner;
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new shared.RestartLambda(event, owner, onEvent, changedFlags, 5);
        }
    }

    public static final void offlineBanner(long lastUpdated, Composer composer, int changedFlags) {
        composer.startRestartGroup(12476549);
        if ((((changedFlags & 6) == 0 ? (composer.changed(lastUpdated) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String relativeTime;
            // A timestamp of 0 or below means no known update time, and only the plain offline
            // text is shown.
            if (lastUpdated > 0L) {
                // Relative time with one-minute minimum resolution, measured against the current
                // clock when the banner composes, so the text does not tick on its own.
                relativeTime = DateUtils.getRelativeTimeSpanString(lastUpdated, System.currentTimeMillis(), 60000L)
                        .toString();
            } else {
                relativeTime = null;
            }
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    app.home.Palette.BANNER_BACKGROUND, graphics.Shapes.RECTANGLE);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(background, 16, spacing);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.START,
                    centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_LOCALS, locals);
            node.NodeUpdater setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_MODIFIER, materialized);
            ImageVector offlineIcon = app.home.HomeIcons.OFFLINE;
            long warningColor = app.home.Palette.WARNING;
            material.IconComposables.icon(offlineIcon, null, androidx.compose.foundation.layout.c_2.f(emptyModifier, 18),
                    warningColor, composer, 3510, 0);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(spacing));
            String suffix;
            // Example: lastUpdated five minutes ago gives "Offline: showing saved list (updated 5
            // minutes ago)", while no timestamp gives just "Offline: showing saved list".
            if (relativeTime == null || (suffix = " (updated " + relativeTime + ")") == null) {
                suffix = "";
            }
            TextComposables.text("Offline: showing saved list".concat(suffix), null, warningColor, SupportUtils.sp(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.home.PageLongContent(lastUpdated, changedFlags);
        }
    }

    public static final void tabButton(String label, int count, boolean selected, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changedFlags) {
        // Restartable tab with five tracked parameters. It skips only when all five unchanged bits
        // (mask 0x2493, value 9362) are set and bit 0 is clear.
        composer.startRestartGroup(1665898622);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((((changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clickable area is clipped to a rounded shape and filled black only when
            // selected, otherwise transparent, with vertical padding of 9 inside.
            Modifier tabModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(draw.ClipModifiers.clip(modifier, shapes.ShapeFactory.rounded()),
                            selected ? graphics.Colors.BLACK : graphics.Colors.TRANSPARENT, graphics.Shapes.RECTANGLE),
                    false, null, onClick, 7), 0.0F, 9, 1);
            MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ui.ComposedModifiers.materialize(composer, tabModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_LOCALS, locals);
            node.NodeUpdater setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeSupport.applyUpdate(composer, node.NodeSetters.SET_MODIFIER, materialized);
            // Label and count are joined by two spaces, for example "Groups  12". A selected tab
            // uses bold weight and primary text color, an unselected one medium weight and
            // secondary color.
            String title = label + "  " + count;
            typography.FontWeight weight = selected ? typography.FontWeight.BOLD : typography.FontWeight.MEDIUM;
            TextComposables.text(title, null, selected ? app.home.Palette.PRIMARY_TEXT : app.home.Palette.SECONDARY_TEXT,
                    SupportUtils.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131026);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContent(label, count, selected, (app.ui.Modifier) modifier, onClick, changedFlags);
        }
    }

    public static final semantics.SemanticsNode semanticsNodeOf(LayoutNode layoutNode, boolean mergingEnabled) {
        // Same depth-first search as findMergingSemanticsNode, but any SemanticsModifierNode
        // matches, merging or not.
        ModifierNode entry = (ModifierNode) layoutNode.nodes.head;
        int aggregate = entry.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; entry != null; entry = entry.child) {
                if ((entry.kinds & 8) != 0) {
                    ModifierNode current = entry;
                    vectors.MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = node.NodeTraversal.pop(stack);
                    }
                }
                if ((entry.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // The layout node must carry a semantics modifier node and a collapsed configuration;
        // otherwise checkNotNull throws instead of returning a partial node.
        Intrinsics.checkNotNull(found);
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsModifierNode) found).node;
        semantics.SemanticsConfiguration config = layoutNode.collapsedConfig();
        Intrinsics.checkNotNull(config);
        return new semantics.SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config);
    }

    public static final void itemWithSavedState(lazy.ItemProvider itemProvider, Object stateHolder, int index,
            Object key, Composer composer, int changedFlags) {
        // Composes one lazy item inside the state holder under its key, so saveable state inside
        // the item follows the key rather than the position.
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Skips when the unchanged bits of all four slots are set, bit 0 is clear and the composer
        // allows skipping.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((saveable.StateHolder) stateHolder).provide(key, app.flow.FlowUtilsKt.composableLambda(980966366,
                    new shared.ItemContentLambda(index, key, itemProvider), composer), composer, 48);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazylayout.ItemRestart(itemProvider, stateHolder, index, key, changedFlags);
        }
    }

    public static final ExecutorService newWorkerPool(boolean threadFlag) {
        support.WorkerThreadFactory threadFactory = new support.WorkerThreadFactory(threadFlag);
        // Threads = cores minus one, clamped to 2 through 4. Example: 8 cores gives 4 and 2 cores
        // gives 2, because the single spare core is raised to the minimum of 2.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    public static final void addPointerSamples(velocity.VelocityTracker tracker, pointer.PointerChange change) {
        boolean down = pointer.PointerChanges.changedToDown(change);
        velocity.AxisTracker yTracker = tracker.yTracker;
        velocity.AxisTracker xTracker = tracker.xTracker;
        // A pointer going down starts a new gesture: both axis sample buffers are cleared and
        // their write index reset, so samples from a previous gesture never mix in.
        if (down) {
            velocity.Sample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            velocity.Sample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        boolean up = pointer.PointerChanges.changedToUp(change);
        long uptime = change.uptime;
        // For every change except an up, the historical samples are added oldest first, then the
        // current position, each axis with the same timestamp.
        if (!up) {
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                pointer.HistoricalChange historical = (pointer.HistoricalChange) history.get(i);
                long sampleTime = historical.uptime;
                long historicalPosition = historical.position;
                xTracker.addSample(geometry.Offsets.x(historicalPosition), sampleTime);
                yTracker.addSample(geometry.Offsets.y(historicalPosition), sampleTime);
            }
            long position = change.position;
            xTracker.addSample(geometry.Offsets.x(position), uptime);
            yTracker.addSample(geometry.Offsets.y(position), uptime);
        }
        // On release after more than 40 ms without movement, both buffers are cleared. Example:
        // last move at 100, up at 150 gives a gap of 50, so no samples remain for a velocity.
        if (pointer.PointerChanges.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            velocity.Sample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            velocity.Sample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Updated on every call, up or not, so the next change measures its gap from this one.
        tracker.lastMoveTime = uptime;
    }

    public static builders.SetBuilder buildSet(builders.SetBuilder builder) {
        builders.MapBuilder backing = builder.backing;
        backing.build();
        // Builds the backing map, then returns the shared EMPTY builder when it holds nothing, so
        // callers must not rely on getting their own instance back.
        return backing.size <= 0 ? builders.SetBuilder.EMPTY : builder;
    }

    /** Category names in comparator order, each in its most frequent spelling. */
    public static ArrayList topCategories(List links) {
        Intrinsics.checkNotNullParameter(links, "links");
        // Keyed by normalized category in first-seen order. Each value counts how often each
        // trimmed spelling occurred, so "Tech" and " tech " share a key but are counted apart.
        LinkedHashMap spellings = new LinkedHashMap<>();
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            for (String category : (ArrayList<String>) ((app.links.DirectoryLink) iterator.next()).normalizedCategories()) {
                String key = normalizeCategory(category);
                Object existing = spellings.get(key);
                if (existing == null) {
                    existing = new HashMap<>();
                    spellings.put(key, existing);
                }
                Map counts = (Map) existing;
                String trimmed = StringsKt.trim(category).toString();
                // Missing spellings start at 0, so the first sighting stores 1.
                Integer previous = (Integer) counts.get(StringsKt.trim(category).toString());
                int count;
                if (previous != null) {
                    count = previous;
                } else {
                    count = 0;
                }
                count++;
                counts.put(trimmed, count);
            }
        }
        Set entries = spellings.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterable entryIterable = (Iterable) entries;
        app.links.SortComparator comparator = new app.links.SortComparator(0);
        // Entries are ordered by SortComparator through ChainedComparator. sortedWith is stable,
        // so entries that compare equal keep their first-seen order.
        Iterable sorted = CollectionsKt.sortedWith(entryIterable, new app.links.ChainedComparator(comparator, 0));
        ArrayList topNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            Iterator spellingIterator = ((Iterable) ((Map) value).entrySet()).iterator();
            Object best;
            // Every key has at least one spelling, since it is created only while recording one,
            // which is why the later null check holds.
            if (!spellingIterator.hasNext()) {
                best = null;
            } else {
                best = spellingIterator.next();
                if (spellingIterator.hasNext()) {
                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object next;
                        Object candidate = next = spellingIterator.next();
                        int candidateCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                        // Only a strictly higher count replaces the best spelling, so ties go to
                        // whichever spelling HashMap iteration yields first. Example: "Tech" twice
                        // and "tech" once gives "Tech".
                        if (bestCount < candidateCount) {
                            best = candidate;
                            bestCount = candidateCount;
                        }
                    } while (spellingIterator.hasNext());
                }
            }
            Map.Entry bestEntry = (Map.Entry) best;
            Intrinsics.checkNotNull(bestEntry);
            topNames.add((String) bestEntry.getKey());
        }
        return topNames;
    }

    public static void checkNotNull(Object value, String message) {
        // Throws NullPointerException with the given message for null and does nothing otherwise.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final Result.Failure failureOf(Throwable exception) {
        // Wraps a non-null exception in Result.Failure, the form throwOnFailure unwraps and
        // rethrows.
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final float dot(float[] first, float[] second) {
        // The length of first drives the loop, so second must be at least as long. Example: [1, 2]
        // and [3, 4] give 11.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /** Binary search by character offset; returns -(insertion point + 1) when no paragraph contains it. */
    public static final int paragraphIndexForOffset(int offset, List paragraphs) {
        // Paragraph i covers offsets from startIndex up to but not including endIndex. The list
        // must be sorted and non-overlapping for the search to be correct.
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift halves the sum without overflowing, even when low + high exceeds
            // Integer.MAX_VALUE.
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.startIndex > offset) {
                comparison = 1;
            } else if (info.endIndex <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: the insertion point is encoded as a negative number. Example: an offset past
        // every paragraph in a list of 3 gives -4.
        mid = -(low + 1);
        return mid;
    }

    /** Binary search by line index; returns -(insertion point + 1) when no paragraph contains it. */
    public static final int paragraphIndexForLine(int line, ArrayList paragraphs) {
        // Same search keyed on line numbers, where a paragraph covers startLine up to but not
        // including endLine.
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.startLine > line) {
                comparison = 1;
            } else if (info.endLine <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /** Binary search by vertical position, clamped to the first and last paragraph. */
    public static final int paragraphIndexForY(ArrayList paragraphs, float y) {
        // Positions at or above 0 give the first paragraph and positions at or below the last
        // bottom give the last, so only in-between values reach the search. An empty list reaches
        // CollectionsKt.last and throws.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottom) {
            return CollectionsKt.getLastIndex(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.top > y) {
                comparison = 1;
            } else if (info.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A position falling into a gap between one paragraph's bottom and the next one's top
        // still ends here with a negative insertion index.
        mid = -(low + 1);
        return mid;
    }

    /** Copies the font data into a new cache file, loads it and deletes the file again. */
    public Typeface createFromStream(Context context, InputStream stream) {
        // Without a cache directory no temporary file can exist, so the method returns null
        // without reading the stream.
        File cacheDir = context.getCacheDir();
        File file;
        create: {
            if (cacheDir != null) {
                // The name combines process and thread ids with an attempt number. Up to 100 names
                // are tried, createNewFile claims each one atomically, and an IOException just
                // moves on to the next name.
                String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
                for (int attempt = 0; attempt < 100; attempt++) {
                    file = new File(cacheDir, prefix + attempt);
                    try {
                        if (file.createNewFile()) {
                            break create;
                        }
                    } catch (IOException e) {}
                }
            }
            file = null;
        }
        if (file == null) {
            return null;
        }
        copy: {
            Typeface typeface;
            try {
                // A failed copy returns null. The file is deleted on every exit path, so nothing
                // stays in the cache directory.
                if (!SupportUtils.copyToFile(file, stream)) {
                    break copy;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /** Picks the font closest to regular weight, preferring upright styles. */
    public fonts.FontInfo bestFont(fonts.FontInfo[] candidates) {
        fonts.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (fonts.FontInfo font : candidates) {
            // Score = twice the distance from weight 400, plus 1 if italic. Example: 400 italic
            // scores 1 and 450 upright scores 100, so the italic one wins; upright only decides
            // ties of weight distance.
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            // Only a strictly lower score replaces the best, so equal scores keep the earlier
            // font. An empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Subclasses build the typeface from the given font descriptions and may use bestFont and
     * createFromStream to do so.
     */
    public abstract Typeface createTypeface(Context context, fonts.FontInfo[] fontInfos);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged
        // without being declared; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
