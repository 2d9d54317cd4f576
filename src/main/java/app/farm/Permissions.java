package app.farm;

import android.content.Context;

/** ContextCompat.checkSelfPermission under the name SettingsCollector uses (same as RouteFiles.checkPermission). */
public final class Permissions {
    private Permissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return RouteFiles.checkPermission(context, permission);
    }
}
