// Stand-in for androidx.work's ListenableWorker.Result.Success (renamed).
package B1;

/**
 * Lacks the equals override that androidx.work's Success has.
 */
public final class o_2 extends p_2 {
    public final h_2 data;

    public o_2(h_2 data) { this.data = data; }

    @Override
    public String toString() { return "Success {mOutputData=" + data + "}"; }
}
