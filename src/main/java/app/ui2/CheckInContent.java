/*
 * Emits several small Compose UI bodies from one class: button columns and rows, a check-in timer
 * panel with extend buttons, a note field and a contact summary, a choose/share/dismiss column and
 * a location confirm button. A kind number picks which body f emits, and five Object slots carry
 * that body's inputs. Each branch opens any layout node it needs, builds or reuses click actions,
 * and emits content through h0 calls. Actions are read from the composer with L and rebuilt only
 * when a change check on their inputs reports true or the read value is the k0.l_2.a sentinel; the
 * new object is then stored with f0. Each constructor fixes the kind, so an instance always
 * renders the same body.
 */
package app.ui2;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import app.farm.BackupInfo;
import app.farm.LatLon;
import app.farm.ActionTask;
import app.farm.SettingsActions;
import app.farm.SetStateLambda;
import app.farm.UiActionTask;
import app.ui.StateUpdateAction;
import app.work.TaskRunnable;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements m3.e_2 by switching on kind inside f; the fields are typed Object because their
 * meaning changes per kind, and each branch casts them to the types its constructor supplied.
 */
public final class CheckInContent implements m3.e_2 {
    /**
     * Set to 3, 4, 5 or 6 by the typed constructors and to any caller value by the generic one; f
     * handles 0 to 5 explicitly and sends 6 and every other value to its default branch.
     */
    public final int kind;
    /**
     * A slot filled with a type that does not match its kind's casts in f throws
     * ClassCastException only when that branch runs, not at construction.
     */
    public final Object context;
    public final Object payload;
    public final Object callback;
    public final Object onDismiss;
    /**
     * Read by every branch: it is a text state in kinds 1, 2 and 4 and a list state in kind 5, and
     * in kinds 0 and 3 and the default branch it is passed on to the built action.
     */
    public final k0.W_2 state;

    /**
     * Kind 3: payload and callback feed the start-timer action, onDismiss is the state passed to
     * it, and context is also used for the exact-alarm check.
     */
    public CheckInContent(Context context, d.g_2 payload, m3.a_2 callback, k0.b0_2 onDismiss, k0.W_2 state) {
        this.kind = 3;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Kind 6, the default branch: payload is the accuracy that enables the button, and onDismiss
     * carries the LatLon passed to the action together with both states.
     */
    public CheckInContent(Context context, Double payload, k0.W_2 state, k0.W_2 callback, LatLon onDismiss) {
        this.kind = 6;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 4: payload formats the time held by onDismiss, state backs the note field, and callback
     * holds the contact list shown below it.
     */
    public CheckInContent(Context context, DateFormat payload, k0.b0_2 onDismiss, k0.W_2 state, k0.W_2 callback) {
        this.kind = 4;
        this.context = context;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Used for kinds 0, 1 and 2, where the caller passes kind; for 1 and 2, context must be an
     * m3.f_2 and payload an m3.a_2, and for 0, a Context and a BackupInfo.
     */
    public CheckInContent(Object context, Object payload, k0.W_2 state, k0.W_2 callback, k0.W_2 onDismiss, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 5: a null payload hides the choose and share buttons, and state must hold a List, whose
     * emptiness decides whether choose is shown.
     */
    public CheckInContent(String payload, Context context, m3.a_2 callback, d.g_2 onDismiss, k0.W_2 state) {
        this.kind = 5;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0: {
                final k0.p_2 composer = (k0.p_2) a;
                // Skips all emission when the low two bits of b equal 2 and composer.C() is true.
                // For b = 6, 6 & 3 is 2, so Q() is called and nothing else runs; for b = 7 the
                // bits are 3 and the body is emitted. Every branch opens with this same test.
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                w0.l_2 fillModifier = w0.l_2.a;
                // Opens a layout node whose policy comes from S.u_2.a: Z() is followed by
                // m(applier) when composer.O is true, or by i0() otherwise. The policy,
                // composition context, key hash and modifier are then passed through k0.d_2.Y, and
                // the q(true) at the end of the branch closes the node.
                S.w_2 columnMeasurePolicy = S.u_2.a(S.j_2.c, w0.b_2.q, composer, 0);
                int compositeKeyHash = composer.P;
                k0.g0_2 compositionContext = composer.n();
                w0.o_2 modifier = w0.a_2.d(composer, fillModifier);
                U0.j_2.c.getClass();
                U0.n_2 composeNodeApplier = U0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeApplier);
                } else {
                    composer.i0();
                }
                k0.d_2.Y(columnMeasurePolicy, composer, U0.i_2.e);
                k0.d_2.Y(compositionContext, composer, U0.i_2.d);
                U0.h_2 setCompositeKeyHash = U0.i_2.f;
                // The key hash is written only on the O path, or when the value read by L()
                // differs from it according to n3.i_2.a.
                if (composer.O || !n3.i_2.a(composer.L(), compositeKeyHash)) {
                    D3.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                k0.d_2.Y(modifier, composer, U0.i_2.c);
                // This pattern holds for every action below. V opens a group and L reads the
                // stored object. A new object is built and stored with f0 when a change check is
                // true or the read value is the sentinel, and q(false) then closes the group. Keep
                // V and q(false) paired when editing.
                composer.V(24912719);
                Context ctx = (Context) this.context;
                boolean invalidContext = composer.i(ctx);
                BackupInfo backupInfo = (BackupInfo) this.payload;
                // The checks are combined with | rather than ||, so each i call runs on every
                // pass, even when an earlier one already reports a change.
                boolean invalidPayload = invalidContext | composer.i(backupInfo);
                Object cachedLambda = composer.L();
                k0.Q_2 emptyKey2 = k0.l_2.a;
                if (invalidPayload || cachedLambda == emptyKey2) {
                    k0.W_2 stateRef = this.state;
                    k0.W_2 callbackRef = (k0.W_2) this.callback;
                    cachedLambda = new TaskRunnable(backupInfo, stateRef, callbackRef, ctx, 2);
                    composer.f0(cachedLambda);
                }
                m3.a_2 action0 = (m3.a_2) cachedLambda;
                composer.q(false);
                h0.q0_2.g(action0, null, false, null, null, null, null, null, null, BackupButtonLabels.confirmLabel, composer, 805306368, 510);
                composer.V(24916617);
                Object onDismissLambda = composer.L();
                // The dismiss action has no input check: it is created only while the slot still
                // holds the sentinel, so the onDismiss state captured on the first pass is kept on
                // later passes.
                if (onDismissLambda == emptyKey2) {
                    k0.W_2 onDismissRef = (k0.W_2) this.onDismiss;
                    onDismissLambda = new StateUpdateAction(onDismissRef, 28);
                    composer.f0(onDismissLambda);
                }
                m3.a_2 action1 = (m3.a_2) onDismissLambda;
                composer.q(false);
                h0.q0_2.g(action1, null, false, null, null, null, null, null, null, BackupButtonLabels.dismissLabel, composer, 805306374, 510);
                // Closes the layout node opened by Z() above.
                composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 noteComposer = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && noteComposer.C()) {
                    noteComposer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                String text = (String) state.getValue();
                // The save button is enabled unless v3.g_2.z reports true for the current text
                // held in state.
                boolean enabled = !v3.g_2.z(text);
                noteComposer.V(36380070);
                m3.f_2 noteEditor = (m3.f_2) context;
                boolean invalid1 = noteComposer.g(noteEditor);
                m3.a_2 action2 = (m3.a_2) payload;
                // Rebuilt when g reports a change in the editor or the action. The state, the text
                // state and the carry value are not part of the check, so new ones alone do not
                // replace the stored action.
                boolean invalid2 = invalid1 | noteComposer.g(action2);
                Object onClick = noteComposer.L();
                if (invalid2 || onClick == k0.l_2.a) {
                    k0.W_2 textState = (k0.W_2) this.callback;
                    k0.a0_2 checkedCarry = (k0.a0_2) this.onDismiss;
                    // Cases 1 and 2 build the same action type from the same slots. They differ
                    // only in the last constructor argument, the cast of onDismiss, the group key
                    // and the button label.
                    onClick = new ActionCoroutine(noteEditor, action2, this.state, textState, checkedCarry, 1);
                    noteComposer.f0(onClick);
                }
                m3.a_2 saveAction = (m3.a_2) onClick;
                noteComposer.q(false);
                h0.q0_2.g(saveAction, null, enabled, null, null, null, null, null, null, ComposableSingletons.saveNoteLabel, noteComposer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 photoComposer = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && photoComposer.C()) {
                    photoComposer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                String filenameInput = (String) state.getValue();
                // Same enable rule as case 1: the button is disabled while v3.g_2.z reports true
                // for the text in state.
                boolean saveEnabled = !v3.g_2.z(filenameInput);
                photoComposer.V(-1810575148);
                m3.f_2 noteEditorRef = (m3.f_2) context;
                boolean ctxChanged = photoComposer.g(noteEditorRef);
                m3.a_2 photoAction = (m3.a_2) payload;
                boolean actionChanged = ctxChanged | photoComposer.g(photoAction);
                Object saveLambda = photoComposer.L();
                if (actionChanged || saveLambda == k0.l_2.a) {
                    k0.W_2 filenameStateRef = (k0.W_2) this.callback;
                    k0.W_2 errorStateRef = (k0.W_2) this.onDismiss;
                    saveLambda = new ActionCoroutine(noteEditorRef, photoAction, this.state, filenameStateRef, errorStateRef, 2);
                    photoComposer.f0(saveLambda);
                }
                m3.a_2 saveAction2 = (m3.a_2) saveLambda;
                photoComposer.q(false);
                h0.q0_2.g(saveAction2, null, saveEnabled, null, null, null, null, null, null, ComposableSingletons.saveFileLabel, photoComposer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final k0.p_2 buttonsComposer = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && buttonsComposer.C()) {
                    buttonsComposer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                w0.l_2 buttonsModifier = w0.l_2.a;
                // Opens a layout node with a policy from S.e0.b, using the same setup steps as
                // case 0; the buttons below are its children.
                S.f0 rowMeasurePolicy = S.e0.b(S.j_2.a, w0.b_2.n, buttonsComposer, 0);
                int compositeKeyHash3 = buttonsComposer.P;
                k0.g0_2 compositionContext3 = buttonsComposer.n();
                w0.o_2 modifier3 = w0.a_2.d(buttonsComposer, buttonsModifier);
                U0.j_2.c.getClass();
                U0.n_2 composeNodeApplier3 = U0.i_2.b;
                buttonsComposer.Z();
                if (buttonsComposer.O) {
                    buttonsComposer.m(composeNodeApplier3);
                } else {
                    buttonsComposer.i0();
                }
                k0.d_2.Y(rowMeasurePolicy, buttonsComposer, U0.i_2.e);
                k0.d_2.Y(compositionContext3, buttonsComposer, U0.i_2.d);
                U0.h_2 setCompositeKeyHash3 = U0.i_2.f;
                if (buttonsComposer.O || !n3.i_2.a(buttonsComposer.L(), compositeKeyHash3)) {
                    D3.a_2.r(compositeKeyHash3, buttonsComposer, compositeKeyHash3, setCompositeKeyHash3);
                }
                k0.d_2.Y(modifier3, buttonsComposer, U0.i_2.c);
                buttonsComposer.V(1062872846);
                Context alarmCtx = (Context) context;
                n3.i_2.e("ctx", alarmCtx);
                // Exact-alarm permission is assumed below SDK 31. From SDK 31 on,
                // AlarmManager.canScheduleExactAlarms answers, so on SDK 30 this is true without a
                // system call, while on SDK 33 it depends on whether the user granted it.
                boolean canScheduleExact = Build.VERSION.SDK_INT < 31 || alarmCtx.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                k0.Q_2 emptyKey = k0.l_2.a;
                // The extra settings button appears only when exact alarms are not allowed. Its
                // group is opened by the nested V and closed by the q(false) after it, while the
                // outer group closes just after the if.
                if (!canScheduleExact) {
                    buttonsComposer.V(1062874811);
                    boolean ctxChanged = buttonsComposer.i(alarmCtx);
                    Object settingsActionPrevious = buttonsComposer.L();
                    if (ctxChanged || settingsActionPrevious == emptyKey) {
                        settingsActionPrevious = new SettingsActions(alarmCtx, 21);
                        buttonsComposer.f0(settingsActionPrevious);
                    }
                    m3.a_2 settingsAction = (m3.a_2) settingsActionPrevious;
                    buttonsComposer.q(false);
                    h0.q0_2.g(settingsAction, null, false, null, null, null, null, null, null, PreferenceKeys.allowExactAlarmsLabel, buttonsComposer, 805306368, 510);
                }
                buttonsComposer.q(false);
                buttonsComposer.V(1062881789);
                boolean startChanged = buttonsComposer.i(alarmCtx);
                d.g_2 startPayload = (d.g_2) payload;
                boolean startPayloadChanged = startChanged | buttonsComposer.i(startPayload);
                m3.a_2 startTimerCallback = (m3.a_2) callback;
                // The start action is rebuilt when the context, payload or callback changes; the
                // duration state and the state passed as the last argument are not checked.
                boolean startAction = startPayloadChanged | buttonsComposer.g(startTimerCallback);
                Object startTimerLambda = buttonsComposer.L();
                if (startAction || startTimerLambda == emptyKey) {
                    k0.b0_2 durationState = (k0.b0_2) onDismiss;
                    k0.W_2 expiryAckedRef = state;
                    startTimerLambda = new ActionCoroutine(alarmCtx, startPayload, startTimerCallback, durationState, expiryAckedRef);
                    buttonsComposer.f0(startTimerLambda);
                }
                m3.a_2 action1 = (m3.a_2) startTimerLambda;
                buttonsComposer.q(false);
                h0.q0_2.g(action1, null, false, null, null, null, null, null, null, PreferenceKeys.startTimerLabel, buttonsComposer, 805306368, 510);
                buttonsComposer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final k0.p_2 composer4 = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The outer layout node uses S.j_2.g(10) as its arrangement. The two nested nodes
                // below reuse the applier and setter values read here, each with its own Z and
                // q(true).
                S.g_2 columnArrangement = S.j_2.g(10);
                w0.l_2 durationModifier = w0.l_2.a;
                S.w_2 columnMeasurePolicy4 = S.u_2.a(columnArrangement, w0.b_2.q, composer4, 6);
                int compositeKeyHash3_1 = composer4.P;
                k0.g0_2 compositionContext3_1 = composer4.n();
                w0.o_2 modifier3_1 = w0.a_2.d(composer4, durationModifier);
                U0.j_2.c.getClass();
                U0.n_2 composeNodeApplier3_1 = U0.i_2.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.m(composeNodeApplier3_1);
                } else {
                    composer4.i0();
                }
                U0.h_2 setApplier3_1 = U0.i_2.e;
                k0.d_2.Y(columnMeasurePolicy4, composer4, setApplier3_1);
                U0.h_2 setCompositionContext3_1 = U0.i_2.d;
                k0.d_2.Y(compositionContext3_1, composer4, setCompositionContext3_1);
                U0.h_2 setCompositeKeyHash3_1 = U0.i_2.f;
                if (composer4.O || !n3.i_2.a(composer4.L(), compositeKeyHash3_1)) {
                    D3.a_2.r(compositeKeyHash3_1, composer4, compositeKeyHash3_1, setCompositeKeyHash3_1);
                }
                U0.h_2 setModifier3_1 = U0.i_2.c;
                k0.d_2.Y(modifier3_1, composer4, setModifier3_1);
                w0.f_2 timerAlignment = w0.b_2.o;
                // First nested node: it holds the formatted time text and the change-time button.
                S.f0 measurePolicy5 = S.e0.b(S.j_2.a, timerAlignment, composer4, 48);
                int compositeKeyHash4 = composer4.P;
                k0.g0_2 compositionContext4 = composer4.n();
                w0.o_2 timerBarModifier = w0.a_2.d(composer4, durationModifier);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(composeNodeApplier3_1);
                } else {
                    composer4.i0();
                }
                k0.d_2.Y(measurePolicy5, composer4, setApplier3_1);
                k0.d_2.Y(compositionContext4, composer4, setCompositionContext3_1);
                if (composer4.O || !n3.i_2.a(composer4.L(), compositeKeyHash4)) {
                    D3.a_2.r(compositeKeyHash4, composer4, compositeKeyHash4, setCompositeKeyHash3_1);
                }
                k0.d_2.Y(timerBarModifier, composer4, setModifier3_1);
                // durationState.g() is fed to new Date, so it is a time in epoch milliseconds. For
                // example, 21 hours ahead gives 75,600,000 ms, which is above the 72,000,000 ms
                // limit, so the text gains the suffix; 19 hours ahead does not.
                final k0.b0_2 durationState = (k0.b0_2) onDismiss;
                // " tomorrow" is appended when the check-in time is more than 20 hours ahead
                h0.H2.b(D3.a_2.w(((DateFormat) payload).format(new Date(durationState.g())), durationState.g() - System.currentTimeMillis() > 20 * 3600000 ? " tomorrow" : ""), S.g0_2.a_3.a(durationModifier, true), RouteScreens.primaryColor(), i2.u_2.B(28), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131024);
                composer4.V(1640668592);
                Context context = (Context) this.context;
                boolean durationIntentChanged = composer4.i(context);
                Object onClickLambda = composer4.L();
                k0.Q_2 emptyKey2 = k0.l_2.a;
                if (durationIntentChanged || onClickLambda == emptyKey2) {
                    // The change-time action is keyed only on the context; durationState is
                    // captured when the action is built and is not checked.
                    onClickLambda = new ActionTask(context, 19, durationState);
                    composer4.f0(onClickLambda);
                }
                m3.a_2 saveDurationAction = (m3.a_2) onClickLambda;
                composer4.q(false);
                h0.q0_2.g(saveDurationAction, null, false, null, null, null, null, null, null, PreferenceKeys.changeTimeLabel, composer4, 805306368, 510);
                composer4.q(true);

                // Second nested node, spaced by S.j_2.g(6), holding one button per extend value.
                S.f0 measurePolicy5_1 = S.e0.b(S.j_2.g(6), w0.b_2.n, composer4, 6);
                int compositeKeyHash4_1 = composer4.P;
                k0.g0_2 compositionContext4_1 = composer4.n();
                w0.o_2 modifier3_3 = w0.a_2.d(composer4, durationModifier);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(composeNodeApplier3_1);
                } else {
                    composer4.i0();
                }
                k0.d_2.Y(measurePolicy5_1, composer4, setApplier3_1);
                k0.d_2.Y(compositionContext4_1, composer4, setCompositionContext3_1);
                if (composer4.O || !n3.i_2.a(composer4.L(), compositeKeyHash4_1)) {
                    D3.a_2.r(compositeKeyHash4_1, composer4, compositeKeyHash4_1, setCompositeKeyHash3_1);
                }
                k0.d_2.Y(modifier3_3, composer4, setModifier3_1);
                composer4.V(1640673959);
                // Emits three buttons in a fixed order, for the values 1, 2 and then 4, each
                // inside its own V group that the q(false) in the same iteration closes.
                Iterator hoursIterator = a3.p_2.P(new Integer[]{1, 2, 4}).iterator();

                boolean extendChanged;
                Object extendAction;
                while (hoursIterator.hasNext()) {
                    final int extendHours = ((Number) hoursIterator.next()).intValue();
                    composer4.V(-1515415142);
                    // The action is rebuilt when e reports a change for this value; durationState
                    // is captured but is not part of the check.
                    extendChanged = composer4.e(extendHours);
                    extendAction = composer4.L();
                    if (extendChanged || extendAction == emptyKey2) {
                        extendAction = new ExpiryTimeSetter(extendHours, durationState, 1);
                        composer4.f0(extendAction);
                    }
                    m3.a_2 extendTimer = (m3.a_2) extendAction;
                    composer4.q(false);
                    // The button label is a lambda wrapped by s0.b_2.c and built from the same
                    // value as the action, so label and action always match.
                    h0.q0_2.c(extendTimer, null, false, null, null, null, null, null, null, s0.b_2.c(1184956995, new SeasonButtonLambda(extendHours, 1), composer4), composer4, 805306368, 510);
                }
                composer4.q(false);
                composer4.q(true);

                k0.W_2 notePrefillStateRef = state;
                // The note field reads its text from state on each pass and writes back through a
                // SetStateLambda on that same state.
                String notePrefillText = (String) notePrefillStateRef.getValue();
                FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                composer4.V(1062841904);
                Object setNotePrefillLambda = composer4.L();
                // The setter has no input check, so it is built once, while the slot holds the
                // sentinel.
                if (setNotePrefillLambda == emptyKey2) {
                    setNotePrefillLambda = new SetStateLambda(notePrefillStateRef, 28);
                    composer4.f0(setNotePrefillLambda);
                }
                m3.c_2 setNotePrefill = (m3.c_2) setNotePrefillLambda;
                composer4.q(false);
                h0.q1_2.a(notePrefillText, setNotePrefill, modifier, false, false, null, PreferenceKeys.noteFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer4, 1573296, 805306368, 0, 7864248);
                composer4.V(1062848458);
                String contactsText;
                k0.W_2 emergencyContactsState = (k0.W_2) this.callback;
                // With an empty contact list, the text warns that nobody will be texted.
                // Otherwise, the contacts are placed inside the schedule sentence.
                if (((List) emergencyContactsState.getValue()).isEmpty()) {
                    contactsText = "Add emergency contacts in Settings first, or nobody will be texted if you don't check in.";
                } else {
                    List contacts = (List) emergencyContactsState.getValue();
                    composer4.V(1062855854);
                    // The contact formatter takes no inputs, so it is built once and reused.
                    Object formatContactName = composer4.L();
                    if (formatContactName == emptyKey2) {
                        formatContactName = new MappingFunction(9);
                        composer4.f0(formatContactName);
                    }
                    kotlin.jvm.functions.Function1 formatContact = (kotlin.jvm.functions.Function1) formatContactName;
                    composer4.q(false);
                    // The contacts pass through a3.o_2.g0 with the formatter, and D3.a_2.m places
                    // the result between the two fixed sentence parts.
                    contactsText = D3.a_2.m("30 min before: a reminder. At the time: a loud alarm for 5 min. No answer: ", a3.o_2.g0(contacts, null, null, null, formatContact, 31), " get a text with your last position, every 15 min until you tap I'm safe.");
                }
                composer4.q(false);
                // Reads the state again with the same emptiness test as above, so the warning
                // color goes with the warning text and the muted color with the contact sentence.
                long contactsColor = ((List) emergencyContactsState.getValue()).isEmpty() ? RouteScreens.warningColor() : RouteScreens.mutedColor();
                h0.H2.b(contactsText, null, contactsColor, i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                composer4.V(1062862791);
                n3.i_2.e("ctx", context);

                // Same permission rule as case 3: the notice, in the error color, appears only on
                // SDK 31 and above when exact alarms are not allowed.
                boolean canScheduleExact4 = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                if (!canScheduleExact4) {
                    h0.H2.b("Exact alarms are off for Azimuth, so the timer may fire late. Tap Allow to fix that.", null, RouteScreens.errorColor(), i2.u_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                }
                composer4.q(false);
                // Closes the outer node; the q(false) before it closes the group opened for the
                // permission notice.
                composer4.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final k0.p_2 dialogColumnComposer = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && dialogColumnComposer.C()) {
                    dialogColumnComposer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                w0.e_2 columnHorizontalAlignment = w0.b_2.s;
                w0.l_2 fillModifier5 = w0.l_2.a;
                S.w_2 columnMeasurePolicy5 = S.u_2.a(S.j_2.c, columnHorizontalAlignment, dialogColumnComposer, 48);
                int compositeKeyHash5 = dialogColumnComposer.P;
                k0.g0_2 compositionContext5 = dialogColumnComposer.n();
                w0.o_2 modifier5 = w0.a_2.d(dialogColumnComposer, fillModifier5);
                U0.j_2.c.getClass();
                U0.n_2 composeNodeApplier5 = U0.i_2.b;
                dialogColumnComposer.Z();
                if (dialogColumnComposer.O) {
                    dialogColumnComposer.m(composeNodeApplier5);
                } else {
                    dialogColumnComposer.i0();
                }
                k0.d_2.Y(columnMeasurePolicy5, dialogColumnComposer, U0.i_2.e);
                k0.d_2.Y(compositionContext5, dialogColumnComposer, U0.i_2.d);
                U0.h_2 setCompositeKeyHash5 = U0.i_2.f;
                if (dialogColumnComposer.O || !n3.i_2.a(dialogColumnComposer.L(), compositeKeyHash5)) {
                    D3.a_2.r(compositeKeyHash5, dialogColumnComposer, compositeKeyHash5, setCompositeKeyHash5);
                }
                k0.d_2.Y(modifier5, dialogColumnComposer, U0.i_2.c);
                dialogColumnComposer.V(-1968505848);
                final k0.Q_2 emptyKey3 = k0.l_2.a;
                final String expiryText = (String) payload;
                Context popupDurationContext = (Context) context;
                m3.a_2 popupDurationSaveAction = (m3.a_2) callback;
                // Choose appears only with a non-null payload and a non-empty list in state. With
                // a null payload, neither choose nor share appears, and dismiss is left alone.
                if (expiryText != null && !((List) state.getValue()).isEmpty()) {
                    dialogColumnComposer.V(-1968503932);
                    boolean intentInputChanged = dialogColumnComposer.i(popupDurationContext) | dialogColumnComposer.g(popupDurationSaveAction);
                    d.g_2 onDismiss = (d.g_2) this.onDismiss;
                    // The choose action is rebuilt when the context, callback or onDismiss
                    // changes; the payload text is captured but not checked.
                    boolean finishChanged = intentInputChanged | dialogColumnComposer.i(onDismiss);
                    Object popupDurationChooseOnClick = dialogColumnComposer.L();
                    if (finishChanged || popupDurationChooseOnClick == emptyKey3) {
                        popupDurationChooseOnClick = new TaskRunnable(popupDurationContext, expiryText, popupDurationSaveAction, onDismiss, 12);
                        dialogColumnComposer.f0(popupDurationChooseOnClick);
                    }
                    m3.a_2 popupDurationChooseAction = (m3.a_2) popupDurationChooseOnClick;
                    dialogColumnComposer.q(false);
                    h0.q0_2.g(popupDurationChooseAction, null, false, null, null, null, null, null, null, PreferenceKeys.chooseLabel, dialogColumnComposer, 805306368, 510);
                }
                dialogColumnComposer.q(false);

                dialogColumnComposer.V(-1968492407);
                // Share needs only a non-null payload, so an empty list still shows share and
                // dismiss.
                if (expiryText != null) {
                    dialogColumnComposer.V(-1968491242);
                    boolean intentChanged = dialogColumnComposer.i(popupDurationContext) | dialogColumnComposer.g(popupDurationSaveAction);
                    Object shareIntentLambda = dialogColumnComposer.L();
                    if (intentChanged || shareIntentLambda == emptyKey3) {
                        shareIntentLambda = new UiActionTask(popupDurationContext, expiryText, popupDurationSaveAction, 8);
                        dialogColumnComposer.f0(shareIntentLambda);
                    }
                    m3.a_2 shareChooseAction = (m3.a_2) shareIntentLambda;
                    dialogColumnComposer.q(false);
                    h0.q0_2.g(shareChooseAction, null, false, null, null, null, null, null, null, PreferenceKeys.shareLabel, dialogColumnComposer, 805306368, 510);
                }
                dialogColumnComposer.q(false);

                // Dismiss is always shown and runs the callback directly, with no group and no
                // stored action; the same callback is also passed into the choose and share
                // actions.
                m3.a_2 dismissPopupAction = popupDurationSaveAction;
                h0.q0_2.g(dismissPopupAction, null, false, null, null, null, null, null, null, PreferenceKeys.dismissLabel, dialogColumnComposer, 805306368, 510);
                dialogColumnComposer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k0.p_2 collectVisitComposer = (k0.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && collectVisitComposer.C()) {
                    collectVisitComposer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                Double collectAccuracyMetres = (Double) payload;
                // The button is enabled only for a positive accuracy. Null, 0.0 or -3.5 disable
                // it, while 12.0 enables it; NaN also disables it, since NaN > 0.0 is false.
                boolean accuracyKnown = collectAccuracyMetres != null && collectAccuracyMetres.doubleValue() > 0.0;
                collectVisitComposer.V(-144880528);
                LatLon weatherFetchAccuracyRadiusMetres = (LatLon) this.onDismiss;
                boolean weatherFetchChanged = collectVisitComposer.g(weatherFetchAccuracyRadiusMetres);
                boolean weatherFetchChanged1 = collectVisitComposer.g(collectAccuracyMetres);
                Context collectVisitContext = (Context) context;
                boolean contextChanged7 = weatherFetchChanged1 | collectVisitComposer.i(collectVisitContext);
                Object collectVisitLambda = collectVisitComposer.L();
                // Rebuilt when the LatLon, the accuracy or the context changes; the two states are
                // captured but not checked. The action is still built with a null accuracy, though
                // the button is then disabled.
                if (weatherFetchChanged | contextChanged7 || collectVisitLambda == k0.l_2.a) {
                    k0.W_2 weatherFetchFillSouthState = state;
                    k0.W_2 weatherFetchFillNorthState = (k0.W_2) this.callback;
                    collectVisitLambda = new ActionCoroutine(collectVisitContext, collectAccuracyMetres, weatherFetchFillSouthState, weatherFetchFillNorthState, weatherFetchAccuracyRadiusMetres);
                    collectVisitComposer.f0(collectVisitLambda);
                }
                m3.a_2 collectVisitAction = (m3.a_2) collectVisitLambda;
                collectVisitComposer.q(false);
                h0.q0_2.g(collectVisitAction, null, accuracyKnown, null, null, null, null, null, null, LocationButtonLabels.confirmLabel, collectVisitComposer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
