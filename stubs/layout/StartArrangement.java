// Stand-in for Compose's Arrangement.Start.
package layout;

public final class StartArrangement implements HorizontalArrangement {
}
