/*
 * Opens an Android date picker preset to the date held in a state. `kind` selects which of four
 * `DateSetListener` variants receives the picked date. All four branches build the same dialog;
 * they differ only in the number passed to the listener.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.util.List;
import k0.MutableState;
import m3.Function0;
import kotlin.Unit;

public final class DatePickerAction implements m3.a_2 {
    public final int kind;
    public final Context context;
    public final MutableState dateState;

    /**
     * `kind` values 0 to 2 get their own branch, and any other value uses listener variant 3.
     */
    public DatePickerAction(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.dateState = mutableState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // m3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The state must hold a non-null `LocalDate`, because each branch reads it three times
        // without a check.
        MutableState mutableState = this.dateState;
        switch (this.kind) {
            case 0:
                DateSetListener dateSetListener = new DateSetListener((k0.W_2) mutableState, 0);
                List list = RainChartKt.palette;
                // `LocalDate` months run from 1 to 12, while `DatePickerDialog` expects 0 to 11,
                // hence the −1. For example, 15 March opens with month 2.
                new DatePickerDialog(this.context, dateSetListener, ((LocalDate) mutableState.getValue()).getYear(), ((LocalDate) mutableState.getValue()).getMonthValue() - 1, ((LocalDate) mutableState.getValue()).getDayOfMonth()).show();
                return unit;
            case 1:
                DateSetListener dateSetListener2 = new DateSetListener((k0.W_2) mutableState, 1);
                List list2 = VehicleScreensKt.defaultServices;
                // Same dialog as kind 0, but the listener is built with variant 1.
                new DatePickerDialog(this.context, dateSetListener2, ((LocalDate) mutableState.getValue()).getYear(), ((LocalDate) mutableState.getValue()).getMonthValue() - 1, ((LocalDate) mutableState.getValue()).getDayOfMonth()).show();
                return unit;
            case 2:
                DateSetListener dateSetListener3 = new DateSetListener((k0.W_2) mutableState, 2);
                List list3 = VehicleScreensKt.defaultServices;
                // Same dialog as above, with listener variant 2.
                new DatePickerDialog(this.context, dateSetListener3, ((LocalDate) mutableState.getValue()).getYear(), ((LocalDate) mutableState.getValue()).getMonthValue() - 1, ((LocalDate) mutableState.getValue()).getDayOfMonth()).show();
                return unit;
            default:
                DateSetListener dateSetListener4 = new DateSetListener((k0.W_2) mutableState, 3);
                List list4 = VehicleScreensKt.defaultServices;
                // Reached for any `kind` other than 0 to 2, and always builds listener variant 3.
                new DatePickerDialog(this.context, dateSetListener4, ((LocalDate) mutableState.getValue()).getYear(), ((LocalDate) mutableState.getValue()).getMonthValue() - 1, ((LocalDate) mutableState.getValue()).getDayOfMonth()).show();
                return unit;
        }
    }
}
