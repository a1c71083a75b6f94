// Stand-in for androidx.work's ListenableWorker.Result.Retry (renamed).
package B1;

public final class n_2 extends p_2 {
    @Override
    public String toString() { return "Retry"; }
}
