/*
 * Turns a date picked in an Android DatePickerDialog into a LocalDate and writes it into the state
 * holder given at construction. All four kinds do the same conversion and the same write. They
 * differ only in which static list they read before writing.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.util.List;

/**
 * Stores the date picked in a DatePickerDialog into a state holder.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final k0.W_2 date;

    public DateSetListener(k0.W_2 state, int i) {
        kind = i;
        date = state;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        k0.W_2 date = this.date;
        // DatePicker months are zero-based
        switch (this.kind) {
            case 0: {
                // Adding one maps the picker's month 11 to 12, which is December. A day the month
                // lacks makes LocalDate.of throw DateTimeException, and the state is then left
                // unchanged.
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                List list = RainChartKt.palette;
                date.setValue(picked);
                return;
            }
            case 1: {
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                List list2 = DateFieldsKt.presets;
                date.setValue(picked);
                return;
            }
            case 2: {
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                List list3 = DateFieldsKt.presets;
                date.setValue(picked);
                return;
            }
            // Kinds other than 0, 1 and 2, negatives included, come here.
            default: {
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                List list4 = DateFieldsKt.presets;
                date.setValue(picked);
                return;
            }
        }
    }
}
