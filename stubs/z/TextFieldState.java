// Stand-in for Compose's legacy TextFieldState: d() gives the current layout proxy.
package z;

public final class TextFieldState {
    public p0_2 layout = new p0_2();

    /**
     * d() never returns null here, unlike Compose, whose layout proxy is null until the first
     * layout.
     */
    public p0_2 d() {
        return layout;
    }
}
