package app.ui2;

/** Process-wide flows between screens: map events, waypoint requests and the selected item. */
public abstract class Channels {
    /** The waypoint screen asked for (camera, visit history, time-lapse): Defaults.defaultValue under this name. */
    public static final E3.S_2 eventFlow = Defaults.defaultValue;
    public static final E3.S_2 events = eventFlow;
    public static final E3.S_2 requests = E3.H_2.b(null);
    public static final E3.S_2 selected = E3.H_2.b(null);
}
