/*
 * Checks TimestampUtils.isWithinThreeDays with zone-less ISO timestamps taken relative to the
 * current UTC time. Times 1 and 71 hours ago count as recent. Times 73 hours ago, 2 hours ahead,
 * and text that does not parse all give false.
 */
package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.Test;

public class TimestampUtilsTest {
    private static String ago(long hours) {
        // LocalDateTime.toString gives an ISO date-time with no zone, the same shape as a feed
        // createdDate. A negative count gives a time in the future.
        return LocalDateTime.now(ZoneOffset.UTC).minusHours(hours).toString();
    }

    @Test
    public void recentLinksAreMarked() {
        assertTrue(TimestampUtils.isWithinThreeDays(ago(1)));
        // The 71 and 73 hour checks sit an hour either side of 72 hours, so the time the test
        // takes to run cannot move them across the limit.
        assertTrue(TimestampUtils.isWithinThreeDays(ago(71)));
    }

    @Test
    public void olderFutureAndUnparsableAreNot() {
        assertFalse(TimestampUtils.isWithinThreeDays(ago(73)));
        assertFalse(TimestampUtils.isWithinThreeDays(ago(-2)));
        assertFalse(TimestampUtils.isWithinThreeDays("yesterday"));
        assertFalse(TimestampUtils.isWithinThreeDays(""));
    }
}
