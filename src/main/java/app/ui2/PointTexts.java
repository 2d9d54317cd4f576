/*
 * Builds a one-line summary of a waypoint's visit count and how long ago its last visit was.
 */
package app.ui2;

import app.farm.Visit;
import app.farm.Waypoint;

/** Texts about a tracked waypoint. */
public final class PointTexts {
    private PointTexts() {}

    public static String trackingSummary(Waypoint waypoint) {
        int n = waypoint.visits.size();
        if (n == 0) return "Tracked · no visits yet";
        Visit last = waypoint.visits.get(n - 1);
        // Days are truncated, so 47 hours reads "1 day ago". A visit time in the future gives zero
        // or fewer days and reads "today".
        long days = (System.currentTimeMillis() - last.visitedAt) / 86_400_000L;
        return "Tracked · " + n + (n == 1 ? " visit" : " visits") + " · last visit "
                + (days <= 0 ? "today" : days == 1 ? "1 day ago" : days + " days ago");
    }
}
