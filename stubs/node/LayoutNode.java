// Stand-in for Compose's layout node: one node of the composed UI tree, recording what a
// composable shows (kind, text, handlers, state) so that the compose view can show it as views.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public String kind;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public String text;
    public String contentDescription;
    public Function0 onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Function1 onCheckedChange;
    public String value;
    public Function1 onValueChange;
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public NodeChain nodes = new NodeChain();

    public semantics.SemanticsConfiguration collapsedConfig() {
        return nodes.collapsedConfig();
    }
}
