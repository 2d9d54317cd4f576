package app.farm;

/** Twin name of {@link PointKind} (PlaceTypeSwitchMap): the same constants in the same order. */
public enum PlaceType {
    CAMP, WATER, VIEWPOINT, HAZARD, PARKING, FUEL, OTHER
}
