package app.ui2;

import java.util.Locale;

/** Waypoint screen colours, formats and pieces; shared members hand on to RouteScreens. */
public final class UiKit {
    private UiKit() {}

    public static long campColor() { return RouteScreens.themeColor(); }
    public static long fuelColor() { return RouteScreens.accentColor(); }
    public static long hazardColor() { return RouteScreens.errorColor(); }
    public static long viewpointColor() { return RouteScreens.secondaryColor(); }
    public static long otherColor() { return RouteScreens.otherColor(); }
    public static long surfaceColor() { return RouteScreens.cardColor(); }
    public static long photoBackgroundColor() { return RouteScreens.getCheckInBackgroundColor(); }

    public static String formatBearing(float degrees) { return CommonUi.bearingText(degrees); }
    public static String formatDistance(double metres) { return RouteScreens.formatDistance(metres); }
    public static String bearingToCompass(float degrees) { return RouteScreens.compassPoint(degrees); }

    public static void appCard(Object modifier, Object content, Object composer, int changed) {
        RouteScreens.card(modifier, content, composer, changed);
    }

    public static void coordinatesDialog(String name, double lat, double lon, String note, Object elevation,
            Object onClose, Object modifier, Object composer, int changed, int defaults) {
        RouteScreens.dialog(composer, name, cc -> {
            RouteScreens.txt(cc, String.format(Locale.US, "%.6f, %.6f", lat, lon), RouteScreens.textColor());
            if (note != null && !note.isEmpty()) RouteScreens.txt(cc, note, RouteScreens.secondaryTextColor());
        }, "Close", onClose, null, onClose);
    }
}
