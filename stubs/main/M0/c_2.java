/*
 * Stand-in for an R8-merged holder (R8 name M0.c_2): o = Modifier.clip(shape) (carried), g = Size(w, h)
 * (packed like C0), a = activity-compose BackHandler(enabled, onBack): a "BackHandler" leaf whose
 * onClick is onBack, present only while enabled; k = detectDragGestures(scope, handlers): the gesture loop over
 * the scope's gesture (O0.H_2.path); a drag (two positions or more) calls onDragStart at the first, onDrag with
 * each next change and its x step, then onDragEnd.
 */
package M0;

public final class c_2 {
    public static jobs.ModifierChain o(Object modifier, Object shape) {
        return material.Emit.same(modifier);
    }

    public static long g(float width, float height) {
        return C0.c_2.pack(width, height);
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        if (enabled) material.Emit.leaf(composer, "BackHandler", null).onClick = material.Emit.f0(onBack);
    }

    public static Object k(Object scope, Object handlers) {
        long[] path = ((O0.H_2) scope).path;
        P.D_2 h = (P.D_2) handlers;
        if (path.length < 2) return kotlin.Unit.INSTANCE;
        material.Emit.f1(h.onDragStart).invoke(new geometry.OffsetUtils(path[0]));
        for (int i = 1; i < path.length; i++) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) h.onDrag).invoke(new O0.t_2(path[i]), C0.c_2.d(path[i]) - C0.c_2.d(path[i - 1]));
        }
        material.Emit.f0(h.onDragEnd).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
