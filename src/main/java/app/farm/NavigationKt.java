package app.farm;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The top-level navigation labels (in FarmContentLambda's order), the location-permission check and the notification ask. */
public final class NavigationKt {
    public static final List<String> navItems = Collections.unmodifiableList(Arrays.asList(
            "Level", "Routes", "Waypoints", "Farm", "Rain", "Vehicles", "Safety", "Settings", "About"));

    private NavigationKt() {
    }

    public static boolean hasFineLocationPermission(Context context) {
        return Permissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for POST_NOTIFICATIONS (SDK 33 on) where a job posts notifications and it is not granted yet; a denial lets the job go on. */
    public static void askNotifications(Context context, d.g_2 ask) {
        if (android.os.Build.VERSION.SDK_INT >= 33
                && Permissions.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ask.M("android.permission.POST_NOTIFICATIONS");
        }
    }
}
