// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: never refuses; when full it drops
// the oldest element (overflow 2, DROP_OLDEST) or the new one (3, DROP_LATEST).
package channels;

public class ConflatedChannel extends BufferedChannel {
    public final int overflow;

    public ConflatedChannel(int capacity, int overflow, Object onUndelivered) {
        super(capacity, onUndelivered);
        this.overflow = overflow;
    }

    @Override
    public boolean trySend(Object element) {
        if (buffer.size() >= capacity) {
            // The dropped element never reaches onUndelivered here, unlike in kotlinx.coroutines.
            if (overflow != 2) {
                return true;
            }
            buffer.pollFirst();
        }
        buffer.addLast(element);
        return true;
    }
}
