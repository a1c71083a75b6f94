// Stand-in for androidx.work's WorkerParameters: c = run attempt count.
package app.work;

public final class WorkerParameters {
    public final int c;

    public WorkerParameters(int runAttemptCount) { this.c = runAttemptCount; }
}
