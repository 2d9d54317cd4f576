package app.farm;

/** Another name for DueState: its constants and values() are DueState's. */
public final class ReminderState {
    public static final DueState OK = DueState.OK;
    public static final DueState DUE_SOON = DueState.DUE_SOON;
    public static final DueState DUE = DueState.DUE;

    private ReminderState() {
    }

    public static DueState[] values() {
        return DueState.values();
    }
}
