/*
 * Draws a dialog title chosen by mode. Mode 0 shows "Service reminder" when there is no reminder
 * and "Edit reminder" for an existing one. Any other mode shows the reminder's name followed by "
 * done".
 */
package app.ui2;

import app.farm.ServiceItem;
import text.HashUtils;
import material.Dialog;
import runtime.Composer;
import functions.Function2;
import kotlin.Unit;

public final class ReminderHeader implements m3.e_2 {
    public final ServiceItem reminder;
    public final int mode;

    public ReminderHeader(ServiceItem serviceItem, int i) {
        this.mode = i;
        this.reminder = serviceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer is skipping,
                // keeping the earlier title.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Dialog.title(this.reminder == null ? "Service reminder" : "Edit reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch reads reminder.name directly, so it requires a non-null
                    // reminder.
                    Dialog.title(HashUtils.concat(this.reminder.name, " done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
