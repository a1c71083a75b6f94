// Stand-in for a kotlinx.coroutines scope on the main thread (viewModelScope, rememberCoroutineScope):
// once cancelled it starts no new coroutines.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class LaunchScope implements v2.e_2 {
    public volatile boolean active = true;

    @Override
    public CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }

    /**
     * Only clears the flag; kotlinx cancel also cancels running coroutines.
     */
    public void cancel() { active = false; }
}
