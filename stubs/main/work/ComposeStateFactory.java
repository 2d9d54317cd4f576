/* Stand-in for the WorkManager-internal step that binds a work id to its holder. */
package work;

public final class ComposeStateFactory {
    public static void bindId(BufferDefaults holder, String id) {
        holder.id = id;
    }
}
