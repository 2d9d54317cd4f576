/*
 * Stand-in for the R8-merged holder of compose-runtime top-level functions: Y = Updater.set (args
 * value, composer, setter), b0 = updateChangedFlags, N = mutableStateOf, L = mutableIntStateOf,
 * E = derivedStateOf, z = rememberCoroutineScope's scope, d = DisposableEffect, f = LaunchedEffect.
 * The effect machinery for every name lives here, and rememberSaveable (= remember: no process
 * death here) and collectAsState.
 */
package k0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    public static void Y(Object value, Object composer, Object setter) {
        ((k0.p_2) composer).apply(value, setter);
    }

    public static int b0(int flags) {
        // Returns the flags unchanged, while Compose's updateChangedFlags rewrites the
        // per-argument change bits before passing them on.
        return flags;
    }

    public static d0_2 N(Object value, Object policy) {
        return new d0_2(value, policy);
    }

    public static d0_2.OfInt L(int value) {
        return new d0_2.OfInt(value);
    }

    public static d0_2.OfLong mutableLongStateOf(long value) {
        return new d0_2.OfLong(value);
    }

    public static d0_2.OfFloat mutableFloatStateOf(float value) {
        return new d0_2.OfFloat(value);
    }

    public static Derived E(Object calculation) {
        return new Derived((Function0<?>) calculation);
    }

    public static G3.e_2 z(Object composer) {
        Job parent = JobKt.getJob(((k0.p_2) composer).scope().getCoroutineContext());
        return new G3.e_2(JobKt.Job(parent).plus(Dispatchers.getMain()));
    }

    public static void d(Object key, Object effect, Object composer) {
        effect((k0.p_2) composer, new Object[] {key}, new Disposable(effect));
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launched(Object[] keys, Object block, Object composer) {
        p_2 c = (p_2) composer;
        effect(c, keys, new Launched(c, block));
    }

    public static void disposable(Object[] keys, Object effect, Object composer) {
        effect((k0.p_2) composer, keys, new Disposable(effect));
    }

    /** Keeps the effect in its own group; a changed key forgets the old one and remembers the new. */
    private static void effect(k0.p_2 c, Object[] keys, RememberObserver fresh) {
        c.startGroup(-1_000_123);
        boolean ch = false;
        for (Object k : keys) ch |= c.changed(k);
        Object v = c.rememberedValue();
        if (ch || v == Q_2.EMPTY) c.updateRememberedValue(fresh);
        c.endGroup();
    }

    /** derivedStateOf: computed on each read. */
    public static final class Derived implements D_2, N0_2, State, runtime.State, compose.ComposeState {
        private final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public Object current() {
            return getValue();
        }
    }

    static final class Launched implements RememberObserver {
        private final k0.p_2 composer;
        private final Object block;
        private Job job;

        Launched(k0.p_2 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            result = ((Function1<Object, ?>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof F_2) ((F_2) result).a();
            else if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        }
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): remember(inputs) { init() }. */
    public static Object rememberSaveable(Object inputs, Object saver, Object key, Object init, Object composer, int changed,
            int defaults) {
        p_2 c = (p_2) composer;
        c.startGroup(-1_000_321);
        Object[] keys = inputs instanceof Object[] ? (Object[]) inputs : new Object[0];
        // The saver and key are ignored, so nothing is saved or restored, whereas the library's
        // rememberSaveable stores the value through the saver in the saved-state registry.
        Object v = c.remember(keys, (Function0<?>) init);
        c.endGroup();
        return v;
    }

    /** collectAsState: a state holding the flow's value, kept up to date by a collector on the main looper. */
    @SuppressWarnings("unchecked")
    public static d0_2 collectAsState(Object flow, Object composer) {
        p_2 c = (p_2) composer;
        c.startGroup(-1_000_456);
        d0_2 state = (d0_2) c.remember(new Object[] {flow},
                () -> new d0_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, Q_2.STRUCTURAL));
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, cont) -> ((Flow<Object>) flow).collect(
                (value, k) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
        launched(new Object[] {flow}, block, c);
        c.endGroup();
        return state;
    }
}
