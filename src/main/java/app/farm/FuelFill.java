/*
 * Immutable value for one fuel fill-up; the constructor sets every field, and fillId and timeMs
 * repeat id and time for callers that use those names.
 */
package app.farm;

import java.time.LocalDate;

/** One fill-up; JSON keys id, v, date, time, odo, l, ppl, total, full, station, receipt. */
public final class FuelFill {
    public final String id;
    public final String fillId;
    public final String vehicleId;
    public final LocalDate date;
    public final long time;
    public final long timeMs;
    /**
     * Garage.currentOdometer takes this as the reading when the fill is the vehicle's latest
     * record, and MapUtils.buildProfile measures the km between consecutive full fills from it.
     */
    public final double odometer;
    public final double litres;
    public final double pricePerLitre;
    public final double total;
    /**
     * In buildProfile only full fills open or close a consumption interval, so the litres of
     * partial fills in between count toward the next full one.
     */
    public final boolean full;
    public final String station;
    public final String receiptPhoto;

    public FuelFill(String id, String vehicleId, LocalDate date, long time, double odometer, double litres, double pricePerLitre, double total, boolean full, String station, String receiptPhoto) {
        this.id = id;
        this.fillId = id;
        this.vehicleId = vehicleId;
        this.date = date;
        this.time = time;
        this.timeMs = time;
        this.odometer = odometer;
        this.litres = litres;
        this.pricePerLitre = pricePerLitre;
        this.total = total;
        this.full = full;
        this.station = station;
        this.receiptPhoto = receiptPhoto;
    }
}
