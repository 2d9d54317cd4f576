/*
 * Stand-in for the indication node's interaction collector (R8 name N.C_2). Nothing presses the
 * recorded screen, so there are no interactions to collect: it completes at once.
 */
package N;

public final class C_2 implements m3.e_2 {
    public final D_2 node;

    public C_2(D_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
