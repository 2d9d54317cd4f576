/*
 * Stand-in for an R8-merged holder (R8 name M0.c_2): o = Modifier.clip(shape) (carried), g = Size(w, h)
 * (packed like C0), a = activity-compose BackHandler(enabled, onBack): a "BackHandler" leaf whose
 * onClick is onBack, present only while enabled; k = detectDragGestures(scope, handlers): the recorded
 * screen gets no pointer events, so it returns at once.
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
        return Z2.o_2.a;
    }
}
