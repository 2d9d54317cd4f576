/*
 * Stand-in for an R8-merged static holder: S = rememberScrollState, Z = verticalScroll, J =
 * Modifier.horizontalScroll (scrolling is carried, not measured), o = collectAsState(StateFlow),
 * p = compareBy(selectors...), q = compareValues, y = DrawScope.drawText(layout, topLeft),
 * x = the app's current camera pose. rememberSaveable and collectAsState are in k0.d_2.
 */
package q2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static N.E0_2 S(Object composer) {
        return (N.E0_2) rememberSaveable(null, null, null, (Function0<Object>) () -> new N.E0_2(0), composer, 0, 0);
    }

    /**
     * Returns the modifier as given, ignoring the state; Compose's verticalScroll adds scrolling
     * driven by it.
     */
    public static w0.o_2 Z(Object modifier, Object state) {
        return (w0.o_2) modifier;
    }

    /**
     * Returns one fixed modifier, ignoring the state; Compose's horizontalScroll adds scrolling
     * driven by it.
     */
    public static w0.o_2 J(Object state) {
        return w0.l_2.a;
    }

    public static k0.d0_2 o(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator p(Object a, Object b) {
        return ComparisonsKt.compareBy((Function1[]) new Function1[] {(Function1) a, (Function1) b});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator p(Object a, Object b, Object c) {
        return ComparisonsKt.compareBy((Function1[]) new Function1[] {(Function1) a, (Function1) b, (Function1) c});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void y(F0.d_2 drawScope, Object textLayoutResult, long topLeft) {
        drawScope.drawText(textLayoutResult, topLeft);
    }

    public static app.farm.CameraPose x() {
        return app.sensors.ComposeStateHolder.currentPose();
    }

    public static Object rememberSaveable(Object inputs, Object saver, Object key, Object init, Object composer, int changed,
            int defaults) {
        return k0.d_2.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static k0.d0_2 collectAsState(Object flow, Object composer) {
        return k0.d_2.collectAsState(flow, composer);
    }
}
