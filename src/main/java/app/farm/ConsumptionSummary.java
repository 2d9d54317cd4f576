package app.farm;

import java.util.ArrayList;

/** The full-to-full intervals of one vehicle's fills and their totals. */
public final class ConsumptionSummary {
    public final ArrayList<Consumption> entries;
    public final ArrayList<Consumption> intervals;

    public ConsumptionSummary(ArrayList<Consumption> entries) {
        this.entries = entries;
        this.intervals = entries;
    }

    public double totalKm() {
        double sum = 0;
        for (Consumption c : entries) sum += c.distanceKm;
        return sum;
    }

    public double totalLitres() {
        double sum = 0;
        for (Consumption c : entries) sum += c.litres;
        return sum;
    }

    /** L/100 km over all intervals, null without one. */
    public Double averageLitresPer100Km() {
        double km = totalKm();
        return entries.isEmpty() || km <= 0 ? null : totalLitres() / km * 100.0;
    }

    public Double consumptionPer100() {
        return averageLitresPer100Km();
    }

    /** Money spent per km over the intervals, null without one. */
    public Double costPerKm() {
        double km = totalKm();
        if (entries.isEmpty() || km <= 0) return null;
        double cost = 0;
        for (Consumption c : entries) cost += c.cost;
        return cost / km;
    }

    public Double averageRate() {
        return costPerKm();
    }
}
