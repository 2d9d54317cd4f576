/* Stand-in for androidx.work.WorkRequest / PeriodicWorkRequest. */
package worker;

import java.util.UUID;

/**
 * The random id is not tied to workSpec, unlike WorkRequest.
 */
public final class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final model.WorkSpec workSpec;

    public WorkRequest(Class<?> workerClass, model.WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
