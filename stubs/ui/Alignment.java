// Stand-in for Compose's alignments: a named alignment (start, top, center, ...).
package ui;

public final class Alignment implements HorizontalAlignment, W.f_2 {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
