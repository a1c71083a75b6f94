// Stand-in for Compose's TextPreparedSelectionState: a = cached x position for vertical moves.
package D;

public final class i0_2 {
    public Float a;
}
