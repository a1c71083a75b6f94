// Stand-in for Compose's Arrangement.Top.
package layout;

public final class TopArrangement implements VerticalArrangement {
}
