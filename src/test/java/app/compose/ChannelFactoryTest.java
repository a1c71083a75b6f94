/*
 * Checks how AppUtils.createChannel chooses between a buffered and a conflated channel from a
 * capacity, an overflow code and a defaults argument. It also checks that a conflated channel
 * keeps only the newest element. kind renders each result as text, so one string comparison covers
 * type, capacity and overflow.
 */
package app.compose;

import static org.junit.Assert.*;

import channels.BufferedChannel;
import channels.ConflatedChannel;

import org.junit.Test;

// The channel factory's capacity and overflow rules.
public class ChannelFactoryTest {
    // "Buffered <capacity>" or "Conflated <capacity>/<overflow>"
    private static String kind(int capacity, int overflow, int defaults) {
        BufferedChannel c = AppUtils.createChannel(capacity, overflow, defaults);
        return c instanceof ConflatedChannel ? "Conflated " + c.capacity + "/" + ((ConflatedChannel) c).overflow
                : "Buffered " + c.capacity;
    }

    @Test
    public void capacityAndOverflowPickTheChannel() {
        assertEquals("Conflated 1/2", kind(-1, 1, 0));
        // Capacity -2 with overflow 1 gives a buffered channel of 64. The same capacity with
        // overflow 3 on the next line becomes conflated.
        assertEquals("Buffered 64", kind(-2, 1, 0));
        assertEquals("Conflated 1/3", kind(-2, 3, 0));
        assertEquals("Buffered 0", kind(0, 1, 0));
        assertEquals("Conflated 1/2", kind(0, 2, 0));
        assertEquals("Buffered 5", kind(5, 1, 0));
        assertEquals("Conflated 5/3", kind(5, 3, 0));
        assertEquals("Buffered " + Integer.MAX_VALUE, kind(Integer.MAX_VALUE, 3, 0));
        // With defaults 3, capacity 7 and overflow 0 still yield a buffered channel of capacity 0.
        assertEquals("Buffered 0", kind(7, 0, 3));
        assertEquals("Conflated 1/2", kind(-1, 3, 2));
        BufferedChannel conflated = AppUtils.createChannel(-1, 1, 0);
        conflated.trySend("a");
        conflated.trySend("b");
        // The second send replaced the first value, so one receive gets "b" and the next finds the
        // channel empty.
        assertEquals("b", conflated.tryReceive());
        assertNull(conflated.tryReceive());
    }

    @Test(expected = IllegalArgumentException.class)
    public void conflatedRefusesAnotherOverflow() {
        AppUtils.createChannel(-1, 3, 0);
    }
}
