package app.ui2;

public final class ActionButtonContent implements m3.f_2 {
    public final long color;

    public final int mode;

    public ActionButtonContent(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (mode) {
            default: {
                S.g0_2 textButton = (S.g0_2) p1;
                k0.p_2 composer = (k0.p_2) p2;
                int bits = ((Number) p3).intValue();
                n3.i_2.e("$this$TextButton", textButton);
                // When bits & 17 is 16 and composer.C() is true, drawing is skipped and
                // composer.Q() runs instead. For example, bits 16 skips when C() holds, while bits
                // 0 or 17 always draw.
                if ((bits & 17) != 16 || !composer.C()) {
                    // 6 | 196608 is 196614, the same flags mode 1 passes. Mode 0 passes 6 with no
                    // i1.k_2.j and the mask 131066 instead of 131034.
                    h0.H2.b(
                            "I'm safe",
                            null,
                            color,
                            0L,
                            null,
                            i1.k_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6 | 196608,
                            0,
                            131034);
                } else {
                    composer.Q();
                }
                return Z2.o_2.a;
            }
            case 1: {
                S.g0_2 textButton = (S.g0_2) p1;
                k0.p_2 composer = (k0.p_2) p2;
                int bits = ((Number) p3).intValue();
                n3.i_2.e("$this$TextButton", textButton);
                if ((bits & 17) != 16 || !composer.C()) {
                    h0.H2.b(
                            "I'm back",
                            null,
                            color,
                            0L,
                            null,
                                    i1.k_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131034);
                } else {
                    composer.Q();
                }
                return Z2.o_2.a;
            }
            case 0: {
                S.g0_2 textButton = (S.g0_2) p1;
                k0.p_2 composer = (k0.p_2) p2;
                int bits = ((Number) p3).intValue();
                n3.i_2.e("$this$TextButton", textButton);
                if ((bits & 17) != 16 || !composer.C()) {
                    h0.H2.b("+1 h", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Z2.o_2.a;
            }
        }
    }
}
