/*
 * Turns a picked hour and minute into the next future instant at that time, using the default
 * calendar and time zone, and passes it in milliseconds to owner.h.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final k0.b0_2 owner;

    public ReminderTimeListener(k0.b0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hourOfDay);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // A time that has already passed today is moved to tomorrow
        if (instance.getTimeInMillis() <= currentTimeMillis) {
            instance.add(Calendar.DAY_OF_YEAR, 1);
        }
        long timeInMillis = instance.getTimeInMillis();
        owner.h(timeInMillis);
    }
}
