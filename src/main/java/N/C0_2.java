/*
 * Shared instance that, given any scope and an E0_2 state, returns the result of that state's
 * a.g().
 */
package N;

public final class C0_2 extends n3.j_2 implements m3.e_2 {
    public static final C0_2 f = new C0_2(2);

    @Override
    public final Object f(Object scope, Object state) {
        return ((E0_2) state).a.g();
    }

    public C0_2(int i) {
        super(i);
    }
}
