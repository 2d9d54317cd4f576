package app.farm;

/** The boundary trace being walked (null when none); sharedState and state are one flow. */
public final class StateHolder {
    public static final E3.S_2<TrackState> sharedState = new E3.StateFlowBox<>(null);
    public static final E3.S_2<TrackState> state = sharedState;

    private StateHolder() {
    }
}
