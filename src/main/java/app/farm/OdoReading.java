package app.farm;

/** An odometer correction; JSON keys id, v, time, km. */
public final class OdoReading {
    public final String id;
    public final String vehicleId;
    public final long time;
    public final double km;

    public OdoReading(String id, String vehicleId, long time, double km) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.time = time;
        this.km = km;
    }
}
