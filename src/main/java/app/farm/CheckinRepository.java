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
 * The check-in state, in SharedPreferences "safety": "session" (JSON object, absent when no
 * check-in runs), "fixes" (JSON array, the last MAX_FIXES positions) and "outbox" (JSON array of
 * OutgoingSms). farm.CheckinRepository and engine.CheckInTimer are other names for it.
 */
public class CheckinRepository {
    public static final String PREFS = "safety";
    public static final int MAX_FIXES = 30;
    public static final CheckinRepository INSTANCE = new CheckinRepository();
    public static final E3.StateFlowBox<CheckInSession> checkin = E3.H_2.b(null);
    public static final E3.StateFlowBox<List<OutgoingSms>> outbox = E3.H_2.b(Collections.emptyList());

    protected CheckinRepository() {
    }

    static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the session and the outbox from storage into checkin and outbox. */
    public static synchronized void load(Context ctx) {
        SharedPreferences p = prefs(ctx);
        CheckInSession s = null;
        ArrayList<OutgoingSms> list = new ArrayList<>();
        try {
            String json = p.getString("session", null);
            if (json != null) s = CheckInSession.fromJson(new JSONObject(json));
            JSONArray a = new JSONArray(p.getString("outbox", "[]"));
            for (int i = 0; i < a.length(); i++) list.add(OutgoingSms.fromJson(a.getJSONObject(i)));
        } catch (JSONException | IllegalArgumentException e) {
            // unreadable state counts as none
        }
        checkin.setValue(s);
        outbox.setValue(list);
    }

    public static synchronized void saveSession(Context ctx, CheckInSession s) {
        try {
            SharedPreferences.Editor e = prefs(ctx).edit();
            // a finished or a new check-in starts without the old positions
            if (s == null || checkin.getValue() == null || checkin.getValue().startedAt != s.startedAt) e.remove("fixes");
            if (s == null) e.remove("session");
            else e.putString("session", s.toJson().toString());
            e.commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        checkin.setValue(s);
    }

    public static synchronized void saveOutbox(Context ctx, List<OutgoingSms> list) {
        try {
            JSONArray a = new JSONArray();
            for (OutgoingSms o : list) a.put(o.toJson());
            prefs(ctx).edit().putString("outbox", a.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        outbox.setValue(new ArrayList<>(list));
    }

    /** Keeps a position of the running check-in (the tracking service calls this every 2 min). */
    public static synchronized void saveFix(Context ctx, Fix fix) {
        List<Fix> fixes = fixes(ctx);
        fixes.add(fix);
        try {
            JSONArray a = new JSONArray();
            for (Fix f : fixes.subList(Math.max(0, fixes.size() - MAX_FIXES), fixes.size())) a.put(f.toJson());
            prefs(ctx).edit().putString("fixes", a.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized List<Fix> fixes(Context ctx) {
        ArrayList<Fix> out = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(prefs(ctx).getString("fixes", "[]"));
            for (int i = 0; i < a.length(); i++) out.add(Fix.fromJson(a.getJSONObject(i)));
        } catch (JSONException e) {
            // none readable
        }
        return out;
    }

    public static Fix lastFix(Context ctx) {
        List<Fix> f = fixes(ctx);
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }
}
