/*
 * Static helpers that turn dates and numbers into US-style display text.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Vehicle card formats. */
public final class Formats {
    private Formats() {}

    public static String formatDate(LocalDate date) {
        // A null date gives an empty string rather than an exception.
        return date == null ? "" : date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US));
    }

    public static String formatNumber(double value) {
        // 1234567.6 rounds to "1,234,568", then commas become spaces: "1 234 568".
        return String.format(Locale.US, "%,.0f", value).replace(',', ' ');
    }
}
