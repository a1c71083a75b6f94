// Stand-in for Compose's SemanticsNode as the semantics sort reads it: c = layout node, g = id.
package C0;

public final class p_2 {
    public node.LayoutNode c;
    public int g;
}
