/* Stand-in for a WorkManager-internal holder that a work id is bound to. */
package work;

public class BufferDefaults {
    public String id;
}
