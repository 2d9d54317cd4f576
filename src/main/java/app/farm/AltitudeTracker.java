package app.farm;

/**
 * Barometric altitude kept in line with GPS (TrackingService.pressureFilter; engine.PressureFilter is
 * this class under the service's name). The sensor side low-passes the pressure into pressureHpa
 * (Kotlin writes it as value); each GPS fix pulls filteredAltitude, the offset between GPS and
 * barometric altitude, slowly toward the fix. Altitude = filteredAltitude + pressureAltitude().
 * Callers hold TrackingService.pressureLock.
 */
public class AltitudeTracker {
    public Double pressureHpa;
    /** Sensor time of the last pressure sample, seconds. */
    public double lastTime;
    /** Pressure smoothing time constant, seconds. */
    public final double timeConstant = 2.0;
    public Double filteredAltitude;
    private double lastFixTime;

    public Double getValue() {
        return pressureHpa;
    }

    public void setValue(Double hpa) {
        pressureHpa = hpa;
    }

    /** Standard-atmosphere altitude of the filtered pressure, metres; null before the first sample. */
    public Double pressureAltitude() {
        Double p = pressureHpa;
        return p == null ? null : 44330.0 * (1.0 - Math.pow(p / 1013.25, 1.0 / 5.255));
    }

    public void addReading(double gpsAltitude, Float verticalAccuracy, double tSec) {
        Double baro = pressureAltitude();
        if (baro == null) {
            return;
        }
        double offset = gpsAltitude - baro;
        if (filteredAltitude == null) {
            filteredAltitude = offset;
        } else {
            double dt = Math.max(0.0, Math.min(60.0, tSec - lastFixTime));
            // A two-minute time constant follows weather drift but not GPS noise; a poor vertical
            // accuracy pulls more slowly still.
            float acc = verticalAccuracy == null ? 10f : verticalAccuracy;
            double tau = 120.0 * Math.max(1.0, acc / 5.0);
            filteredAltitude = filteredAltitude + (offset - filteredAltitude) * dt / (tau + dt);
        }
        lastFixTime = tSec;
    }
}
