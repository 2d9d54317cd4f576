package app.farm;

/** A recorded drive that adds to its vehicle's odometer; JSON keys id, v, name, start, end, km. */
public final class DriveLog {
    public final String id;
    public final String vehicleId;
    public final String name;
    public final long startMs;
    public final long endMs;
    public final double km;

    public DriveLog(String id, String vehicleId, String name, long startMs, long endMs, double km) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.name = name;
        this.startMs = startMs;
        this.endMs = endMs;
        this.km = km;
    }
}
