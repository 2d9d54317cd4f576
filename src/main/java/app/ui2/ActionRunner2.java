/*
 * Runs a stored Action together with one state update chosen by the variant fixed at construction.
 * Variants 0 and 1 clear StateHolder.sharedState, and variant 2 saves a MappingFunction(4) through
 * SettingsRepository, each before running the action. Every other variant runs the action first
 * and then sets SharedStates.shared with null and an empty string.
 */
package app.ui2;

import kotlin.Unit;
import app.farm.SettingsRepository;
import app.farm.StateHolder;
import app.flow.MutableStateFlow;
import functions.Action;

public final class ActionRunner2 implements m3.a_2 {
    public final int variant;
    public final Action action;

    public ActionRunner2(int variant, Action action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                StateHolder.sharedState.setValue(null);
                this.action.run();
                break;
            case 1:
                StateHolder.sharedState.setValue(null);
                this.action.run();
                break;
            case 2:
                SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                SettingsRepository.save(new MappingFunction(4));
                this.action.run();
                break;
            default:
                this.action.run();
                MutableStateFlow mutableStateFlow = SharedStates.shared;
                // getClass() makes a null flow throw NullPointerException before set is reached,
                // after the action has already run.
                mutableStateFlow.getClass();
                mutableStateFlow.set(null, "");
                break;
        }
        return Unit.INSTANCE;
    }
}
