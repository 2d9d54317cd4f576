/* Stand-in for an R8-merged lambda (R8 name T.h_2): item{}'s content wrapper, (scope, index, composer, changed) -> content(scope, composer, changed). */
package T;

import kotlin.jvm.functions.Function3;

public final class h_2 implements m3.g_2 {
    private final Object content;

    public h_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object scope, Object index, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }
}
