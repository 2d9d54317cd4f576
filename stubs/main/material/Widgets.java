/*
 * Stand-in for the material3 / foundation composables the app's own code calls by plain name: Row,
 * Column, Card and LazyColumn. Each records its node as the decompiled ones do; slots are
 * Function3(scope, composer, changed).
 */
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import platform.UiNode;

public final class Widgets {
    private Widgets() {}

    private static UiNode container(String kind, Object composer, Object modifier, Object scope, Object content) {
        UiNode n = Emit.open(composer, kind, modifier);
        if (scope == null) Emit.slot(content, composer);
        else Emit.slot(content, scope, composer);
        Emit.close(composer);
        return n;
    }

    public static void row(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Row", composer, modifier, S.g0_2.a_3, content).policy = S.e0.b(null, null, composer, 0);
    }

    public static void column(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Column", composer, modifier, S.x_2.INSTANCE, content).policy = S.u_2.a(null, null, composer, 0);
    }

    public static void card(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Card", composer, modifier, S.x_2.INSTANCE, content);
    }

    /**
     * LazyColumn / LazyRow: content fills the LazyListScope (a lists.LazyListScope, also a T.i_2). Nothing
     * scrolls off screen here: every item is composed, each in a group keyed by its key (else its index).
     */
    public static void lazyColumn(Object composer, Object modifier, Function1<Object, ?> content) {
        lazy("LazyColumn", composer, modifier, content);
    }

    @SuppressWarnings("unchecked")
    private static void lazy(String kind, Object composer, Object modifier, Function1<Object, ?> content) {
        lists.LazyListScope scope = new lists.LazyListScope();
        content.invoke(scope);
        k0.p_2 c = (k0.p_2) composer;
        Emit.open(composer, kind, modifier);
        for (int k = 0; k < scope.e.intervals.size(); k++) {
            T.f_2 interval = scope.e.intervals.get(k);
            for (int i = 0; i < scope.e.sizes.get(k); i++) {
                Object key = interval.key == null ? null : Emit.f1(interval.key).invoke(i);
                c.V(key == null ? i : key.hashCode());
                ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(T.c_2.INSTANCE, i, composer, 0);
                c.q(false);
            }
        }
        Emit.close(composer);
    }

}
