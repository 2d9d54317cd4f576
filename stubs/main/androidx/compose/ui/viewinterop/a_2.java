/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name a_2): a = AndroidView(factory,
 * modifier, update, composer, changed). The factory makes the real view once (with LocalContext);
 * update runs on every pass; an "AndroidView" leaf carries it in node.view.
 */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import platform.Nodes;
import platform.UiNode;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object factory, w0.o_2 modifier, Object update, k0.p_2 composer, int changed) {
        composer.V(0x416e6456);
        Object view = composer.L();
        if (view == k0.l_2.a) {
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1<Object, Object>) factory).invoke(context);
            composer.f0(view);
        }
        composer.q(false);
        UiNode n = Nodes.leaf(composer, "AndroidView");
        n.view = (android.view.View) view;
        n.modifier = modifier;
        n.onClick = w0.o_2.clickOf(modifier);
        if (update != null) ((Function1<Object, Object>) update).invoke(view);
    }
}
