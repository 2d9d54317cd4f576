/*
 * Writes into the given config a range built from two A0_2 suppliers, one reading a and one
 * reading d, plus flag s, stored under one of two keys chosen by flag t.
 */
package N;

public final class B0_2 extends w0.n_2 implements U0.q0_2 {
    public E0_2 r;
    public boolean s;
    public boolean t;

    @Override
    public final void l(b1.i_2 config) {
        b1.s_2.f(config);
        b1.g_2 range = new b1.g_2(new A0_2(this, 0), new A0_2(this, 1), s);
        if (t) {
            b1.t_2 key = b1.q_2.p;
            kotlin.reflect.KProperty property = b1.s_2.a[11];
            key.a(config, range);
        } else {
            b1.t_2 key = b1.q_2.o;
            kotlin.reflect.KProperty property = b1.s_2.a[10];
            key.a(config, range);
        }
    }
}
