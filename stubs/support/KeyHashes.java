// Stand-in for Compose's Updater.set for the composite key hash: remembers the hash and writes it.
package support;

public final class KeyHashes {
    public static void apply(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
