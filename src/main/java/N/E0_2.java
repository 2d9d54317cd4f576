/*
 * Keeps value a (starting at the constructor argument), b (starting at 0) and d (starting at
 * Integer.MAX_VALUE). Deltas and blocks run through P.q_2, which wraps a consumer that holds this
 * object. c() and a() read derived values g and h, which D0_2 computes from a and d. c() is true
 * while a is below d, and a() while a is above zero. Saver i writes through C0_2, which reads only
 * a, and restores through r.k.
 */
package N;

public final class E0_2 implements P.y0_2 {
    public static final q2.e_2 i;
    public float e;
    public final k0.a0_2 a;
    public final k0.a0_2 b;
    public final R.k_2 c;
    public final k0.a0_2 d;
    public final P.q_2 f;
    public final k0.D_2 g;
    public final k0.D_2 h;

    static {
        C0_2 save = C0_2.f;
        r restore = r.k;
        q2.e_2 defaultSaver = t0.o_2.a;
        i = new q2.e_2(save, 8, restore);
    }

    public E0_2(int i) {
        // a's start value is the constructor argument. d starts at Integer.MAX_VALUE, so c() is
        // true for any a below that until d changes.
        a = k0.d_2.L(i);
        b = k0.d_2.L(0);
        c = new R.k_2();
        d = k0.d_2.L(Integer.MAX_VALUE);
        A0.d_2 consumer = new A0.d_2(13, this);
        f = new P.q_2(consumer);
        g = k0.d_2.E(new D0_2(this, 1));
        h = k0.d_2.E(new D0_2(this, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) h.getValue();
    }

    @Override
    public final boolean b() {
        return f.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) g.getValue();
    }

    @Override
    public final Object d(k0_2 priority, m3.e_2 block, f3.c_2 continuation) {
        // A suspended result is returned as is, so the caller suspends; any completed result is
        // replaced by kotlin.Unit.INSTANCE.
        Object result = f.d(priority, block, continuation);
        if (result == e3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final float e(float delta) {
        return this.f.e(delta);
    }
}
