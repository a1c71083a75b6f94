// Stand-in for Compose's Arrangement.spacedBy(space).
package layout;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
