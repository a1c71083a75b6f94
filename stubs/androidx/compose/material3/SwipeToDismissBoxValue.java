// Stand-in for Compose's SwipeToDismissBoxValue.
package androidx.compose.material3;

public enum SwipeToDismissBoxValue {
    StartToEnd, EndToStart, Settled
}
