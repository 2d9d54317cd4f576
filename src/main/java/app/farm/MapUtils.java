package app.farm;

import data.ServiceStatus;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Fuel consumption and service-due rules (and one persistent-vector helper). */
public final class MapUtils {
    /** Within this many km or days of its interval a service is DUE_SOON. */
    public static final double SOON_KM = 1000.0;
    public static final long SOON_DAYS = 30;

    private MapUtils() {
    }

    /** The 5-bit trie index of index at the given shift. */
    public static int extractBits(int index, int level) {
        return (index >> level) & 31;
    }

    /**
     * Full to full: the litres of every fill after a full fill, up to and including the next full
     * fill, were burnt over the km between the two full fills. Fills before the first full one
     * open no interval.
     */
    public static ConsumptionSummary buildProfile(List<FuelFill> fills) {
        List<FuelFill> sorted = new ArrayList<>(fills);
        sorted.sort(Comparator.comparingDouble((FuelFill f) -> f.odometer).thenComparingLong(f -> f.time));
        ArrayList<Consumption> out = new ArrayList<>();
        FuelFill anchor = null;
        double litres = 0;
        double cost = 0;
        for (FuelFill f : sorted) {
            if (anchor == null) {
                if (f.full) anchor = f;
                continue;
            }
            litres += f.litres;
            cost += f.total;
            if (f.full) {
                double km = f.odometer - anchor.odometer;
                if (km > 0 && litres > 0) out.add(new Consumption(f.id, f.date, litres, km, cost));
                anchor = f;
                litres = 0;
                cost = 0;
            }
        }
        return new ConsumptionSummary(out);
    }

    public static ServiceDue evaluateDue(ServiceItem item, Double odometer, LocalDate today) {
        Double remainingKm = item.intervalKm != null && odometer != null
                ? item.lastOdometer + item.intervalKm - odometer : null;
        Long remainingDays = item.intervalMonths != null
                ? ChronoUnit.DAYS.between(today, item.lastDate.plusMonths(item.intervalMonths)) : null;
        DueState state = DueState.OK;
        if ((remainingKm != null && remainingKm <= 0) || (remainingDays != null && remainingDays <= 0)) {
            state = DueState.DUE;
        } else if ((remainingKm != null && remainingKm <= SOON_KM) || (remainingDays != null && remainingDays <= SOON_DAYS)) {
            state = DueState.DUE_SOON;
        }
        return new ServiceDue(state, remainingKm, remainingDays);
    }

    /** e.g. "Due in 1,500 km or 45 days", "Overdue by 200 km", "Due today". */
    public static String describeDue(ServiceStatus due) {
        List<String> parts = new ArrayList<>();
        if (app.ui2.DueStateSwitchMap.$SwitchMap$app$farm$DueState[due.state.ordinal()] == 1) {
            if (due.remainingKm != null && due.remainingKm < 0) parts.add(km(-due.remainingKm));
            if (due.remainingDays != null && due.remainingDays < 0) parts.add(days(-due.remainingDays));
            return parts.isEmpty() ? "Due now" : "Overdue by " + String.join(" and ", parts);
        }
        if (due.remainingKm != null) parts.add(km(due.remainingKm));
        if (due.remainingDays != null) parts.add(days(due.remainingDays));
        return parts.isEmpty() ? "No interval set" : "Due in " + String.join(" or ", parts);
    }

    private static String km(double km) {
        return String.format(Locale.US, "%,.0f km", km);
    }

    private static String days(long days) {
        return days == 1 ? "1 day" : days + " days";
    }
}
