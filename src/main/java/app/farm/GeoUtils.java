package app.farm;

/** Rain seasons: a season is named by the year it starts in. */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** "2024" for a season starting in January, else "2024/25". */
    public static String seasonLabel(int year, int startMonth) {
        return startMonth <= 1 ? String.valueOf(year) : year + "/" + String.format(java.util.Locale.US, "%02d", (year + 1) % 100);
    }
}
