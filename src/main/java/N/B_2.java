/*
 * Static constants: a is 30, while b and c both derive from w0.l_2.a, with o0_2 arguments 3 and 4.
 */
package N;

public abstract class B_2 {
    public static final float a;
    public static final w0.o_2 b;
    public static final w0.o_2 c;

    static {
        a = 30;
        w0.l_2 base = w0.l_2.a;
        b = M0.c_2.o(base, new o0_2(3));
        c = M0.c_2.o(base, new o0_2(4));
    }
}
