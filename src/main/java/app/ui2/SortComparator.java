/*
 * Comparator whose classId picks which record type and field are compared, each case passing the
 * two keys to q2.f_2.q. Cases that pass second before first reverse the order the same call gives
 * with the arguments in place, which is how 3 and 4 give opposite orders on waypoint time.
 */
package app.ui2;

import app.farm.Camp;
import app.farm.DriveLog;
import app.farm.FarmLine;
import app.farm.FuelFill;
import app.farm.PlacedWaypoint;
import app.farm.RainEntry;
import app.farm.ServiceRecord;
import app.farm.Visit;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int classId;

    public SortComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Casts follow classId, so a list sorted with a given instance must hold only that case's
        // type, or a ClassCastException is thrown.
        switch (this.classId) {
            case 0:
                return q2.f_2.q(((RainEntry) second).date, ((RainEntry) first).date);
            case 1: {
                Camp camp = (Camp) first;
                Locale locale = Locale.ROOT;
                // Names are lowercased with Locale.ROOT, so Barn and barn yield the same key and
                // the result does not depend on the device locale; cases 1 and 2 do this for camps
                // and farm lines.
                String firstName = camp.name.toLowerCase(locale);
                n3.i_2.d("toLowerCase(...)", firstName);
                String secondName = ((Camp) second).name.toLowerCase(locale);
                n3.i_2.d("toLowerCase(...)", secondName);
                return q2.f_2.q(firstName, secondName);
            }
            case 2: {
                FarmLine farmLine = (FarmLine) first;
                Locale locale = Locale.ROOT;
                String firstName = farmLine.name.toLowerCase(locale);
                n3.i_2.d("toLowerCase(...)", firstName);
                String secondName = ((FarmLine) second).name.toLowerCase(locale);
                n3.i_2.d("toLowerCase(...)", secondName);
                return q2.f_2.q(firstName, secondName);
            }
            case 3:
                return q2.f_2.q(((PlacedWaypoint) first).waypoint.time, ((PlacedWaypoint) second).waypoint.time);
            case 4:
                return q2.f_2.q(((PlacedWaypoint) second).waypoint.time, ((PlacedWaypoint) first).waypoint.time);
            case 5:
                return q2.f_2.q(((Visit) first).time, ((Visit) second).time);
            case 6:
                return q2.f_2.q(((DriveLog) second).startMs, ((DriveLog) first).startMs);
            case 7:
                return q2.f_2.q(((FuelFill) second).odometer, ((FuelFill) first).odometer);
            case 8:
                return q2.f_2.q(((ServiceRecord) second).date, ((ServiceRecord) first).date);
            case 9:
                return q2.f_2.q(((Visit) first).time, ((Visit) second).time);
            case 10:
                return q2.f_2.q(((Visit) first).time, ((Visit) second).time);
            // Cases 5, 9, 10 and every other unlisted classId compare Visit time with the
            // arguments in place.
            default:
                return q2.f_2.q(((Visit) first).time, ((Visit) second).time);
        }
    }
}
