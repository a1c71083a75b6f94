// Stand-in for kotlin.coroutines.Continuation (renamed).
package Y1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
