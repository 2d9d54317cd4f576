/*
 * Boolean supplier over an E0_2: selector 0 is true while a is above zero, and any other selector
 * while a is below d.
 */
package N;

public final class D0_2 extends n3.j_2 implements m3.a_2 {
    public final int f;
    public final E0_2 g;

    public D0_2(E0_2 owner, int i) {
        super(0);
        f = i;
        g = owner;
    }

    @Override
    public final Object b() {
        switch (f) {
            case 0:
                return this.g.a.g() > 0;
            default:
                {
                    E0_2 state = this.g;
                    return state.a.g() < state.d.g();
                }
        }
    }
}
