package app.farm;

import java.util.Locale;

/** Formats a Level angle (degrees) in the chosen unit: "2.5°", "4.4%" slope, or "1:23" rise over run. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(float degrees, ValueUnit unit) {
        switch (unit) {
            case PERCENT:
                return String.format(Locale.US, "%.1f%%", Math.tan(Math.toRadians(degrees)) * 100.0);
            case RATIO: {
                double t = Math.abs(Math.tan(Math.toRadians(degrees)));
                return t < 1e-4 ? "1:\u221e" : String.format(Locale.US, "1:%.0f", 1.0 / t);
            }
            default:
                return String.format(Locale.US, "%.1f\u00b0", degrees);
        }
    }
}
