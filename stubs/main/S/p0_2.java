/* Stand-in for an R8-merged lambda (R8 name S.p0_2) given to composed{}: window-insets padding, carried as the modifier given. */
package S;

public final class p0_2 implements m3.f_2 {
    public p0_2(int kind, int arg) {
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
