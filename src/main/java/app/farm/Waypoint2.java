package app.farm;

/** State of the time-lapse job (PhotoJobs.events): IdleState, WaypointProgress or WaypointDone. */
public interface Waypoint2 {
    String getWaypointId();
}
