package app.farm;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Emergency contacts and the user's name (SharedPreferences "safety": "contacts" as a JSON array
 * of {name, phone}, "name"), and starting/finishing check-ins and queueing texts.
 */
public final class SafetyStore {
    public static final SafetyStore INSTANCE = new SafetyStore();
    public static final SafetyStore instance = INSTANCE;
    public static final E3.StateFlowBox<List<EmergencyContact>> contacts = E3.H_2.b(Collections.emptyList());
    public static final E3.StateFlowBox<String> name = E3.H_2.b("");
    /** Sent texts are dropped from the outbox after this long (a failed one is sent again). */
    public static final long KEEP_DONE_MS = 7L * 24 * 3600 * 1000;

    private SafetyStore() {
    }

    public static synchronized void load(Context ctx) {
        SharedPreferences p = CheckinRepository.prefs(ctx);
        ArrayList<EmergencyContact> list = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(p.getString("contacts", "[]"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                list.add(new EmergencyContact(o.optString("name"), o.optString("phone")));
            }
        } catch (JSONException e) {
            // none readable
        }
        contacts.setValue(list);
        name.setValue(p.getString("name", ""));
    }

    public static List<EmergencyContact> getContacts(Context ctx) {
        load(ctx);
        return contacts.getValue();
    }

    public static String getName(Context ctx) {
        load(ctx);
        return name.getValue();
    }

    public static synchronized void saveContacts(Context ctx, List list) {
        JSONArray a = new JSONArray();
        try {
            for (Object o : list) {
                EmergencyContact c = (EmergencyContact) o;
                a.put(new JSONObject().put("name", c.name).put("phone", c.phone));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        CheckinRepository.prefs(ctx).edit().putString("contacts", a.toString()).commit();
        contacts.setValue(new ArrayList<EmergencyContact>(list));
    }

    public static synchronized void saveName(Context ctx, String value) {
        CheckinRepository.prefs(ctx).edit().putString("name", value.trim()).commit();
        name.setValue(value);
    }

    public static CheckInSession getActive(Context ctx) {
        CheckinRepository.load(ctx);
        return CheckinRepository.checkin.getValue();
    }

    public static void start(Context ctx, CheckIn checkIn) {
        CheckinRepository.saveSession(ctx, new CheckInSession(System.currentTimeMillis(), checkIn.dueAt, checkIn.note, 0L, 0));
    }

    /** Ends the check-in; contacts who were alerted get an all-clear. */
    public static void finish(Context ctx, CheckInSession session) {
        CheckinRepository.saveSession(ctx, null);
        CheckinNotifier.cancel(ctx);
        if (session != null && session.smsCount > 0) {
            boolean alerted = false;
            synchronized (SmsDispatcher.instance) {
                // alerts not out yet (no signal) would reach the contacts after the all-clear
                CheckinRepository.load(ctx);
                ArrayList<OutgoingSms> left = new ArrayList<>();
                for (OutgoingSms o : CheckinRepository.outbox.getValue()) {
                    boolean alert = o.text.contains(" hasn't checked in. ");
                    // an alert of this check-in handed to the radio or sent (none while SEND_SMS is refused)
                    if (alert && o.createdAt >= session.startedAt && (o.status == SmsStatus.SENT || o.status == SmsStatus.SENDING)) alerted = true;
                    if (o.status == SmsStatus.SENT || !alert) left.add(o);
                }
                CheckinRepository.saveOutbox(ctx, left);
            }
            String who = getName(ctx).isEmpty() ? "Your contact" : getName(ctx);
            if (alerted) saveBatch(ctx, SmsDispatcher.enqueue(ctx, who + " has checked in and is safe. Please ignore the earlier alert."));
        }
    }

    /** Adds texts to the outbox and sends what can be sent now. */
    public static void saveBatch(Context ctx, List batch) {
        synchronized (SmsDispatcher.instance) {
            CheckinRepository.load(ctx);
            long now = System.currentTimeMillis();
            ArrayList<OutgoingSms> list = new ArrayList<>();
            for (OutgoingSms o : CheckinRepository.outbox.getValue()) {
                boolean done = o.status == SmsStatus.SENT;
                if (!done || now - o.createdAt < KEEP_DONE_MS) list.add(o);
            }
            for (Object o : batch) list.add((OutgoingSms) o);
            CheckinRepository.saveOutbox(ctx, list);
        }
        SmsDispatcher.processQueue(ctx);
    }
}
