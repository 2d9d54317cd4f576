package app.farm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.List;

/**
 * Daily (ReminderWorker via RouteTools.postVisitReminders): for each tracked waypoint with a reminder
 * (standalone, farm, saved routes; not the route being recorded) whose last visit (or creation) is at
 * least reminderDays old, posts "Time to photograph &lt;name&gt;" once per due period, on channel
 * "visits". Tapping opens the waypoint (extras azimuth.waypoint = id, azimuth.owner = owner key).
 * Prefs "reminders": key owner/id = the last-visit time already reminded about.
 */
public final class VisitReminders {
    private VisitReminders() {
    }

    public static void post(Context ctx) {
        if (WaypointStore.waypointsState.getValue().isEmpty()) WaypointStore.load(ctx);
        if (FarmIo.farmState.getValue().points.isEmpty()) FarmIo.load(ctx);
        List<PlacedWaypoint> all = WaypointStore.all(ctx);
        SharedPreferences prefs = ctx.getSharedPreferences("reminders", Context.MODE_PRIVATE);
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("visits", "Visit reminders", NotificationManager.IMPORTANCE_DEFAULT));
        long now = System.currentTimeMillis();
        for (PlacedWaypoint p : all) {
            Waypoint w = p.waypoint;
            if (p.owner instanceof RecordedSource || !w.tracked || w.reminderDays <= 0) continue;
            Long last = w.latestVisitMillis();
            long since = last != null ? last : w.time;
            String key = p.owner + "/" + w.id;
            if (now - since < w.reminderDays * 86_400_000L || prefs.getLong(key, -1) == since) continue;
            prefs.edit().putLong(key, since).apply();
            long days = (now - since) / 86_400_000L;
            Intent open = new Intent().setClassName(ctx, "com.lanritec.azimuth.MainActivity")
                    .putExtra("azimuth.waypoint", w.id).putExtra("azimuth.owner", p.owner.toString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int id = id(key);
            nm.notify(id, new Notification.Builder(ctx, "visits")
                    .setSmallIcon(android.R.drawable.ic_menu_camera)
                    .setContentTitle("Time to photograph " + w.name)
                    .setContentText(last != null ? "Last visit " + days + " days ago" : "No visit photo yet")
                    .setContentIntent(PendingIntent.getActivity(ctx, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true).build());
        }
    }

    /** A saved visit answers its waypoint's "Time to photograph" (as a tap on it does), and a deleted waypoint takes it along. */
    public static void cancel(Context ctx, PlacedWaypoint p) {
        ctx.getSystemService(NotificationManager.class).cancel(id(p.owner + "/" + p.waypoint.id));
    }

    private static int id(String key) {
        return 1000 + (key.hashCode() & 0xFFFF);
    }
}
