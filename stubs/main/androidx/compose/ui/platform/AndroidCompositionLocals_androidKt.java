/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext,
 * getLocalLifecycleOwner() = LocalLifecycleOwner. Unless provided, both give the host activity
 * (the context of the ComposeHost being composed).
 */
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final k0.O0_2 b = new k0.O0_2((Function0<Object>) () -> platform.ComposeHost.current().getContext());

    private static final k0.O0_2 LIFECYCLE_OWNER = new k0.O0_2((Function0<Object>) () -> {
        android.content.Context c = platform.ComposeHost.current().getContext();
        while (!(c instanceof androidx.lifecycle.LifecycleOwner) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c;
    });

    public static k0.O0_2 getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }
}
