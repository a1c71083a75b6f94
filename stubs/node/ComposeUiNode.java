// Stand-in for Compose's ComposeUiNode.Companion object.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
}
