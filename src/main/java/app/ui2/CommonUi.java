/*
 * Holds the theme colours and text formats of the level, track and vehicle screens. Most colour
 * getters and formatters forward to RouteScreens, several under a second name for the same colour.
 * Elapsed time, bearings and measurement-with-unit text are built here. The small composables wrap
 * RouteScreens labels, text, charts and chips.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

import platform.UiNode;

/** Level/track/vehicle screen theme and formats; shared members hand on to RouteScreens. */
public final class CommonUi {
    private CommonUi() {}

    public static long textColor() { return RouteScreens.textColor(); }
    public static long secondaryTextColor() { return RouteScreens.secondaryTextColor(); }
    public static long mutedColor() { return RouteScreens.mutedColor(); }
    public static long mutedTextColor() { return RouteScreens.mutedTextColor(); }
    public static long accentColor() { return RouteScreens.accentColor(); }
    public static long onAccentColor() { return RouteScreens.onAccentColor(); }
    /**
     * These names reuse existing theme colours: highlight is the theme accent, caution and warning
     * text are the warning colour, and placeholder is the check-in accent.
     */
    public static long highlightColor() { return RouteScreens.themeAccentColor(); }
    public static long successColor() { return RouteScreens.successColor(); }
    public static long cautionColor() { return RouteScreens.warningColor(); }
    public static long placeholderColor() { return RouteScreens.getCheckInAccentColor(); }
    /**
     * Unlike its neighbours, this colour comes from a fixed constant through D0.O_2.d, so it does
     * not follow RouteScreens.
     */
    public static long warningBackground() { return D0.O_2.d(0xFF4E342EL); }
    public static long warningTextColor() { return RouteScreens.warningColor(); }
    public static long textPrimary() { return RouteScreens.textColor(); }
    public static long textSecondary() { return RouteScreens.secondaryTextColor(); }
    public static long colorOk() { return RouteScreens.themeColor(); }
    public static long colorWarning() { return RouteScreens.warningColor(); }
    public static long colorDanger() { return RouteScreens.errorColor(); }

    public static String formatDistance(double metres) { return RouteScreens.formatDistance(metres); }
    public static String formatDuration(long ms) { return RouteScreens.formatDuration(ms); }

    public static String formatElapsed(long ms) {
        // Negative input clamps to zero. 3,725,000 ms is 3725 s and gives "1:02:05"; hours do not
        // wrap, so 90,000,000 ms gives "25:00:00". Locale.US keeps the digits ASCII.
        long s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** A visit's measurement with its unit (the visit row's "price" and "currency" are measurement and unit). */
    public static String formatPrice(String currency, double value) {
        // A null or empty unit leaves the bare number, with no trailing space.
        return WaypointScreens.number(value) + (currency == null || currency.isEmpty() ? "" : " " + currency);
    }

    public static String formatVisitTime(long ms) { return RouteScreens.formatTime(ms); }
    /**
     * The angle is brought into 0 to 360 before rounding, so -90 becomes ((-90 % 360) + 360) % 360
     * = 270 and reads "270°".
     */
    public static String bearingText(float degrees) { return Math.round(((degrees % 360) + 360) % 360) + "°"; }
    public static String compassPoint(float degrees) { return RouteScreens.compassPoint(degrees); }

    public static void Label(String text, long color, Object composer, int changed, int defaults) {
        RouteScreens.upperCaseLabel(text, color, composer, changed, defaults);
    }

    /**
     * Label and label differ only in the helper they call: the first uses
     * RouteScreens.upperCaseLabel, the second sectionLabel.
     */
    public static void label(String text, long color, Object composer, int changed, int defaults) {
        RouteScreens.sectionLabel(text, color, composer, changed, defaults);
    }

    public static void Badge(String text, long color, Object modifier, Object composer, int changed, int defaults) {
        UiNode n = material.Emit.open(composer, "Badge", modifier);
        RouteScreens.txt(composer, text, color);
        material.Emit.close(composer);
    }

    public static void StatusText(String text, long color, Object modifier, Object composer, int changed, int defaults) {
        RouteScreens.txt(composer, text, color);
    }

    public static void ElevationChart(List<?> points, Object modifier, long color, Object composer, int changed) {
        RouteScreens.ElevationChart(points, modifier, color, composer, changed);
    }

    public static void ModeSelector(boolean level, Object onChange, Object composer, int changed) {
        RouteScreens.ModeSelector(level, onChange, composer, changed);
    }

    /** Options are (value, label) pairs: the selected value's chip is checked, a tap passes its value on. */
    public static void SegmentedSelector(List<?> options, Object selected, Object onChange, Object modifier,
            Object composer, int changed, int defaults) {
        RouteScreens.row(composer, cc -> {
            for (Object o : options) {
                // equals is called on the option's value, so selected may be null but every option
                // value must be non-null.
                Object value = RouteScreens.first(o);
                RouteScreens.chip(cc, RouteScreens.labelOf(RouteScreens.second(o)), value.equals(selected),
                        RouteScreens.run(() -> RouteScreens.call1(onChange, value)));
            }
        });
    }
}
