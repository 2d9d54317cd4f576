/*
 * Supplies one of two float values read from the node's E0_2 state: selector 0 reads field a, any
 * other selector reads field d.
 */
package N;

public final class A0_2 extends n3.j_2 implements m3.a_2 {
    public final int f;
    public final B0_2 g;

    public A0_2(B0_2 node, int i) {
        super(0);
        f = i;
        g = node;
    }

    @Override
    public final Object b() {
        switch (f) {
            case 0:
                return (float) g.r.a.g();
            default:
                return (float) g.r.d.g();
        }
    }
}
