// Stand-in for Compose's Composer.Empty: the one marker of an empty slot.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();
}
