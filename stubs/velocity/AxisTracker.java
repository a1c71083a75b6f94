// Stand-in for Compose's VelocityTracker1D: a ring of the last 20 samples of one axis.
package velocity;

public final class AxisTracker {
    public final Sample[] samples = new Sample[20];
    public int index;

    public void addSample(float value, long timeMillis) {
        index = (index + 1) % samples.length;
        Sample sample = samples[index];
        if (sample == null) {
            samples[index] = new Sample(timeMillis, value);
        } else {
            sample.time = timeMillis;
            sample.value = value;
        }
    }
}
