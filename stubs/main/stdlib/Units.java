/* Stand-in helper for kotlin.Unit under its R8/invented names: hands out kotlin.Unit.INSTANCE typed as
   one of the Unit name interfaces. explicitCastArguments passes a reference to an interface type without
   a cast (as the verifier does), so every Unit name holds the one real kotlin.Unit object. */
package stdlib;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Units {
    private Units() {}

    public static MethodHandle as(Class<?> type) {
        return MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(type));
    }
}
