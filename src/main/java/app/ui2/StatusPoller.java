package app.ui2;

import kotlin.coroutines.Continuation;

/** LaunchedEffect block of the calibration panel: polls the flat status through StatusPollerKt.pollStatus. */
public final class StatusPoller implements m3.e_2 {
    public final kotlin.jvm.functions.Function0 onFlat;
    public final Object currentTab;
    public final Object statusText;

    public StatusPoller(kotlin.jvm.functions.Function0 onFlat, Object currentTab, Object statusText, Continuation continuation) {
        this.onFlat = onFlat;
        this.currentTab = currentTab;
        this.statusText = statusText;
    }

    /** The Java side builds pairs as Z2.g_2 (core.Pair); Kotlin code reads kotlin.Pair. */
    public static Object asKotlinPair(Object p) {
        return p instanceof Z2.g_2 ? new kotlin.Pair(((Z2.g_2) p).first, ((Z2.g_2) p).second) : p;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function0 gate = () -> asKotlinPair(onFlat.invoke());
        return StatusPollerKt.pollStatus(gate, (androidx.compose.runtime.MutableIntState) currentTab,
                (androidx.compose.runtime.MutableState) statusText, (Continuation) continuation);
    }
}
