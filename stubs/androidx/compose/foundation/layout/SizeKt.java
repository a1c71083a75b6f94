// Stand-in for Compose's size modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;
}
