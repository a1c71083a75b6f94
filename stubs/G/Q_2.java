// Stand-in: obfuscated holder of Compose's Icon.
package G;

public final class Q_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        material.IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
