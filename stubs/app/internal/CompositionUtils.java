// Stand-in for Compose's Updater.set for the composite key hash (second name).
package app.internal;

public final class CompositionUtils {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, app.node.SetCompositeKeyHash setter) {
        support.KeyHashes.apply(hash, composer, value, setter);
    }
}
