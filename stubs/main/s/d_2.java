/* Stand-in for an R8-merged static holder: kotlin ResultKt (J = throwOnFailure, l = createFailure),
   CollectionsKt (n = createListBuilder, g = build), ArraysKt (A = toList(float[])) and
   activity-compose's rememberLauncherForActivityResult (D). */
package s;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import java.util.List;

public final class d_2 {
    public static void J(Object result) {
        Z2.j_2.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return Z2.j_2.createFailure(exception);
    }

    public static b3.b_2 n() {
        return new b3.b_2();
    }

    public static b3.b_2 g(List builder) {
        return (b3.b_2) builder;
    }

    public static List A(float[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept in
        the composition; the latest contract and onResult are used when a result arrives. */
    public static d.g_2 D(g.a_2 contract, kotlin.jvm.functions.Function1 onResult, k0.p_2 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.L();
        d.g_2 launcher;
        if (remembered instanceof d.g_2) {
            launcher = (d.g_2) remembered;
        } else {
            launcher = new d.g_2();
            composer.f0(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = context;
        return launcher;
    }
}
