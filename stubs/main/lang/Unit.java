/* Stand-in for kotlin.Unit (name lang.Unit): a type for locals; its fields hold kotlin.Unit.INSTANCE. */
package lang;

public interface Unit {
    Unit INSTANCE = get();

    private static Unit get() {
        try {
            return (Unit) stdlib.Units.as(Unit.class).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
