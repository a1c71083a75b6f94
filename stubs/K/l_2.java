// Stand-in for Compose's Composer.Companion (renamed): a = Empty.
package K;

public final class l_2 {
    public static final X_2 a = runtime.ComposerConstants.EMPTY;
}
