/*
 * Builds the Save button of the add-rainfall dialog. f wraps the context, the parsed mm value and
 * the gauge, date, note and onDone values in an ActionRunner, then passes it to h0.q0_2.g together
 * with the flag mm != null and the SAVE label slot.
 */
package app.farm;

import android.content.Context;

/** "Save" of the Add-rainfall dialog: stores the reading (ui2.ActionRunner) when the mm parse. */
public final class WaypointUiLambda implements m3.e_2 {
    static final s0.a_2 SAVE = new s0.a_2(-1305216432, app.ui2.ActionButtonContent.SAVE_3, false);
    public final Context context;
    public final Double mm;
    public final Object gauge;
    public final Object date;
    public final Object note;
    public final Object onDone;

    public WaypointUiLambda(Context context, Double mm, Object gauge, Object date, Object note, Object onDone) {
        this.context = context;
        this.mm = mm;
        this.gauge = gauge;
        this.date = date;
        this.note = note;
        this.onDone = onDone;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The four Object fields are cast only here, so a value of the wrong type fails with
        // ClassCastException when the button is built, not in the constructor.
        app.ui2.ActionRunner save = new app.ui2.ActionRunner(context, mm, (k0.MutableState) gauge, (k0.MutableState) date,
                (k0.MutableState) note, (m3.Function0) onDone);
        h0.q0_2.g(save, null, mm != null, null, null, null, null, null, null, SAVE, (k0.p_2) composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
