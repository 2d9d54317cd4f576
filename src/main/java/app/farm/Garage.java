package app.farm;

import data.GarageState;

import java.util.Collections;
import java.util.List;

/** Everything about the vehicles, as VehicleStore keeps it (slot order = copy mask bits). */
public final class Garage extends GarageState {
    public static final Garage EMPTY = new Garage(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null);

    public final List<FuelFill> fills;
    public final List<OdoReading> odo;
    public final List<DriveLog> drives;
    public final List<ServiceRecord> history;
    public final String activeVehicleId;

    public Garage(List vehicles, List fills, List odo, List drives, List services, List history, String activeVehicleId) {
        super(vehicles, services);
        this.fills = fills;
        this.odo = odo;
        this.drives = drives;
        this.history = history;
        this.activeVehicleId = activeVehicleId;
    }

    /** Bit i of mask set keeps slot i; clear takes the value passed. */
    public static Garage copy(Garage g, List vehicles, List fills, List odo, List drives, List services, List history, String activeVehicleId, int mask) {
        return new Garage((mask & 1) != 0 ? g.vehicles : vehicles, (mask & 2) != 0 ? g.fills : fills, (mask & 4) != 0 ? g.odo : odo,
                (mask & 8) != 0 ? g.drives : drives, (mask & 16) != 0 ? g.services : services, (mask & 32) != 0 ? g.history : history,
                (mask & 64) != 0 ? g.activeVehicleId : activeVehicleId);
    }

    public static Garage copy$default(Garage g, List vehicles, List fills, List odo, List drives, List services, List history, String activeVehicleId, int mask) {
        return copy(g, vehicles, fills, odo, drives, services, history, activeVehicleId, mask);
    }

    public Vehicle vehicle(String id) {
        for (Object v : vehicles) {
            if (((Vehicle) v).id.equals(id)) return (Vehicle) v;
        }
        return null;
    }

    /** The active vehicle, else the first one, else null. */
    public Vehicle activeVehicle() {
        Vehicle v = activeVehicleId != null ? vehicle(activeVehicleId) : null;
        return v != null || vehicles.isEmpty() ? v : (Vehicle) vehicles.get(0);
    }

    /**
     * The last known reading (start odometer, an odometer correction or a fill, whichever is
     * latest) plus the km of the drives that started after it; null for an unknown vehicle.
     */
    @Override
    public Double currentOdometer(String vehicleId) {
        Vehicle v = vehicle(vehicleId);
        if (v == null) return null;
        long at = v.createdAt;
        double km = v.startOdometer;
        for (OdoReading r : odo) {
            if (r.vehicleId.equals(vehicleId) && r.time >= at) {
                at = r.time;
                km = r.km;
            }
        }
        for (FuelFill f : fills) {
            if (f.vehicleId.equals(vehicleId) && f.time >= at) {
                at = f.time;
                km = f.odometer;
            }
        }
        for (DriveLog d : drives) {
            if (vehicleId.equals(d.vehicleId) && d.startMs >= at) km += d.km;
        }
        return km;
    }
}
