package app.farm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The route being recorded (HeadingState.checkInState). Slots: 0 active, 1 type, 2 vehicleId,
 * 3 startMs, 4 points, 5 distanceM, 6 ascentM, 7 descentM, 8 maxPitch, 9 maxRoll, 10 eleRef,
 * 11 distRef, 12 waypoints. data.TrackState (recording, distance, climb, points) is its superclass.
 */
public final class RecordingState extends data.TrackState {
    public final boolean active;
    public final TravelMode type;
    public final String vehicleId;
    public final long startMs;
    public final double distanceM;
    public final double ascentM;
    public final double descentM;
    public final double ascent;
    public final double descent;
    public final float maxPitch;
    public final float maxRoll;
    public final Double eleRef;
    public final TrackPoint distRef;
    public final List<Waypoint> waypoints;
    /** The points that have an elevation, for the live elevation chart. */
    public final List<TrackPoint> elevationProfile;
    public final boolean hasElevation;

    public RecordingState(boolean active, TravelMode type, String vehicleId, long startMs, List<TrackPoint> points,
                          double distanceM, double ascentM, double descentM, float maxPitch, float maxRoll, Double eleRef,
                          TrackPoint distRef, List<Waypoint> waypoints) {
        super(active, distanceM, ascentM, points);
        this.active = active;
        this.type = type;
        this.vehicleId = vehicleId;
        this.startMs = startMs;
        this.distanceM = distanceM;
        this.ascentM = ascent = ascentM;
        this.descentM = descent = descentM;
        this.maxPitch = maxPitch;
        this.maxRoll = maxRoll;
        this.eleRef = eleRef;
        this.distRef = distRef;
        this.waypoints = waypoints;
        List<TrackPoint> profile = new ArrayList<>();
        for (TrackPoint p : points) {
            if (p.ele != null) profile.add(p);
        }
        elevationProfile = profile;
        hasElevation = profile.size() >= 2;
    }

    /** Kotlin default-argument form: bits 4..12 of mask take the defaults (no points, zeros, nulls). */
    public RecordingState(boolean active, TravelMode type, String vehicleId, long startMs, int mask) {
        this(active, type, vehicleId, startMs, Collections.emptyList(), 0, 0, 0, 0f, 0f, null, null, Collections.emptyList());
    }

    /** Bit i of keep set keeps slot i; slots 0..3 are always kept. */
    public static RecordingState copy(RecordingState s, List points, double distanceM, double ascentM, double descentM,
                                      float maxPitch, float maxRoll, Double eleRef, TrackPoint distRef, List waypoints, int keep) {
        return new RecordingState(s.active, s.type, s.vehicleId, s.startMs, k(keep, 4) ? s.points : points,
                k(keep, 5) ? s.distanceM : distanceM, k(keep, 6) ? s.ascentM : ascentM, k(keep, 7) ? s.descentM : descentM,
                k(keep, 8) ? s.maxPitch : maxPitch, k(keep, 9) ? s.maxRoll : maxRoll, k(keep, 10) ? s.eleRef : eleRef,
                k(keep, 11) ? s.distRef : distRef, k(keep, 12) ? s.waypoints : waypoints);
    }

    /** TrackingService's tilt maxima (engine.LiveState.recording is this flow). */
    public RecordingState withMax(float maxPitch, float maxRoll) {
        return copy(this, null, 0, 0, 0, maxPitch, maxRoll, null, null, null, 0x1CFF);
    }

    private static boolean k(int keep, int slot) {
        return (keep & (1 << slot)) != 0;
    }
}
