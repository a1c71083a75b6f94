// Stand-in for androidx.work's WorkManager: unique periodic work run through the main Looper (first
// run at once, then every period); a Retry runs again after a back-off with the attempt count + 1.
package app.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Result;

public final class WorkManager {
    private static final WeakHashMap<Context, Set<String>> ENQUEUED = new WeakHashMap<>();

    // Keeps work already enqueued under this name for this application.
    public static synchronized void enqueueUniquePeriodicWork(Context context, String name, long periodMillis, Class<? extends B1.q_2> worker) {
        Context app = context.getApplicationContext();
        // Names are kept only in memory here, so a new process enqueues the work again, while
        // WorkManager keeps unique work in its database across restarts.
        if (ENQUEUED.computeIfAbsent(app, key -> new HashSet<>()).add(name)) {
            run(app, worker, periodMillis, 0, 0);
        }
    }

    private static void run(Context app, Class<? extends B1.q_2> worker, long periodMillis, int attempt, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            B1.q_2 instance;
            try {
                instance = worker.getConstructor(Context.class, WorkerParameters.class).newInstance(app, new WorkerParameters(attempt));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instance.start(outcome -> {
                if (outcome instanceof B1.n_2) {
                    run(app, worker, periodMillis, attempt + 1, 30000L << Math.min(attempt, 8));
                } else {
                    if (outcome instanceof Result.Failure) {
                        Log.e("WorkManager", "work failed", ((Result.Failure) outcome).exception);
                    }
                    run(app, worker, periodMillis, 0, periodMillis);
                }
            });
        }, delayMillis);
    }
}
