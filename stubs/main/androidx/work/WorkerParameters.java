/* Stand-in for androidx.work.WorkerParameters: what manager.WorkManager hands a worker it starts. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Carries only the id, input, tags and attempt count, while WorkManager's class also carries
 * executors.
 */
public final class WorkerParameters {
    public final UUID id;
    public final worker.WorkData inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, worker.WorkData inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
