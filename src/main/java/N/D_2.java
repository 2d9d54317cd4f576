/*
 * G0 launches a C_2 task using C0(). c calls scope.a() first, then covers the full drawScope.d()
 * area: 0.3 factor when s is set, 0.1 when only t or u is set, no overlay otherwise.
 */
package N;

public final class D_2 extends w0.n_2 implements U0.o_2 {
    public boolean s;
    public boolean t;
    public boolean u;
    public final R.j_2 r;

    public D_2(R.j_2 r) {
        this.r = r;
    }

    @Override
    public final void G0() {
        B3.z_2.s(C0(), null, 0, new C_2(this, null), 3);
    }

    @Override
    public final void c(U0.H_2 scope) {
        scope.a();
        boolean active = this.s;
        F0.d_2 drawScope = scope.e;
        // Overlay the content, more strongly when s is set than for t or u
        if (active) {
            F0.d_2.Q(scope, D0.x_2.b(0.3F, D0.x_2.b), 0L, drawScope.d(), 0.0F, 122);
        } else if (t || u) {
            F0.d_2.Q(scope, D0.x_2.b(0.1F, D0.x_2.b), 0L, drawScope.d(), 0.0F, 122);
        }
    }
}
