// Stand-in for Compose's Composer.Companion: Empty marker.
package app.runtime;

public final class Composers {
    public static final ComposerCompanion Empty = runtime.ComposerConstants.EMPTY;
}
