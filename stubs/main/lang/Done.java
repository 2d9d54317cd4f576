/* Stand-in for kotlin.Unit (name lang.Done): a type for locals; its fields hold kotlin.Unit.INSTANCE. */
package lang;

public interface Done {
    Done INSTANCE = get();

    private static Done get() {
        try {
            return (Done) stdlib.Units.as(Done.class).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
