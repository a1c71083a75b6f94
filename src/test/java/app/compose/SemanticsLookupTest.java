/*
 * Checks how AppUtils finds semantics modifier nodes in a layout node's chain.
 * findMergingSemanticsNode returns the first node that merges descendants, or null.
 * semanticsNodeOf takes the first semantics node of any kind and throws NullPointerException when
 * there is none. Semantics is a minimal node whose merge flag is fixed at construction, and
 * layoutNode wraps the given nodes in a NodeChain.
 */
package app.compose;

import static org.junit.Assert.*;

import node.LayoutNode;
import node.NodeChain;

import org.junit.Test;

import ui.ModifierNode;

// Semantics nodes in a layout node's modifier chain, delegates included.
public class SemanticsLookupTest {
    static final class Semantics extends ModifierNode implements node.SemanticsModifierNode {
        final boolean merges;

        Semantics(boolean merges) {
            this.merges = merges;
        }

        public boolean mergesDescendants() {
            return merges;
        }
    }

    private static LayoutNode layoutNode(ModifierNode... chain) {
        LayoutNode n = new LayoutNode();
        n.nodes = new NodeChain(chain);
        return n;
    }

    @Test
    public void firstMergingAndFirstSemanticsNode() {
        ModifierNode other = new ModifierNode() {};
        other.kinds = 1;
        Semantics plain = new Semantics(false), merging = new Semantics(true);
        LayoutNode n = layoutNode(other, plain, merging);
        assertSame(merging, AppUtils.findMergingSemanticsNode(n));
        semantics.SemanticsNode s = AppUtils.semanticsNodeOf(n, true);
        // The first semantics node in chain order becomes the outer one, even though a later node
        // is the merging one.
        assertSame(plain, s.outerSemanticsNode);
        assertTrue(s.config.isMergingSemanticsOfDescendants);
        // Without a merging node in the chain, the lookup returns null rather than falling back to
        // a plain semantics node.
        assertNull(AppUtils.findMergingSemanticsNode(layoutNode(other, plain)));

        node.DelegatingNode d = new node.DelegatingNode();
        d.delegate(new Semantics(false));
        merging = d.delegate(new Semantics(true));
        // Delegates are searched as well: the second delegate of d is found as the merging node.
        assertSame(merging, AppUtils.findMergingSemanticsNode(layoutNode(d)));
        // When semantics come from delegates, the outer semantics node is the delegating node d
        // itself rather than its first delegate.
        assertSame(d, AppUtils.semanticsNodeOf(layoutNode(d), false).outerSemanticsNode);
    }

    @Test(expected = NullPointerException.class)
    public void noSemanticsNode() {
        AppUtils.semanticsNodeOf(layoutNode(new ModifierNode() {}), false);
    }
}
