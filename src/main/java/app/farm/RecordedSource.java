package app.farm;

/** Owner "r": the waypoints of the route being recorded (RecordingState.waypoints). */
public final class RecordedSource extends Item {
    public static final RecordedSource INSTANCE = new RecordedSource();

    private RecordedSource() {
        super("r");
    }
}
