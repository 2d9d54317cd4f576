/*
 * Immutable record of the running check-in that round-trips through JSON: toJson writes the five
 * fields under short keys and fromJson reads them back.
 */
package app.farm;

import org.json.JSONException;
import org.json.JSONObject;

/** The running check-in; lastSmsAt/smsCount count the alert texts sent so far. */
public final class CheckInSession {
    public final long startedAt;
    public final long dueAt;
    public final String note;
    public final long lastSmsAt;
    public final int smsCount;

    public CheckInSession(long startedAt, long dueAt, String note, long lastSmsAt, int smsCount) {
        this.startedAt = startedAt;
        this.dueAt = dueAt;
        this.note = note;
        this.lastSmsAt = lastSmsAt;
        this.smsCount = smsCount;
    }

    /**
     * The keys started, due, note, lastSms and sms must match the ones fromJson reads.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("started", startedAt).put("due", dueAt).put("note", note).put("lastSms", lastSmsAt).put("sms", smsCount);
    }

    /**
     * The opt getters give 0 for a missing number and an empty string for a missing note, so a
     * partial object still yields a session instead of throwing.
     */
    static CheckInSession fromJson(JSONObject o) {
        return new CheckInSession(o.optLong("started"), o.optLong("due"), o.optString("note"), o.optLong("lastSms"), o.optInt("sms"));
    }
}
