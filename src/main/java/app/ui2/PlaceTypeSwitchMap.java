/*
 * Builds a lookup from PlaceType ordinals to switch case numbers 1 to 7, in the order CAMP, WATER,
 * VIEWPOINT, HAZARD, PARKING, FUEL, OTHER.
 */
package app.ui2;

import app.farm.PlaceType;

public abstract class PlaceTypeSwitchMap {
    // Ordinal mapping for PlaceType.values()
    public static final int[] $SwitchMap$app$farm$PlaceType;

    static {
        // The array is sized to the number of constants present at runtime, and any ordinal not
        // assigned below stays 0. A constant missing at runtime throws NoSuchFieldError, which is
        // caught so the remaining entries are still filled.
        int[] is = new int[PlaceType.values().length];
        try {
            is[PlaceType.CAMP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.WATER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.VIEWPOINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.HAZARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.PARKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.FUEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$farm$PlaceType = is;
    }
}
