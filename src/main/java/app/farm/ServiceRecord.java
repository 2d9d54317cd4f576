/*
 * Immutable log entry for one service done on a vehicle. It links to a reminder through itemId and
 * keeps the date and odometer reading at that time.
 */
package app.farm;

import java.time.LocalDate;

/** A service done; JSON keys id, v, item, name, date, odo, note. */
public final class ServiceRecord {
    public final String id;
    public final String vehicleId;
    public final String itemId;
    public final String name;
    public final LocalDate date;
    public final double odometer;
    public final String note;

    public ServiceRecord(String id, String vehicleId, String itemId, String name, LocalDate date, double odometer, String note) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.itemId = itemId;
        this.name = name;
        this.date = date;
        this.odometer = odometer;
        this.note = note;
    }
}
