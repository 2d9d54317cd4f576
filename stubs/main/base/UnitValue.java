/* Stand-in for kotlin.Unit (name base.UnitValue): a type for locals; its fields hold kotlin.Unit.INSTANCE. */
package base;

public interface UnitValue {
    UnitValue INSTANCE = get();

    private static UnitValue get() {
        try {
            return (UnitValue) stdlib.Units.as(UnitValue.class).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
