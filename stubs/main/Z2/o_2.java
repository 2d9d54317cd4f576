/* Stand-in for kotlin.Unit (name Z2.o_2): a type for locals; its fields hold kotlin.Unit.INSTANCE. */
package Z2;

public interface o_2 {
    o_2 a = get();

    private static o_2 get() {
        try {
            return (o_2) stdlib.Units.as(o_2.class).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
