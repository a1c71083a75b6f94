// Stand-in for Compose's Offset accessors over a packed long (x bits high, y bits low).
package geometry;

public final class Offsets {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
