/*
 * Stand-in for foundation TapGestureDetectorKt (R8 name P.f1_2): d = detectTapGestures(scope, onPress, onTap): the
 * gesture loop over the scope's gesture (O0.H_2.path); a tap (one position) calls onTap with its Offset.
 */
package P;

public final class f1_2 {
    public static Object d(Object scope, Object onPress, Object onTap) {
        long[] path = ((O0.H_2) scope).path;
        if (path.length == 1) material.Emit.f1(onTap).invoke(new geometry.OffsetUtils(path[0]));
        return kotlin.Unit.INSTANCE;
    }
}
