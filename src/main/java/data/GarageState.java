package data;

import java.util.List;

/** Another name for app.farm.Garage (its superclass), as VehicleCardContent reads it. */
public abstract class GarageState {
    public final List vehicles;
    public final List services;

    protected GarageState(List vehicles, List services) {
        this.vehicles = vehicles;
        this.services = services;
    }

    public abstract Double currentOdometer(String vehicleId);

    public final Double estimatedOdometer(String vehicleId) {
        return currentOdometer(vehicleId);
    }
}
