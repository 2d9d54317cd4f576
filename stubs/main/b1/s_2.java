/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name b1.s_2): f = isTraversalGroup = true; a = $$delegatedProperties (unused entries). */
package b1;

public final class s_2 {
    private s_2() {}

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[12];

    private static final t_2 TRAVERSAL_GROUP = new t_2("IsTraversalGroup");

    public static void f(i_2 receiver) {
        TRAVERSAL_GROUP.a(receiver, Boolean.TRUE);
    }
}
