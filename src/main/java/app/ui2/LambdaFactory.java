/*
 * Collects small no-argument routines behind one run(). The id fixed at construction selects a
 * case that either clears or sets shared state held elsewhere and returns Unit.INSTANCE, or calls
 * a ComposeHelpers factory for a state holder with a starting value and returns that holder.
 */
package app.ui2;

import app.farm.HeadingState;
import app.farm.OutputFormat;
import app.farm.Period;
import app.farm.SettingsRepository;
import app.farm.TrackingState;
import app.farm.TravelMode;
import collections.EmptyLists;
import compose.ComposeHelpers;
import compose.StatePolicies;
import functions.Action;
import kotlin.Unit;

/**
 * Zero-argument actions and initial state values, selected by id.
 */
public final class LambdaFactory implements m3.a_2 {
    /**
     * Set once; any id not listed in the switch reaches the default case.
     */
    public final int $id;

    public LambdaFactory(int n) {
        this.$id = n;
    }

    @Override
    public final Object run() {
        // The order of case labels in the source does not matter, since Java requires each id to
        // appear as one label only.
        switch (this.$id) {
            case 22:
                Channels.selected.setValue(null);
                return Unit.INSTANCE;
            case 14:
                return ComposeHelpers.mutableFloatStateOf(0.5F);
            case 8:
                return ComposeHelpers.mutableStateOf(TravelMode.DRIVING, StatePolicies.standard);
            case 9:
                return ComposeHelpers.mutableStateOf(Period.MONTH, StatePolicies.standard);
            case 7:
                AddRecordSheet.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                StateFlags.flagState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Replaces the base map setting in SettingsRepository with a new MappingFunction of id
            // 13 on every run.
            case 5:
                ((SettingsRepository) SettingsRepository.INSTANCE).setBaseMap(new MappingFunction(13));
                return Unit.INSTANCE;
            case 4:
                StateFlags.flagState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                return ComposeHelpers.mutableStateOf(OutputFormat.MP4, StatePolicies.standard);
            case 16:
                return ComposeHelpers.mutableStateOf(Boolean.TRUE, StatePolicies.standard);
            case 17:
                return ComposeHelpers.mutableStateOf(Boolean.TRUE, StatePolicies.standard);
            case 18:
                return ComposeHelpers.mutableStateOf(Boolean.TRUE, StatePolicies.standard);
            case 12:
                // The literals 1080 here and 480 below are autoboxed to Integer before being
                // handed to mutableStateOf.
                return ComposeHelpers.mutableStateOf(1080, StatePolicies.standard);
            case 13:
                return ComposeHelpers.mutableStateOf(480, StatePolicies.standard);
            case 3:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.standard);
            case 15:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.standard);
            case 19:
                return ComposeHelpers.mutableStateOf(null, StatePolicies.standard);
            case 21:
                return ComposeHelpers.mutableStateOf(null, StatePolicies.standard);
            case 11:
                return ComposeHelpers.mutableStateOf(EmptyLists.empty, StatePolicies.standard);
            case 1:
                // Clearing both fields while holding TrackingState.monitor keeps any other block
                // synchronized on that monitor from seeing spline cleared while foregroundLock is
                // still set.
                synchronized (TrackingState.monitor) {
                    TrackingState.spline = null;
                    TrackingState.foregroundLock.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                return ComposeHelpers.mutableStateOf(null, StatePolicies.standard);
            case 0:
                HeadingState.pendingState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Id 23 performs no action; it only returns Unit.INSTANCE so callers still get a
                // result.
                return Unit.INSTANCE;
            case 20:
                return ComposeHelpers.mutableIntStateOf(0);
            default:
                // Ids 2, 19 and 21 return the same kind of null-valued holder as this default.
                return ComposeHelpers.mutableStateOf(null, StatePolicies.standard);
        }
    }
}
