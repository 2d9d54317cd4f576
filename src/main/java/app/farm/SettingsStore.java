package app.farm;

import kotlinx.coroutines.flow.StateFlow;

/** Despite its name, prefs is the recording state (HeadingState.checkInState): vehicle chips lock while recording. */
public final class SettingsStore {
    public static final StateFlow prefs = HeadingState.checkInState;

    private SettingsStore() {
    }
}
