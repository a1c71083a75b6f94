// Stand-in for Compose's velocity DataPointAtTime: one sample of one axis.
package velocity;

public final class Sample {
    public long time;
    public float value;

    public Sample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
