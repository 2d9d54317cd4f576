/*
 * Action whose caseId selects what b does with two captured mutable states. Case 0 reads a
 * GpsState from tripState and stores a new Waypoint, wrapped in WaypointEdit, into sessionState.
 * Case 1 passes a case-0 action over the same states to SolarUtils.runIfNotBusy. Cases 2 and 3
 * switch tripState between null and sessionState's LevelReading, case 4 clears both states, and
 * any other id sets tripState to false and clears sessionState.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.LevelReading;
import app.farm.PointKind;
import app.farm.SolarUtils;
import app.farm.Waypoint;
import app.farm.WaypointStore;
import java.util.UUID;

public final class TripStateAction implements m3.a_2 {
    public final int caseId;
    /**
     * Depending on caseId this holds a GpsState, a LevelReading or a Boolean, and each branch
     * casts it to the type it expects.
     */
    public final k0.W_2 tripState;
    public final k0.W_2 sessionState;

    public TripStateAction(k0.W_2 mutableState, k0.W_2 mutableState2, int i) {
        this.caseId = i;
        this.tripState = mutableState;
        this.sessionState = mutableState2;
    }

    @Override
    public final Object b() {
        LevelReading noReading = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 mutableState2 = this.sessionState;
        k0.W_2 mutableState = this.tripState;
        switch (this.caseId) {
            case 0:
                {
                    // Builds a new waypoint at the current position and opens it for editing
                    String name = WaypointStore.newName();
                    double latitude = ((GpsState) mutableState.getValue()).latitude;
                    double longitude = ((GpsState) mutableState.getValue()).longitude;
                    Double altitude = ((GpsState) mutableState.getValue()).altitude;
                    n3.i_2.e("name", name);
                    // A random UUID gives each waypoint its own id, so repeated calls create
                    // distinct waypoints even when their names match.
                    String id = UUID.randomUUID().toString();
                    n3.i_2.d("toString(...)", id);
                    PointKind kind = PointKind.OTHER;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The waypoint gets an empty description, PointKind.OTHER and the current
                    // time, and it is not saved here, only placed in sessionState for editing.
                    Waypoint waypoint = new Waypoint(id, name, "", kind, latitude, longitude, altitude, currentTimeMillis, null, false, 3840);
                    mutableState2.setValue(new WaypointEdit(waypoint, null));
                    return unit;
                }
            case 1:
                // Case 1 does no work of its own; it wraps case 0 so that whether case 0 runs is
                // left to runIfNotBusy.
                SolarUtils.runIfNotBusy(new TripStateAction(mutableState, mutableState2, 0));
                return unit;
            case 2:
                // If tripState is null it takes sessionState's reading, otherwise it becomes null;
                // when sessionState is also null, tripState stays null.
                mutableState.setValue((LevelReading) mutableState.getValue() == null ? (LevelReading) mutableState2.getValue() : noReading);
                return unit;
            case 3:
                {
                    int marker = LevelUi.classMarker;
                    // Case 3 reads LevelUi.classMarker first and otherwise matches case 2.
                    mutableState.setValue((LevelReading) mutableState.getValue() == null ? (LevelReading) mutableState2.getValue() : noReading);
                    return unit;
                }
            case 4:
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
        }
    }
}
