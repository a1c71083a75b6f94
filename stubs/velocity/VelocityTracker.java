// Stand-in for Compose's two-axis VelocityTracker.
package velocity;

public final class VelocityTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;
}
