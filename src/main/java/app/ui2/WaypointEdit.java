/*
 * Value type pairing a required Waypoint with an optional owner Item; equality, hash and text all
 * use both fields.
 */
package app.ui2;

import app.farm.Item;
import app.farm.Waypoint;

public final class WaypointEdit {
    public final Waypoint waypoint;
    public final Item owner;

    public WaypointEdit(Waypoint waypoint, Item owner) {
        n3.i_2.e("waypoint", waypoint);
        this.waypoint = waypoint;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaypointEdit)) {
            return false;
        }
        WaypointEdit edit = (WaypointEdit) other;
        return n3.i_2.a(this.waypoint, edit.waypoint) && n3.i_2.a(this.owner, edit.owner);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the waypoint hash plus the owner hash, or plus 0 for a null owner: a
        // waypoint hash of 2 with no owner gives 62.
        int hash = this.waypoint.hashCode() * 31;
        Item item = this.owner;
        return hash + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "WaypointEdit(waypoint=" + this.waypoint + ", owner=" + this.owner + ")";
    }
}
