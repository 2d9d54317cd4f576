/*
 * Fuel kinds, each with a display label.
 */
package app.farm;

import java.util.Arrays;
import java.util.List;

public enum FuelType {
    DIESEL("Diesel"), PETROL("Petrol"), OTHER("Other");

    private final String label;

    FuelType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Wraps a fresh values() array in a fixed-size list, in declaration order DIESEL, PETROL,
     * OTHER.
     */
    public static List<FuelType> getEntries() {
        return Arrays.asList(values());
    }
}
