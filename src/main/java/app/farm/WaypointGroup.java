package app.farm;

/** Owner handle as VehicleFormLambda names it; every owner is an {@link Item}. */
public interface WaypointGroup extends WaypointOwner {
}
