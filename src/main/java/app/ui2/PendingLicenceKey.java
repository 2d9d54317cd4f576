package app.ui2;

/** The licence key handed in by an azimuth://activate link: the flow MainActivity publishes to. */
public abstract class PendingLicenceKey {
    public static final E3.S_2 key = SharedStates.shared;
}
