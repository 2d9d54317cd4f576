/* Stand-in for androidx.work.CoroutineWorker (with ListenableWorker's context field): subclasses
   implement doWork; manager.WorkManager.runNow runs it. */
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.mAppContext = appContext;
        this.mWorkerParams = params;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public abstract Object doWork(worker.Flow continuation);
}
