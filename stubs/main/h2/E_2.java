/*
 * Stand-in for an R8-merged holder (R8 name h2.E_2): a = foundation Canvas(modifier, onDraw) (a "Canvas"
 * node; onDraw runs against a DrawScope recorder that fills the node's drawn list), b = CornerRadius(x, y)
 * (packed like C0), e = cached Icons.Filled.LocationOn, B = Icons.AutoMirrored.Filled.ArrowBack.
 */
package h2;

import platform.UiNode;

public final class E_2 {
    public static J0.ImageVector e;
    private static J0.ImageVector back;

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        UiNode n = material.Emit.leaf(composer, "Canvas", modifier);
        material.Emit.f1(onDraw).invoke(new F0.Recorder(n));
    }

    public static long b(float x, float y) {
        return C0.c_2.pack(x, y);
    }

    public static J0.ImageVector B() {
        if (back == null) back = icon("AutoMirrored.Filled.ArrowBack");
        return back;
    }

    /** A named icon with no paths: only its name is ever read. */
    public static J0.ImageVector icon(String name) {
        return new J0.e_2(name, 24f, 24f, false, 96).b();
    }
}
