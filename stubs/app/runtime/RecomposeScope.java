// Stand-in for Compose's RecomposeScope (second name; updateScope is the same restart block).
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
