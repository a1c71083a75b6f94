// Stand-in for Compose's RecomposeScope: the restart block a composable leaves for recomposition.
package runtime;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
