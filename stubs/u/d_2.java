// Stand-in: obfuscated name of Compose's LazyItemScope.
package u;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
