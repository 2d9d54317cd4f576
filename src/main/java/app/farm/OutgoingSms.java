/*
 * Holds one queued text message with its send state and converts it to and from JSON. copy builds
 * a changed instance that always keeps id, phone and text.
 */
package app.farm;

import org.json.JSONException;
import org.json.JSONObject;

/** One text in the outbox (slots 0-8 in constructor order). */
public final class OutgoingSms {
    public final long id;
    public final String phone;
    public final String text;
    public final SmsStatus status;
    public final int attempts;
    public final long nextAttemptAt;
    public final long createdAt;
    public final long sentAt;
    public final String error;

    public OutgoingSms(long id, String phone, String text, SmsStatus status, int attempts, long nextAttemptAt, long createdAt, long sentAt, String error) {
        this.id = id;
        this.phone = phone;
        this.text = text;
        this.status = status;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.error = error;
    }

    /** Bit i of mask set keeps slot i (3 status ... 8 error); slots 0-2 are always kept. */
    public static OutgoingSms copy(OutgoingSms o, SmsStatus status, int attempts, long nextAttemptAt, long createdAt, long sentAt, String error, int mask) {
        // Mask 24 (bits 3 and 4) keeps status and attempts and takes the other four values from
        // the arguments. Mask 0 takes all six from the arguments.
        return new OutgoingSms(o.id, o.phone, o.text, (mask & 8) != 0 ? o.status : status, (mask & 16) != 0 ? o.attempts : attempts,
                (mask & 32) != 0 ? o.nextAttemptAt : nextAttemptAt, (mask & 64) != 0 ? o.createdAt : createdAt,
                (mask & 128) != 0 ? o.sentAt : sentAt, (mask & 256) != 0 ? o.error : error);
    }

    JSONObject toJson() throws JSONException {
        // A null error is put as null, which org.json treats as removing the key, so fromJson
        // reads it back as null.
        return new JSONObject().put("id", id).put("phone", phone).put("text", text).put("status", status.name()).put("attempts", attempts)
                .put("next", nextAttemptAt).put("created", createdAt).put("sent", sentAt).put("error", error);
    }

    static OutgoingSms fromJson(JSONObject o) {
        // Missing numbers read as 0 and a missing status as PENDING. A status name not in
        // SmsStatus makes valueOf throw IllegalArgumentException.
        return new OutgoingSms(o.optLong("id"), o.optString("phone"), o.optString("text"), SmsStatus.valueOf(o.optString("status", "PENDING")),
                o.optInt("attempts"), o.optLong("next"), o.optLong("created"), o.optLong("sent"), o.has("error") ? o.optString("error") : null);
    }
}
