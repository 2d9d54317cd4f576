package app.farm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;
import org.json.JSONObject;

/**
 * Licence and 14-day trial, kept in the SharedPreferences file "licence": "trial_start" (ms of the
 * first start), "key" (an activated key, checked again on every refresh) and "banner_day".
 * core.LicenceStore is this class under another name. trialState, trialStateFlow and currentStatus
 * are one flow; busy = true raises the paywall.
 */
public class LicenceManager {
    public static final LicenceManager INSTANCE = new LicenceManager();
    public static final int TRIAL_DAYS = 14;
    private static final long DAY_MS = 86_400_000L;
    public static final E3.S_2<LicenceStatus> trialState = new E3.StateFlowBox<>(new LicenceStatus(null, 0));
    public static final E3.S_2<LicenceStatus> trialStateFlow = trialState;
    public static final E3.S_2<LicenceStatus> currentStatus = trialState;
    public static final E3.S_2<Boolean> busy = new E3.StateFlowBox<>(Boolean.FALSE);
    public static SharedPreferences preferences;
    private static final long WALL_AT_START = System.currentTimeMillis();
    private static final long ELAPSED_AT_START = SystemClock.elapsedRealtime();
    private static Handler main;
    private static final Runnable REFRESH = LicenceManager::refreshTrialState;

    /**
     * The maker's public key for key signatures. It is not in the source tree, so no signature
     * verifies and every key is refused.
     */
    private static final byte[] MAKER_PUBLIC_KEY = null;

    protected LicenceManager() {
    }

    public void initPreferences(Context context) {
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("licence", Context.MODE_PRIVATE);
        if (!p.contains("trial_start")) {
            p.edit().putLong("trial_start", now()).apply();
        }
        preferences = p;
        core.LicenceStore.prefs = p;
        refreshTrialState();
    }

    public static void refreshTrialState() {
        SharedPreferences p = preferences;
        if (p == null) {
            return;
        }
        long elapsed = now() - p.getLong("trial_start", 0L);
        int left = (int) Math.max(0, Math.min(TRIAL_DAYS, TRIAL_DAYS - elapsed / DAY_MS));
        String key = p.getString("key", null);
        trialState.setValue(new LicenceStatus(key == null ? null : parseKey(key), left));
        // While the trial runs, the status is refreshed again when the next trial day begins.
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.removeCallbacks(REFRESH);
        if (left > 0) {
            main.postDelayed(REFRESH, DAY_MS - Math.floorMod(elapsed, DAY_MS));
        }
    }

    /**
     * The trial's clock: the wall clock when the process started plus the time the device has run
     * since (elapsedRealtime, which counts deep sleep too), so the trial counts on while the app runs.
     */
    static long now() {
        return WALL_AT_START + SystemClock.elapsedRealtime() - ELAPSED_AT_START;
    }

    /** Stores key if it is valid and refreshes the status; returns the licence or null. */
    public static Licence activate(Context context, String key) {
        Licence licence = parseKey(key);
        if (licence != null) {
            if (preferences == null) {
                INSTANCE.initPreferences(context);
            }
            preferences.edit().putString("key", key.trim()).apply();
            refreshTrialState();
        }
        return licence;
    }

    /**
     * A key is base64url(JSON {"name", "order", "issued": yyyy-MM-dd}) "." base64url(Ed25519
     * signature of that JSON by the maker). Anything else, or a signature that doesn't verify, gives null.
     */
    public static Licence parseKey(String key) {
        try {
            String[] parts = key.trim().split("\\.");
            if (parts.length != 2 || MAKER_PUBLIC_KEY == null) {
                return null;
            }
            Base64.Decoder b64 = Base64.getUrlDecoder();
            byte[] payload = b64.decode(parts[0]);
            Signature sig = Signature.getInstance("Ed25519");
            sig.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(MAKER_PUBLIC_KEY)));
            sig.update(payload);
            if (!sig.verify(b64.decode(parts[1]))) {
                return null;
            }
            JSONObject o = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return new Licence(o.getString("name"), o.getString("order"), LocalDate.parse(o.getString("issued")));
        } catch (Exception e) {
            return null;
        }
    }
}
