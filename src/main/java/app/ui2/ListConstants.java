package app.ui2;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/** Fuel/service list formats; items and labels are read only to initialise the class. */
public final class ListConstants {
    private ListConstants() {}

    public static final List<Object> items = Collections.emptyList();
    public static final List<Object> labels = Collections.emptyList();

    public static String formatDate(LocalDate date) {
        return Formats.formatDate(date);
    }

    public static String formatDistance(double km) {
        return Formats.formatNumber(km) + " km";
    }
}
