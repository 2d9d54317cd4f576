/*
 * Moves the value in headingState to a LevelReading's rotation, choosing the equivalent angle
 * nearest the current value so the change never exceeds 180 degrees. h copies the captured reading
 * and state with a new continuation, and f runs that copy's invokeSuspend with Unit.
 */
package app.ui2;

import app.farm.LevelReading;

public final class HeadingAlignCoroutine extends f3.SuspendLambda implements m3.e_2 {
    public final LevelReading reading;
    public final k0.Z_2 headingState;

    public HeadingAlignCoroutine(LevelReading reading, k0.Z_2 headingState, d3.Continuation continuation) {
        super(2, continuation);
        this.reading = reading;
        this.headingState = headingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((HeadingAlignCoroutine) h((d3.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.Continuation h(d3.Continuation continuation, Object obj) {
        return new HeadingAlignCoroutine(reading, headingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.CoroutineSingletons coroutineSingletons = e3.CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        LevelReading levelReading = reading;
        // A null reading leaves headingState untouched.
        if (levelReading != null) {
            float f = levelReading.rotation;
            int stable = LevelUi.stable;
            // Bring the target angle within 180 degrees of the current heading
            while (f - headingState.g() > 180.0f) {
                f -= 360.0f;
            }
            while (headingState.g() - f > 180.0f) {
                f += 360.0f;
            }
            // Example: with headingState.g() at 350 and rotation 10, the first loop does nothing
            // and the second adds 360. 370 is stored, a 20-degree step forward instead of 340
            // back.
            headingState.h(f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
