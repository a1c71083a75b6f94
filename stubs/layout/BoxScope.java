// Stand-in for Compose's BoxScope (receiver of box content).
package layout;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
