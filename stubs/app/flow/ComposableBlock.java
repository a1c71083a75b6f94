// Stand-in for Compose's ComposableLambda: a composable lambda of 0, 1 or 2 parameters.
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableBlock extends Function2, Function3, Function4 {
}
