package app.farm;

/** Owner handle of a waypoint list as ActionCoroutine names it; every owner is an {@link Item}. */
public interface WaypointOwner {
}
