// Stand-in for Compose's Offset companion (a constant its inlined callers read).
package geometry;

public final class OffsetCompanion {
    public static final int MARKER = 0;
}
