package app.farm;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Update check: GET &lt;base&gt;/version.json, where base is "base_url" in the "updates" preferences
 * (the app names no server; nothing set means no fetch). The reply is kept as "latest"; a build
 * newer than the installed versionCode 3 is published on updateStore (core.UpdateStore.available).
 */
public final class UpdateChecker {
    public static final int INSTALLED_VERSION = 3;
    public static final E3.S_2<UpdateInfo> updateStore = new E3.StateFlowBox<>(null);

    private UpdateChecker() {
    }

    /** Runs the check on the calling thread and returns a message for the person. */
    public static String checkForUpdate(Context context, boolean background) {
        SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        String base = prefs.getString("base_url", null);
        if (base == null || base.isEmpty()) {
            return "Update check is not configured";
        }
        String text;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/version.json").openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                text = out.toString(StandardCharsets.UTF_8.name());
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return "Couldn't check for updates: " + e.getMessage();
        }
        UpdateInfo info = TrackUtils.parseVersionInfo(text);
        if (info == null) {
            return "Couldn't check for updates: unreadable reply";
        }
        prefs.edit().putString("latest", text).apply();
        boolean newer = info.versionCode > INSTALLED_VERSION;
        updateStore.setValue(newer ? info : null);
        return newer ? "Azimuth " + info.versionName + " is available" : "Azimuth is up to date";
    }
}
