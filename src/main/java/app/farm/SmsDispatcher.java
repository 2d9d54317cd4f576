package app.farm;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;

import com.lanritec.azimuth.SafetyReceiver;
import com.lanritec.azimuth.SmsSentReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Sends the outbox with SmsManager. Each part's sent PendingIntent goes to SmsSentReceiver with
 * extras id, part, parts, attempt; failures come back PENDING and are retried by the SMS_RETRY
 * alarm. The instance is the lock for every read-modify-write of the outbox.
 */
public final class SmsDispatcher {
    public static final SmsDispatcher instance = new SmsDispatcher();
    public static final String ACTION_RETRY = "com.lanritec.azimuth.SMS_RETRY";
    /** Message id -> the parts reported sent for its current attempt. */
    public static final HashMap<Long, Set<Integer>> pendingParts = new HashMap<>();

    private SmsDispatcher() {
    }

    public static boolean hasSmsPermission(Context ctx) {
        return ctx.checkSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    /** One PENDING text per emergency contact, for SafetyStore.saveBatch. */
    public static List<OutgoingSms> enqueue(Context ctx, String text) {
        long now = System.currentTimeMillis();
        ArrayList<OutgoingSms> out = new ArrayList<>();
        int i = 0;
        for (EmergencyContact c : SafetyStore.getContacts(ctx)) {
            out.add(new OutgoingSms(now * 1000 + i++, c.phone, text, SmsStatus.PENDING, 0, 0L, now, 0L, null));
        }
        return out;
    }

    /** Sends every PENDING text that is due (needs the SEND_SMS permission). */
    public static void processQueue(Context ctx) {
        synchronized (instance) {
            CheckinRepository.load(ctx);
            if (hasSmsPermission(ctx)) {
                long now = System.currentTimeMillis();
                ArrayList<OutgoingSms> list = new ArrayList<>();
                ArrayList<OutgoingSms> toSend = new ArrayList<>();
                for (OutgoingSms o : CheckinRepository.outbox.getValue()) {
                    if (o.status == SmsStatus.PENDING && o.nextAttemptAt <= now) {
                        o = OutgoingSms.copy(o, SmsStatus.SENDING, o.attempts + 1, 0L, 0L, 0L, null, 0x1e7);
                        toSend.add(o);
                    }
                    list.add(o);
                }
                // saved as SENDING before any sent callback can read the outbox
                CheckinRepository.saveOutbox(ctx, list);
                for (OutgoingSms o : toSend) {
                    String error = send(ctx, o);
                    if (error != null) {
                        list.set(list.indexOf(o), OutgoingSms.copy(o, SmsStatus.PENDING, 0, now + 120000L, 0L, 0L, error, 0xd7));
                        CheckinRepository.saveOutbox(ctx, list);
                    }
                }
            }
            scheduleRetryAlarm(ctx);
        }
    }

    /** Hands one text to the radio; returns an error text when that fails at once. */
    private static String send(Context ctx, OutgoingSms o) {
        try {
            SmsManager sm = Build.VERSION.SDK_INT >= 31 ? ctx.getSystemService(SmsManager.class) : null;
            if (sm == null) sm = SmsManager.getDefault();
            ArrayList<String> parts;
            try {
                parts = sm.divideMessage(o.text);
            } catch (RuntimeException e) {
                parts = new ArrayList<>();
                for (int i = 0; i < o.text.length(); i += 153) parts.add(o.text.substring(i, Math.min(o.text.length(), i + 153)));
            }
            ArrayList<PendingIntent> sent = new ArrayList<>();
            for (int i = 0; i < parts.size(); i++) {
                Intent intent = new Intent(ctx, SmsSentReceiver.class)
                        .setData(Uri.parse("sms-sent:" + o.id + "/" + i + "/" + o.attempts))
                        .putExtra("id", o.id).putExtra("part", i).putExtra("parts", parts.size()).putExtra("attempt", o.attempts);
                sent.add(PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            pendingParts.remove(o.id);
            sm.sendMultipartTextMessage(o.phone, null, parts, sent, null);
            return null;
        } catch (RuntimeException e) {
            return e.getMessage() != null ? e.getMessage() : "Couldn't send";
        }
    }

    /** Sets the SMS_RETRY alarm for the earliest PENDING text, or clears it when none waits. */
    public static void scheduleRetryAlarm(Context ctx) {
        AlarmManager am = ctx.getSystemService(AlarmManager.class);
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 2, new Intent(ACTION_RETRY).setClass(ctx, SafetyReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        long next = Long.MAX_VALUE;
        for (OutgoingSms o : CheckinRepository.outbox.getValue()) {
            if (o.status == SmsStatus.PENDING) next = Math.min(next, o.nextAttemptAt);
        }
        // without the permission the queue waits for the next launch, boot or new text
        if (next == Long.MAX_VALUE || !hasSmsPermission(ctx)) {
            am.cancel(pi);
        } else {
            CheckinNotifier.setAlarm(am, Math.max(next, System.currentTimeMillis() + 5000), pi);
        }
    }
}
