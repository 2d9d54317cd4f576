/* Stand-in for kotlin.Unit (name Z2.Unit): a type for locals; its fields hold kotlin.Unit.INSTANCE. */
package Z2;

public interface Unit {
    Unit INSTANCE = get();
    Unit a = INSTANCE;

    private static Unit get() {
        try {
            return (Unit) stdlib.Units.as(Unit.class).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
