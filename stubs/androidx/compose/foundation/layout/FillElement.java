// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(String kind) {
        super(kind);
    }
}
