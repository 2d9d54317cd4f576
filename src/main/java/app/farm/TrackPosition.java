package app.farm;

/** A fix projected onto a model.Spline: distance along it, distance off it, and the nearest point. */
public final class TrackPosition {
    public final double alongM;
    public final double offTrackM;
    public final double nearestLat;
    public final double nearestLon;

    public TrackPosition(double alongM, double offTrackM, double nearestLat, double nearestLon) {
        this.alongM = alongM;
        this.offTrackM = offTrackM;
        this.nearestLat = nearestLat;
        this.nearestLon = nearestLon;
    }
}
