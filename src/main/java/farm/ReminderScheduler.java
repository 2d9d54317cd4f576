/*
 * Posts and withdraws service-due notifications from a Garage snapshot, using shared preferences
 * to remember what was last shown. schedule walks every service item, evaluates it against its
 * vehicle's current odometer and today's date, and notifies only when the generated title differs
 * from the stored one. A second pass over the stored ids cancels the notification and forgets the
 * entry for every item not found due in this run.
 */
package farm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.farm.Garage;
import app.farm.MapUtils;
import app.farm.ServiceDue;
import app.farm.ServiceItem;
import app.farm.Vehicle;

import com.lanritec.azimuth.MainActivity;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

/**
 * Service reminders: one notification (tag "service", id from the item id) per item that is
 * DUE or DUE_SOON. An item is notified again only when its title (names and state) changes (prefs
 * "service_reminders": item id -> title); items no longer due lose their notification.
 */
public final class ReminderScheduler {
    public static final String CHANNEL = "service";
    public static final String TAG = "service";
    public static final String PREFS = "service_reminders";

    private ReminderScheduler() {
    }

    /**
     * Synchronized on the class, so two overlapping runs cannot interleave their reads and writes
     * of the same preference entries.
     */
    public static synchronized void schedule(Context ctx, Garage garage) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // Android ignores a repeat creation of an existing channel, so creating it on every run is
        // harmless.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Service reminders", NotificationManager.IMPORTANCE_DEFAULT));
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        Set<String> seen = new HashSet<>();
        LocalDate today = LocalDate.now();
        for (Object o : garage.services) {
            ServiceItem item = (ServiceItem) o;
            Vehicle v = garage.vehicle(item.vehicleId);
            // An item whose vehicle is gone is skipped without being marked seen, so the cleanup
            // loop below cancels its notification.
            if (v == null) continue;
            ServiceDue due = MapUtils.evaluateDue(item, garage.currentOdometer(v.id), today);
            int state = app.ui2.ReminderStateSwitchMap.$SwitchMap$app$farm$ReminderState[due.status.ordinal()];
            // Through the switch map, 0 means not due and is skipped, 1 gives "is due", and any
            // other value gives "is due soon".
            if (state == 0) continue;
            seen.add(item.id);
            String title = v.name + ": " + item.name + (state == 1 ? " is due" : " is due soon");
            // An unchanged title means this state was already notified; the item is still marked
            // seen, so its notification is not cancelled below.
            if (title.equals(prefs.getString(item.id, null))) continue;
            edit.putString(item.id, title);
            Intent open = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Notification n = new Notification.Builder(ctx, CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(title)
                    .setContentText(MapUtils.describeDue(due))
                    .setContentIntent(PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true)
                    .build();
            // The id is the item id's hashCode under the shared tag, so the cancel below can
            // rebuild it from the stored key alone.
            nm.notify(TAG, item.id.hashCode(), n);
        }
        for (String id : prefs.getAll().keySet()) {
            if (!seen.contains(id)) {
                edit.remove(id);
                nm.cancel(TAG, id.hashCode());
            }
        }
        // One apply commits the new titles and the removals together.
        edit.apply();
    }
}
