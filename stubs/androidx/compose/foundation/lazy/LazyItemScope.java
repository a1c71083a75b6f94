// Stand-in for Compose's LazyItemScope (receiver of lazy list items).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
