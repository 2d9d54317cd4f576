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

    /** The "Coordinates" sheet (CoordinateSheet): decimal, DMS and UTM with Copy, elevation, accuracy, Share. */
    public static void coordinatesDialog(String name, double lat, double lon, String note, Object elevation,
            Object onClose, Object accuracy, Object composer, int changed, int defaults) {
        k0.p_2 c = (k0.p_2) composer;
        android.content.Context ctx = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String decimal = String.format(Locale.US, "%.6f, %.6f", lat, lon);
        String dms = dms(lat, "N", "S") + " " + dms(lon, "E", "W");
        m3.e_2 end = (stdlib.Fn.F2) (cc, ch) -> Z2.o_2.a;
        h0.T0_2.a(onClose, null, null, 0.0F, null, surfaceColor(), 0L, 0.0F, 0L, null, null, null,
                s0.b_2.c(-523190, new CoordinateSheet(name, decimal, new V0.l0_2(ctx), ctx, dms, app.farm.Utm.format(lat, lon), end,
                        (Float) accuracy, (Double) elevation, lat, lon), c), c, 0, 384, 4062);
    }

    /** 33°54'00.0"S */
    static String dms(double deg, String pos, String neg) {
        double a = Math.abs(deg);
        int d = (int) a, m = (int) ((a - d) * 60);
        double sec = ((a - d) * 60 - m) * 60;
        if (sec >= 59.95) {
            sec = 0;
            if (++m == 60) {
                m = 0;
                d++;
            }
        }
        return String.format(Locale.US, "%d°%02d'%04.1f\"%s", d, m, sec, deg < 0 ? neg : pos);
    }
}
