/*
 * Immutable service reminder: an interval in kilometres and an interval in months, either of which
 * may be null, counted from the date and odometer reading of the last service.
 */
package app.farm;

import java.time.LocalDate;

/** A service reminder; JSON keys id, v, name, km, months, lastDate, lastOdo, note. */
public final class ServiceItem {
    public final String id;
    public final String vehicleId;
    public final String name;
    public final Double intervalKm;
    public final Double intervalDistance;
    public final Integer intervalMonths;
    public final LocalDate lastDate;
    public final LocalDate lastDoneDate;
    public final double lastOdometer;
    public final double lastDoneOdometer;
    public final String note;
    public final String notes;

    public ServiceItem(String id, String vehicleId, String name, Double intervalKm, Integer intervalMonths, LocalDate lastDate, double lastOdometer, String note) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.name = name;
        this.intervalKm = intervalKm;
        // intervalDistance, lastDoneDate, lastDoneOdometer and notes are set from the same
        // arguments as their partners, so each pair always holds the same value.
        this.intervalDistance = intervalKm;
        this.intervalMonths = intervalMonths;
        this.lastDate = lastDate;
        this.lastDoneDate = lastDate;
        this.lastOdometer = lastOdometer;
        this.lastDoneOdometer = lastOdometer;
        this.note = note;
        this.notes = note;
    }
}
