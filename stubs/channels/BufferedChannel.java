// Stand-in for kotlinx.coroutines' BufferedChannel: a FIFO with non-suspending trySend/tryReceive.
// No receiver ever waits here, so a rendezvous channel (capacity 0) refuses every trySend.
package channels;

import java.util.ArrayDeque;

public class BufferedChannel {
    public static final Object SENTINEL = new Object();
    public final int capacity;
    protected final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public BufferedChannel(int capacity, Object onUndelivered) {
        this.capacity = capacity;
    }

    public boolean trySend(Object element) {
        if (buffer.size() >= capacity) {
            return false;
        }
        buffer.addLast(element);
        return true;
    }

    /** The head element, or null when the channel is empty. */
    public Object tryReceive() {
        return buffer.pollFirst();
    }
}
