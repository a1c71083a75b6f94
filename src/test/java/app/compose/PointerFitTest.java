/*
 * Tests how AppUtils.addPointerSamples feeds pointer changes into a VelocityTracker, and checks
 * the least-squares polynomialFit and dot helpers. at packs x and 2*x into one long with
 * packFloats, so every y sample is twice its x. pressMoveLift presses at time 0, moves at 16 and
 * lifts at a given time. The first test compares a lift at 50 with one at 100 to show when the
 * tracker drops its samples.
 */
package app.compose;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import pointer.PointerChange;
import velocity.VelocityTracker;

// Pointer samples for velocity, least-squares curve fit, dot product.
public class PointerFitTest {
    private static PointerChange at(long time, float x, boolean pressed, boolean wasPressed, List history) {
        return new PointerChange(time, AppUtils.packFloats(x, 2 * x), pressed, wasPressed, history);
    }

    private static VelocityTracker pressMoveLift(long liftTime) {
        VelocityTracker t = new VelocityTracker();
        AppUtils.addPointerSamples(t, at(0, 10, true, false, null));
        AppUtils.addPointerSamples(t, at(16, 20, true, true, null));
        AppUtils.addPointerSamples(t, at(liftTime, 20, false, true, null));
        return t;
    }

    @Test
    public void samplesKeptUnlessTheLiftIsLate() {
        VelocityTracker t = pressMoveLift(50);
        // The lift itself still records its time as lastMoveTime.
        assertEquals(50, t.lastMoveTime);
        // The press went into slot 1 (time 0, x 10) and the move into slot 2 (y 40, twice x 20),
        // leaving index at 2.
        assertEquals(2, t.xTracker.index);
        assertEquals(0, t.xTracker.samples[1].time);
        assertEquals(10f, t.xTracker.samples[1].value, 0f);
        assertEquals(40f, t.yTracker.samples[2].value, 0f);
        AppUtils.addPointerSamples(t, at(200, 5, true, false, null));
        // A new press at 200 restarts the tracker, so only its own sample remains and index is 1.
        assertEquals(1, t.xTracker.index);
        t = pressMoveLift(100);
        assertEquals(100, t.lastMoveTime);
        // With the lift 84 after the last move (100 - 16) instead of 34, the samples are cleared:
        // index is 0 and slot 1 is empty.
        assertEquals(0, t.xTracker.index);
        assertNull(t.yTracker.samples[1]);

        t = new VelocityTracker();
        // Historical entries are added before the current change. The one at time 8 lands in slot
        // 1 and the change itself, x 30, in slot 2.
        AppUtils.addPointerSamples(t, at(16, 30, true, false,
                List.of(new pointer.HistoricalChange(8, AppUtils.packFloats(25, 0)))));
        assertEquals(8, t.xTracker.samples[1].time);
        assertEquals(30f, t.xTracker.samples[2].value, 0f);
    }

    @Test
    public void fitsUpToAQuadratic() {
        float[] c = new float[3];
        // Three points on y = x*x give coefficients 0, 0, 1, with the lowest power first.
        AppUtils.polynomialFit(new float[] {0, 1, 2}, new float[] {0, 1, 4}, 3, c);
        assertArrayEquals(new float[] {0, 0, 1}, c, 1e-5f);
        AppUtils.polynomialFit(new float[] {1, 2, 3, 4}, new float[] {3, 5, 7, 9}, 4, c);
        assertArrayEquals(new float[] {1, 2, 0}, c, 1e-5f);
        c[2] = 7;
        AppUtils.polynomialFit(new float[] {0, 1}, new float[] {1, 3}, 2, c);
        assertArrayEquals(new float[] {1, 2, 7}, c, 1e-5f);
        // 1*4 + 2*5 + 3*6 = 32.
        assertEquals(32f, AppUtils.dot(new float[] {1, 2, 3}, new float[] {4, 5, 6}), 0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void fitNeedsAPoint() {
        AppUtils.polynomialFit(new float[0], new float[0], 0, new float[3]);
    }
}
