/* Stand-in for the restore lambda of ScrollState.Saver (R8 name N.r): makes a ScrollState at the saved value. */
package N;

public final class r extends n3.j_2 implements m3.c_2 {
    public static final r k = new r();

    public r() {
        super(1);
    }

    @Override
    public Object g(Object value) {
        return new E0_2(((Number) value).intValue());
    }
}
