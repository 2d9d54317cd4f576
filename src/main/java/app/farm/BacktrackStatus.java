package app.farm;

/**
 * Guidance back along a track. remainingDistance (remaining) stays null until the first fix;
 * bearing points back to the track when off it, else 50 m ahead along it.
 */
public final class BacktrackStatus {
    public final String name;
    public final String trackName;
    public final double totalM;
    public final Double remaining;
    public final Double remainingDistance;
    public final Long etaMs;
    public final Float bearing;
    public final double offTrackM;
    public final double offTrackDistance;
    public final boolean offTrack;
    public final boolean arrived;
    public final boolean atStart;

    public BacktrackStatus(String name, double totalM, Double remaining, Long etaMs, Float bearing, double offTrackM,
                           boolean offTrack, boolean arrived) {
        this.name = this.trackName = name;
        this.totalM = totalM;
        this.remaining = this.remainingDistance = remaining;
        this.etaMs = etaMs;
        this.bearing = bearing;
        this.offTrackM = this.offTrackDistance = offTrackM;
        this.offTrack = offTrack;
        this.arrived = this.atStart = arrived;
    }
}
