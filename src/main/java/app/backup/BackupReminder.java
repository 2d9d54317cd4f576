package app.backup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Daily (ReminderWorker): the monthly backup reminder the backup dialog promises ("A reminder comes
 * once a month"). Prefs "backup": "last" = last backup time (written by the backup), "reminded" = the
 * last reminder (or the first check, which starts the clock). Posts on channel "backup" when both are
 * at least 30 days old.
 */
public final class BackupReminder {
    static final long MONTH = 30 * 86_400_000L;
    /** The "Time to back up" notification; a backup saved (BackupIo) cancels it. */
    static final int NOTIFICATION_ID = 900;

    private BackupReminder() {
    }

    public static void check(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("backup", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = prefs.getLong("last", 0L);
        long since = Math.max(last, prefs.getLong("reminded", 0L));
        if (since == 0L) {
            prefs.edit().putLong("reminded", now).apply();
            return;
        }
        if (now - since < MONTH) return;
        prefs.edit().putLong("reminded", now).apply();
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("backup", "Backup reminders", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent().setClassName(ctx, "com.lanritec.azimuth.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        nm.notify(NOTIFICATION_ID, new Notification.Builder(ctx, "backup")
                .setSmallIcon(android.R.drawable.ic_menu_save)
                .setContentTitle("Time to back up")
                .setContentText(last == 0L ? "No backup yet: Settings › Back up everything"
                        : "Last backup " + (now - last) / 86_400_000L + " days ago")
                .setContentIntent(PendingIntent.getActivity(ctx, NOTIFICATION_ID, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true).build());
    }
}
