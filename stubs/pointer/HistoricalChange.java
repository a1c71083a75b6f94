// Stand-in for Compose's HistoricalChange: an earlier position (packed Offset) with its time.
package pointer;

public final class HistoricalChange {
    public final long uptime;
    public final long position;

    public HistoricalChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
