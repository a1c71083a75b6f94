// Stand-in for Compose's Color: colours are packed longs ((argb & 0xFFFFFFFFL) << 32); 16L is Unspecified.
package graphics;

public final class Colors {
    public static final long BLACK = of(0xFF000000);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        return of(Math.round(alpha * 255) << 24 | argb(color) & 0xFFFFFF);
    }
}
