package app.farm;

/**
 * Small composable helpers for the app.farm screens, in the decompiled call forms: Text h0.H2.b,
 * TextButton h0.q0_2.g, Button h0.q0_2.b, inline Column/Row layouts.
 */
final class FarmUi {
    private FarmUi() {
    }

    static void text(Object composer, String s) {
        h0.H2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) composer, 0, 0, 131070);
    }

    static void title(Object composer, String s) {
        h0.H2.b(s, null, 0L, i2.u_2.B(20), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) composer, 199680, 0, 131026);
    }

    /** A button label: content lambda for the button slots. */
    static s0.a_2 label(String s) {
        return new s0.a_2(s.hashCode(), app.ui2.LabelSlot.text(s), false);
    }

    static void textButton(Object composer, String s, Object onClick) {
        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, label(s), (k0.p_2) composer, 805306368, 510);
    }

    static void button(Object composer, String s, Object onClick, boolean enabled) {
        h0.q0_2.b(onClick, null, enabled, null, null, null, null, null, null, label(s), (k0.p_2) composer, 805306368, 506);
    }

    /** An inline Column (row = false) or Row holding what body emits. */
    static void layout(Object composer, boolean row, Runnable body) {
        k0.p_2 c = (k0.p_2) composer;
        Object policy = row ? S.e0.b(S.j_2.g(8), w0.b_2.o, c, 54) : S.u_2.a(S.j_2.g(8), w0.b_2.q, c, 6);
        c.Z();
        c.m(U0.i_2.b);
        k0.d_2.Y(policy, c, U0.i_2.e);
        k0.d_2.Y(w0.l_2.a, c, U0.i_2.c);
        body.run();
        c.q(true);
    }
}
