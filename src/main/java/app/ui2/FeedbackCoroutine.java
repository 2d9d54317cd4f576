/*
 * Coroutine body that gives one haptic and optional audible signal each time a condition turns
 * true. The muted state holds the enabled value from the previous run: feedback fires only when
 * enabled is true and that state is false, and then the state is set to enabled. A run of true,
 * true, false, true therefore fires on the first and fourth calls only. Haptics owns the vibrator
 * and a lazily built tone generator.
 */
package app.ui2;

import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;
import app.farm.Settings;
import coroutines.SuspendBlock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import vibration.VibrationEffects;

public final class FeedbackCoroutine extends SuspendBlock implements m3.e_2 {
    public final boolean enabled;
    public final Haptics feedback;
    public final MutableState muted;
    public final MutableState settings;

    public FeedbackCoroutine(boolean enabled, Haptics haptics, MutableState muted, MutableState settings, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.feedback = haptics;
        this.muted = muted;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FeedbackCoroutine(this.enabled, this.feedback, this.muted, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for the continuation and runs the body at once. There is no
        // suspension point, so Unit is the result.
        FeedbackCoroutine feedbackCoroutine = (FeedbackCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        feedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int zeroBefore = WheelSurface.ZERO;
        MutableState mutableState = this.muted;
        boolean enabled = this.enabled;
        if (enabled && !((Boolean) mutableState.getValue()).booleanValue()) {
            // The beep preference is read from the current Settings when feedback fires, not when
            // the coroutine is created.
            boolean beep = ((Settings) this.settings.getValue()).levelBeep;
            Haptics haptics = this.feedback;
            Vibrator vibrator = haptics.vibrator;
            if (vibrator != null) {
                // API 29 and up uses the click effect from VibrationEffects, and older devices get
                // a 25 ms one-shot at amplitude -1. A null vibrator skips only the vibration.
                vibrator.vibrate(Build.VERSION.SDK_INT >= 29 ? VibrationEffects.createClickEffect() : VibrationEffect.createOneShot(25L, -1));
            }
            if (beep) {
                // The tone generator is created lazily; a failed creation leaves it unset
                if (haptics.toneGenerator == null) {
                    try {
                        failure = new ToneGenerator(5, 70);
                    } catch (Throwable th) {
                        failure = ResultKt.createFailure(th);
                    }
                    haptics.toneGenerator = (ToneGenerator) (failure instanceof Result.Failure ? null : failure);
                }
                ToneGenerator toneGenerator = haptics.toneGenerator;
                if (toneGenerator != null) {
                    // Plays tone 24 for 80 ms. While the field stays null, creation is tried again
                    // on every later beep.
                    toneGenerator.startTone(24, 80);
                }
            }
        }
        int zeroAfter = WheelSurface.ZERO;
        // Written even when nothing fired, so a false value re-arms the trigger for the next true.
        mutableState.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
