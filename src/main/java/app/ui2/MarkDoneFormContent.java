/*
 * Body of the mark-done dialog. Each time it runs it shows the chosen date as text, then a
 * pick-date button, then two labelled fields bound to the odometer and note states. Its three
 * callbacks are kept in the composer so that each is built once and reused when the dialog
 * recomposes.
 */
package app.ui2;

import android.content.Context;

import java.time.LocalDate;

/** Text of the "Mark done" dialog of a service reminder: the date done (DatePickerAction 3, the vehicle screens' picker the fill and service dialogs leave), the odometer and a note (StateSetterLambda 23, 24). */
public final class MarkDoneFormContent implements m3.e_2 {
    public final k0.W_2 odometerState;
    public final k0.W_2 noteState;
    public final Context context;
    public final k0.W_2 dateState;

    public MarkDoneFormContent(k0.W_2 odometerState, k0.W_2 noteState, Context context, k0.W_2 dateState) {
        this.odometerState = odometerState;
        this.noteState = noteState;
        this.context = context;
        this.dateState = dateState;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // dateState must hold a LocalDate, because the cast fails on any other value; the text is
        // recomputed from it on every pass.
        String date = VehicleScreensKt.formatDate((LocalDate) dateState.getValue());
        h0.H2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object onPick = composer.L();
        // If composer.L() returns the k0.l_2.a marker, nothing has been stored yet, so the picker
        // action is built and stored with f0. Otherwise the object stored earlier is reused.
        if (onPick == k0.l_2.a) {
            composer.f0(onPick = new DatePickerAction(context, dateState, 3));
        }
        h0.q0_2.g((m3.a_2) onPick, null, false, null, null, null, null, null, null, SettingKeys.pickDateLabel, composer, 805306368, 510);
        Object onOdometer = composer.L();
        if (onOdometer == k0.l_2.a) {
            // The setters follow the same store-once pattern as the picker, each bound to its own
            // state, so typing updates the state that the field then shows.
            composer.f0(onOdometer = new StateSetterLambda(odometerState, 23));
        }
        VehicleScreensKt.labeledTextField("Odometer (km)", (String) odometerState.getValue(), null, (m3.c_2) onOdometer, composer, 3078, 4);
        Object onNote = composer.L();
        if (onNote == k0.l_2.a) {
            composer.f0(onNote = new StateSetterLambda(noteState, 24));
        }
        VehicleScreensKt.labeledTextField("Note", (String) noteState.getValue(), null, (m3.c_2) onNote, composer, 3078, 4);
        return kotlin.Unit.INSTANCE;
    }
}
