// Stand-in for Compose's ScrollableState (nothing in the app scrolls through it directly).
package gestures;

public interface ScrollableState {
}
