/* Stand-in for androidx.work.ListenableWorker.Result.Success. */
package worker;

/**
 * Defines no equals, unlike Result.Success.
 */
public final class WorkResult {
    public final WorkData outputData;

    public WorkResult(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}
