/*
 * Immutable record of one interval: the id and date of the fill that closes it, its litres,
 * distance in km and cost. ConsumptionSummary sums these fields.
 */
package app.farm;

import java.time.LocalDate;

/** One full-to-full interval, closed by the full fill fillId. */
public final class Consumption {
    public final String fillId;
    public final LocalDate date;
    public final double litres;
    public final double distanceKm;
    public final double cost;

    public Consumption(String fillId, LocalDate date, double litres, double distanceKm, double cost) {
        this.fillId = fillId;
        this.date = date;
        this.litres = litres;
        this.distanceKm = distanceKm;
        this.cost = cost;
    }
}
