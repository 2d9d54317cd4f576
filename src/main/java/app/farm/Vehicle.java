package app.farm;

/** A vehicle in the garage; JSON keys id, name, reg, fuel, tank, startOdo, photo, created. */
public final class Vehicle {
    public final String id;
    public final String name;
    public final String registration;
    public final FuelType fuel;
    public final Double tankL;
    public final double startOdometer;
    public final String photo;
    public final long createdAt;

    public Vehicle(String id, String name, String registration, FuelType fuel, Double tankL, double startOdometer, String photo, long createdAt) {
        this.id = id;
        this.name = name;
        this.registration = registration;
        this.fuel = fuel;
        this.tankL = tankL;
        this.startOdometer = startOdometer;
        this.photo = photo;
        this.createdAt = createdAt;
    }
}
