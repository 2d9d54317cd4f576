/* Stand-in for a WorkManager-internal record that can be marked done. */
package work;

public class WorkRecord {
    public boolean done;
}
