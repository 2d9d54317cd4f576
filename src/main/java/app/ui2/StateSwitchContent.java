/*
 * Composable content that picks a click handler from the integer in stateHolder and passes it to
 * h0.q0_2.g with a ComposableSingletons3 lambda. The value 0 builds a ProcessingTask, 1 builds a
 * CameraCaptureTask, and any other value builds an ActionCallback over content and errorFlag. For
 * 0 and 1, the third argument is the negation of LevelUi.readFlag(tripFlag). Each handler is
 * rebuilt only when composer.L() returns emptyKey or when a tracked input is reported changed, and
 * it is then handed to composer.f0; otherwise the object from composer.L() is reused. The mutable
 * states are captured by reference and passed on to the handlers without being read here.
 */
package app.ui2;

import app.farm.LevelCalibration;

public final class StateSwitchContent implements m3.e_2 {
    public final G3.e_2 scope;
    public final m3.a_2 onAction;
    public final LevelCalibration trip;
    public final m3.a_2 content;
    public final k0.a0_2 stateHolder;
    public final k0.W_2 tripFlag;
    public final k0.W_2 sessionFlag;
    public final k0.W_2 dialogFlag;
    public final k0.W_2 loadingFlag;
    public final k0.W_2 errorFlag;

    public StateSwitchContent(G3.e_2 coroutineContext, m3.a_2 action, LevelCalibration levelCalibration, m3.a_2 action2, k0.a0_2 mutableIntState, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3, k0.W_2 mutableState4, k0.W_2 mutableState5) {
        this.scope = coroutineContext;
        this.onAction = action;
        this.trip = levelCalibration;
        this.content = action2;
        this.stateHolder = mutableIntState;
        this.tripFlag = mutableState;
        this.sessionFlag = mutableState2;
        this.dialogFlag = mutableState3;
        this.loadingFlag = mutableState4;
        this.errorFlag = mutableState5;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing else is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int intValue = this.stateHolder.g();
            k0.Q_2 emptyKey = k0.l_2.a;
            G3.e_2 coroutineContext2 = this.scope;
            m3.a_2 action2 = this.onAction;
            k0.W_2 mutableState = this.tripFlag;
            // Any value other than 0 or 1, negatives included, takes the ActionCallback branch.
            if (intValue != 0) {
                if (intValue != 1) {
                    composer.V(-1367349233);
                    composer.V(-1367348600);
                    m3.a_2 content = this.content;
                    boolean changed = composer.g(content);
                    Object nextSlot = composer.L();
                    // The rebuild test here covers only content; errorFlag is captured into the
                    // handler without being compared.
                    if (changed || nextSlot == emptyKey) {
                        k0.W_2 errorFlag = this.errorFlag;
                        nextSlot = new ActionCallback(content, errorFlag, 2);
                        composer.f0(nextSlot);
                    }
                    m3.a_2 onClick = (m3.a_2) nextSlot;
                    composer.q(false);
                    h0.q0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda4, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.V(560923652);
                    boolean readFlag = !LevelUi.readFlag(mutableState);
                    composer.V(-1367377698);
                    // Only scope, onAction and trip feed the rebuild test; the flags and
                    // stateHolder captured below are not compared.
                    boolean changedInstance = composer.i(coroutineContext2) | composer.g(action2) | composer.g(this.trip);
                    Object nextSlot2 = composer.L();
                    if (changedInstance || nextSlot2 == emptyKey) {
                        k0.W_2 mutableState5 = this.errorFlag;
                        LevelCalibration levelCalibration = this.trip;
                        k0.W_2 mutableState2 = this.loadingFlag;
                        k0.W_2 mutableState3 = this.sessionFlag;
                        k0.W_2 mutableState4 = this.dialogFlag;
                        k0.a0_2 mutableIntState = this.stateHolder;
                        k0.W_2 mutableState6 = this.tripFlag;
                        m3.a_2 action4 = this.onAction;
                        composer.f0(nextSlot2 = new CameraCaptureTask(levelCalibration, mutableState2, mutableState3, mutableState4, mutableIntState, mutableState5, coroutineContext2, mutableState6, action4));
                    }
                    m3.a_2 onClick = (m3.a_2) nextSlot2;
                    composer.q(false);
                    h0.q0_2.g(onClick, null, readFlag, null, null, null, null, null, null, ComposableSingletons3.lambda3, composer, 805306368, 506);
                    composer.q(false);
                }
            } else {
                composer.V(560776929);
                boolean readFlag2 = !LevelUi.readFlag(mutableState);
                composer.V(-1367382431);
                // The value 0 tracks only scope and onAction before building a ProcessingTask.
                boolean changedInstance2 = composer.i(coroutineContext2) | composer.g(action2);
                Object nextSlot3 = composer.L();
                if (changedInstance2 || nextSlot3 == emptyKey) {
                    composer.f0(nextSlot3 = new ProcessingTask(this.sessionFlag, this.stateHolder, coroutineContext2, this.tripFlag, this.dialogFlag, this.loadingFlag, this.onAction));
                }
                m3.a_2 onClick = (m3.a_2) nextSlot3;
                composer.q(false);
                h0.q0_2.g(onClick, null, readFlag2, null, null, null, null, null, null, ComposableSingletons3.lambda2, composer, 805306368, 506);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
