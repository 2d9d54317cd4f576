/* Stand-in for androidx.work.impl.model.WorkSpec. */
package model;

/**
 * Keeps only the worker class name, the interval and the constraints, unlike the real WorkSpec,
 * which also holds an id, a state and input data.
 */
public final class WorkSpec {
    public final String workerClassName;
    public final long intervalDuration;
    public worker.Constraints constraints = worker.Constraints.NONE;

    public WorkSpec(String workerClassName, long intervalDuration) {
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }
}
