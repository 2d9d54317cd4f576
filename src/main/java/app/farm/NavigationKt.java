package app.farm;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The top-level navigation labels (in FarmContentLambda's order) and the location-permission check. */
public final class NavigationKt {
    public static final List<String> navItems = Collections.unmodifiableList(Arrays.asList(
            "Level", "Routes", "Waypoints", "Farm", "Rain", "Vehicles", "Safety", "Settings", "About"));

    private NavigationKt() {
    }

    public static boolean hasFineLocationPermission(Context context) {
        return Permissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
