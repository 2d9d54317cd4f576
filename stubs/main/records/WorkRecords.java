/* Stand-in for the WorkManager-internal step that marks a record done. */
package records;

public final class WorkRecords {
    public static void markDone(work.WorkRecord record) {
        record.done = true;
    }
}
