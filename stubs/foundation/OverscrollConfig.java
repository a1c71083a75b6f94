// Stand-in for Compose's OverscrollConfiguration (glow colour as a packed colour long).
package foundation;

public final class OverscrollConfig {
    public final long glowColor;

    public OverscrollConfig(long glowColor) {
        this.glowColor = glowColor;
    }
}
