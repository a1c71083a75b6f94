// Stand-in for Compose's ComposeUiNode.Companion object (renamed).
package v0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
