// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package q2;

public interface w_2 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
