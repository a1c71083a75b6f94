// Stand-in: obfuscated holder of Compose's Spacer.
package t;

public final class e_2 {
    public static void a(runtime.Composer composer, Object modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
