/*
 * Maps waypoint-screen roles onto RouteScreens colours and formatters, and forwards the card and
 * location-dialog calls unchanged. Only dms does its own work. It turns signed decimal degrees
 * into whole degrees, whole minutes and tenths of seconds, followed by a hemisphere letter.
 */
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

    /** The waypoint's "Coordinates" sheet: RouteScreens.showLocationDialog (its elevation; no accuracy or extra content given). */
    public static void coordinatesDialog(String name, double lat, double lon, Double elevation, Object accuracy,
            Object onClose, Object content, Object composer, int changed, int defaults) {
        // The Object accuracy is cast to Float, so it must be a Float or null.
        RouteScreens.showLocationDialog(name, lat, lon, elevation, (Float) accuracy, onClose, content, composer, changed, defaults);
    }

    /** 33°54'00.0"S */
    static String dms(double deg, String pos, String neg) {
        double a = Math.abs(deg);
        // Truncation keeps d and m whole. For example, 33.905 gives d = 33, a fraction of 0.905,
        // 54.3 minutes, so m = 54 and sec is about 18.0.
        int d = (int) a, m = (int) ((a - d) * 60);
        double sec = ((a - d) * 60 - m) * 60;
        // Seconds that would print as 60.0 under %04.1f are rolled into the next minute, and a
        // minute of 60 into the next degree. For example, 10.99999 gives m = 59 and sec about
        // 59.964, so it prints 11°00'00.0" instead of 10°59'60.0".
        if (sec >= 59.95) {
            sec = 0;
            if (++m == 60) {
                m = 0;
                d++;
            }
        }
        // The sign only picks the suffix; the number printed is always the absolute value.
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%d°%02d'%04.1f\"%s", d, m, sec, deg < 0 ? neg : pos);
    }
}
