/* Stand-in for androidx.work.WorkManager: keeps unique periodic work by name (one registry per
   process) and runs a named work's worker when the start or a test asks (runNow). Nothing runs on
   its own; constraints are recorded, not checked. */
package manager;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import worker.WorkRequest;

public final class WorkManager {
    private static final Map<String, WorkRequest> UNIQUE = new LinkedHashMap<>();
    private static final Map<String, Integer> RUNS = new LinkedHashMap<>();

    public final Context context;

    private WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(context.getApplicationContext());
    }

    /** enqueueUniquePeriodicWork(name, UPDATE, request). */
    public void enqueuePeriodic(String uniqueName, WorkRequest request) {
        synchronized (UNIQUE) {
            UNIQUE.put(uniqueName, request);
        }
    }

    public static Set<String> enqueuedNames() {
        synchronized (UNIQUE) {
            return new LinkedHashSet<>(UNIQUE.keySet());
        }
    }

    public static WorkRequest enqueued(String uniqueName) {
        synchronized (UNIQUE) {
            return UNIQUE.get(uniqueName);
        }
    }

    /** Makes the enqueued work's worker (by class, with the application context) and runs doWork to
        its end; returns the worker's result (worker.WorkResult). */
    public static Object runNow(Context context, String uniqueName) throws Exception {
        WorkRequest request = enqueued(uniqueName);
        if (request == null) throw new IllegalArgumentException("No work enqueued as " + uniqueName);
        int attempt;
        synchronized (UNIQUE) {
            attempt = RUNS.merge(uniqueName, 1, Integer::sum) - 1;
        }
        WorkerParameters params = new WorkerParameters(request.id, worker.WorkData.EMPTY,
                Collections.singleton(request.workerClass.getName()), attempt);
        CoroutineWorker w = (CoroutineWorker) request.workerClass
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context.getApplicationContext(), params);
        Completion done = new Completion();
        Object result = w.doWork(done);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        if (!done.latch.await(60, TimeUnit.SECONDS)) throw new IllegalStateException(uniqueName + " did not finish");
        kotlin.ResultKt.throwOnFailure(done.result);
        return done.result;
    }

    private static final class Completion implements worker.Flow {
        final CountDownLatch latch = new CountDownLatch(1);
        volatile Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            latch.countDown();
        }
    }
}
