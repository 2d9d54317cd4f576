/* Stand-in for androidx.work.WorkRequest.Builder. */
package requests;

public abstract class WorkBuilder {
    public final Class<?> workerClass;
    public final model.WorkSpec workSpec;

    protected WorkBuilder(Class<?> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.workSpec = new model.WorkSpec(workerClass.getName(), intervalMillis);
    }

    /**
     * Every build shares this one workSpec, whereas WorkManager's build leaves the builder a fresh
     * copy with a new id.
     */
    public worker.WorkRequest build() {
        return new worker.WorkRequest(workerClass, workSpec);
    }
}
