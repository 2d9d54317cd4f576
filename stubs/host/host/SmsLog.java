/*
 * The device's radio, for the start and tests: a Robolectric shadow of SmsManager that keeps every
 * text the app sends (Robolectric's own keeps only the last one).
 */
package host;

import android.app.PendingIntent;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

@Implements(SmsManager.class)
public class SmsLog extends ShadowSmsManager {
    private static final List<String> sent = new ArrayList<>();
    private static final List<PendingIntent> callbacks = new ArrayList<>();

    @Implementation
    protected void sendTextMessage(String to, String sc, String text, PendingIntent sentIntent, PendingIntent delivered) {
        super.sendTextMessage(to, sc, text, sentIntent, delivered);
        synchronized (sent) {
            sent.add(to + ": " + text);
        }
    }

    @Implementation
    protected void sendMultipartTextMessage(String to, String sc, ArrayList<String> parts, ArrayList<PendingIntent> sentIntents, ArrayList<PendingIntent> delivered) {
        super.sendMultipartTextMessage(to, sc, parts, sentIntents, delivered);
        synchronized (sent) {
            sent.add(to + ": " + String.join("", parts));
            if (sentIntents != null) callbacks.addAll(sentIntents);
        }
    }

    /** The sent callbacks the radio owes (Robolectric never fires them), taken for the start's `sms` command. */
    public static List<PendingIntent> takeCallbacks() {
        synchronized (sent) {
            List<PendingIntent> out = new ArrayList<>(callbacks);
            callbacks.clear();
            return out;
        }
    }

    /** The texts sent since the last call. */
    public static List<String> take() {
        synchronized (sent) {
            List<String> out = new ArrayList<>(sent);
            sent.clear();
            return out;
        }
    }
}
