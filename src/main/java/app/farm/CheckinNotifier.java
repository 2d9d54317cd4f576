/*
 * refresh reloads the stored session, picks a stage by comparing the clock with dueAt, posts one
 * ongoing notification on that stage's channel and arms the next tick for the moment the stage
 * should change. In the overdue stage it also queues an alert text and records the send in the
 * session, at most once per SMS_EVERY_MS. escalate and cancelCheckin change the stored session and
 * then refresh or finish it; cancel removes the notification and the tick. The broadcast
 * PendingIntents use a fixed request code per action, so rebuilding one replaces it rather than
 * adding another.
 */
package app.farm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import com.lanritec.azimuth.MainActivity;
import com.lanritec.azimuth.SafetyReceiver;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The check-in notification and its stages, driven by the CHECKIN_TICK alarm: until 30 min before
 * the time a quiet notification; then a reminder; at the time a loud alarm for 5 min; after that
 * a text with the last position to every contact, every 15 min until "I'm safe" (CHECKIN_FINISH).
 * "+1 h" (CHECKIN_EXTEND) moves the time on by an hour.
 */
public final class CheckinNotifier {
    public static final CheckinNotifier Default = new CheckinNotifier();
    /** MainActivity's lock and flag for its one-time map setup. */
    public static final Object Alternate = new Object();
    public static boolean alarmsEnabled;

    /**
     * Every stage posts under this one id, so each post replaces the previous stage's notification
     * instead of stacking.
     */
    public static final int NOTIFICATION_ID = 9;
    public static final long REMIND_BEFORE_MS = 30 * 60000L;
    public static final long ALARM_MS = 5 * 60000L;
    public static final long SMS_EVERY_MS = 15 * 60000L;
    public static final long EXTEND_MS = 3600000L;
    static final String CHANNEL = "checkin";
    static final String CHANNEL_ALERT = "checkin_alert";
    static final String CHANNEL_ALARM = "checkin_alarm";

    private CheckinNotifier() {
    }

    /** Brings the notification, the texts and the next tick up to date with the clock. */
    public void refresh(Context ctx) {
        // Reloading first means a tick in a fresh process, or right after escalate, sees the
        // stored session and not a stale flow value.
        CheckinRepository.load(ctx);
        CheckInSession s = CheckinRepository.checkin.getValue();
        if (s == null) {
            cancel(ctx);
            return;
        }
        long now = System.currentTimeMillis();
        String due = time(ctx, s.dueAt);
        // WARNED and overdue keep this high-importance channel; only the quiet and alarm stages
        // switch it.
        String channel = CHANNEL_ALERT;
        String title;
        String text;
        long next;
        // Example with dueAt at 18:00: 17:20 is ACTIVE, 17:30 and 17:45 are WARNED, 18:03 is
        // ALARMING, and 18:05 or later is ALERTED; each upper bound is exclusive.
        app.core.AlertLevel level = now < s.dueAt - REMIND_BEFORE_MS ? app.core.AlertLevel.ACTIVE : now < s.dueAt
                ? app.core.AlertLevel.WARNED : now < s.dueAt + ALARM_MS ? app.core.AlertLevel.ALARMING : app.core.AlertLevel.ALERTED;
        switch (app.ui2.AlertLevelOrdinals.$SwitchMap$app$core$AlertLevel[level.ordinal()]) {
            case 1:
                channel = CHANNEL;
                title = "Check in by " + due;
                text = s.note.isEmpty() ? "Tap I'm safe when you're back." : s.note;
                // The quiet stage wakes again at the 30-minute mark to become the reminder.
                next = s.dueAt - REMIND_BEFORE_MS;
                break;
            case 2:
                title = "Check in by " + due;
                text = "Less than 30 min left. At " + due + " an alarm sounds.";
                next = s.dueAt;
                break;
            case 3:
                channel = CHANNEL_ALARM;
                title = "Time to check in";
                text = "Tap I'm safe, or your contacts get a text at " + time(ctx, s.dueAt + ALARM_MS) + ".";
                // The alarm stage lasts ALARM_MS; the tick at its end starts the texting.
                next = s.dueAt + ALARM_MS;
                break;
            default:
                // Sends when none was sent since the last save (lastSmsAt 0, which escalate
                // restores) or 15 min have passed; e.g. last send 18:05 and a tick at 18:14 sends
                // nothing and re-arms for 18:20.
                if (s.lastSmsAt == 0 || now - s.lastSmsAt >= SMS_EVERY_MS) {
                    // The queued batch is saved first, then the session with lastSmsAt set to now
                    // and smsCount + 1, so next below is counted from this send.
                    SafetyStore.saveBatch(ctx, SmsDispatcher.enqueue(ctx, alertText(ctx, s)));
                    s = new CheckInSession(s.startedAt, s.dueAt, s.note, now, s.smsCount + 1);
                    CheckinRepository.saveSession(ctx, s);
                }
                // The title names the first thing stopping the texts: no contacts, then a missing
                // SMS permission, else that they were sent.
                title = SafetyStore.getContacts(ctx).isEmpty() ? "Overdue: no contacts to text" : !SmsDispatcher.hasSmsPermission(ctx)
                        ? "Overdue: SMS permission is needed to text your contacts" : "Your contacts were texted";
                text = "They get your last position every 15 min until you tap I'm safe.";
                next = s.lastSmsAt + SMS_EVERY_MS;
        }
        post(ctx, channel, title, text);
        // Each refresh ends by arming one future tick; the same PendingIntent replaces any earlier
        // alarm.
        setAlarm(ctx.getSystemService(AlarmManager.class), next, tick(ctx));
    }

    /** CHECKIN_EXTEND: the time moves on by an hour (from now, when it has passed). */
    public void escalate(Context ctx) {
        CheckInSession s = SafetyStore.getActive(ctx);
        if (s != null) {
            // Extends from the later of dueAt and now: due 18:00, pressed at 17:40 gives 19:00,
            // pressed at 18:20 gives 19:20. Keeping startedAt means saveSession keeps the stored
            // positions; lastSmsAt 0 makes texting start at once if the new time also passes.
            long due = Math.max(s.dueAt, System.currentTimeMillis()) + EXTEND_MS;
            CheckinRepository.saveSession(ctx, new CheckInSession(s.startedAt, due, s.note, 0L, s.smsCount));
        }
        // Runs even with no session, which then clears the notification and tick.
        refresh(ctx);
    }

    /** CHECKIN_FINISH: "I'm safe". */
    public void cancelCheckin(Context ctx) {
        CheckInSession s = SafetyStore.getActive(ctx);
        // With no active session only the notification and the tick are cleared.
        if (s != null) SafetyStore.finish(ctx, s);
        else cancel(ctx);
    }

    /** Removes the notification and the tick alarm. */
    public static void cancel(Context ctx) {
        ctx.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        // tick rebuilds an equal PendingIntent (same code, action and receiver), which
        // AlarmManager matches to cancel the armed one.
        ctx.getSystemService(AlarmManager.class).cancel(tick(ctx));
    }

    /** Exact when allowed (Settings > exact alarms), inexact otherwise. */
    static void setAlarm(AlarmManager am, long at, PendingIntent pi) {
        // canScheduleExactAlarms exists only from API 31; below that exact alarms are always set.
        if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi);
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi);
        }
    }

    private static PendingIntent broadcast(Context ctx, int code, String action) {
        return PendingIntent.getBroadcast(ctx, code, new Intent(action).setClass(ctx, SafetyReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent tick(Context ctx) {
        return broadcast(ctx, 1, "com.lanritec.azimuth.CHECKIN_TICK");
    }

    private static String time(Context ctx, long ms) {
        // Time of day in the device's 12- or 24-hour setting.
        return android.text.format.DateFormat.getTimeFormat(ctx).format(new Date(ms));
    }

    /** The text contacts get: who, when they meant to be back, and the last saved position. */
    static String alertText(Context ctx, CheckInSession s) {
        // An empty stored name falls back to a generic subject.
        String who = SafetyStore.getName(ctx).isEmpty() ? "Your contact" : SafetyStore.getName(ctx);
        StringBuilder b = new StringBuilder(who).append(" hasn't checked in. They meant to be back by ")
                .append(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(s.dueAt)));
        if (!s.note.isEmpty()) b.append(" (").append(s.note).append(")");
        Fix f = CheckinRepository.lastFix(ctx);
        if (f == null) {
            b.append(". No position was saved.");
        } else {
            // Locale.US keeps a dot as the decimal separator in the link in every locale; five
            // decimals is about a metre of latitude.
            b.append(". Last position at ").append(time(ctx, f.timeMs)).append(": https://maps.google.com/?q=")
                    .append(String.format(Locale.US, "%.5f,%.5f", f.lat, f.lon));
            // Accuracy is appended only when the fix has one, rounded to whole metres.
            if (f.accuracy != null) b.append(String.format(Locale.US, " (\u00b1%.0f m)", f.accuracy));
        }
        return b.toString();
    }

    private static void post(Context ctx, String channel, String title, String text) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // All three channels are created on each post; creating an existing channel id again does
        // not change the sound or importance the user has set.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Check-in timer", NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ALERT, "Check-in reminders", NotificationManager.IMPORTANCE_HIGH));
        NotificationChannel alarm = new NotificationChannel(CHANNEL_ALARM, "Check-in alarm", NotificationManager.IMPORTANCE_HIGH);
        alarm.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
        alarm.enableVibration(true);
        nm.createNotificationChannel(alarm);
        // Tapping opens MainActivity, clearing any activities above an existing instance.
        Intent open = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Ongoing, so it can't be swiped away while the check-in runs; its two actions broadcast
        // FINISH and EXTEND to SafetyReceiver.
        Notification n = new Notification.Builder(ctx, channel)
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setOngoing(true)
                .setCategory(CHANNEL_ALARM.equals(channel) ? Notification.CATEGORY_ALARM : Notification.CATEGORY_REMINDER)
                .setContentIntent(PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .addAction(new Notification.Action.Builder(null, "I'm safe", broadcast(ctx, 3, "com.lanritec.azimuth.CHECKIN_FINISH")).build())
                .addAction(new Notification.Action.Builder(null, "+1 h", broadcast(ctx, 4, "com.lanritec.azimuth.CHECKIN_EXTEND")).build())
                .build();
        // the alarm stage rings until the next stage replaces the notification
        if (CHANNEL_ALARM.equals(channel)) n.flags |= Notification.FLAG_INSISTENT;
        nm.notify(NOTIFICATION_ID, n);
    }
}
