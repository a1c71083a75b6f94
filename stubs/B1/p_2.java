// Stand-in for androidx.work's ListenableWorker.Result (renamed).
package B1;

public abstract class p_2 {
}
