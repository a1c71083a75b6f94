// Stand-in for small Compose helpers: rememberSaveable (state kept in the slot table; nothing is
// saved across processes), Image, Key(nativeKeyCode), packInts, require-style errors.
package misc;

import kotlin.jvm.functions.Function0;

public final class MiscUtils {
    /**
     * The saver is never called, unlike Compose, which saves and restores the value through it.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // Image without a content description: one "Image" node.
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        // alignment, contentScale, alpha and colorFilter are ignored, unlike Compose's Image.
        node.LayoutNode n = composer.startNode("Image");
        n.modifier = modifier;
        n.attrs.put("painter", painter);
        composer.endNode();
    }

    public static long keyOf(int keyCode) {
        return packInts(keyCode, 0);
    }

    public static long packInts(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
