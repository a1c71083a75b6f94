// Stand-in for WorkManager's default thread factory. The flag marks the task executor:
// true names threads "WM.task-N", false "androidx.work-N" (N counts from 1).
package support;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);
    private final String prefix;

    public WorkerThreadFactory(boolean isTaskExecutor) {
        prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
