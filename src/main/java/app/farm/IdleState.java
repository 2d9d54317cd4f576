/*
 * Stateless singleton for when no time-lapse job runs; it has no waypoint id.
 */
package app.farm;

/** No time-lapse job. */
public final class IdleState implements Waypoint2 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String getWaypointId() {
        return null;
    }
}
