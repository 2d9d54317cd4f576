/*
 * Runs one of three click handlers, chosen by the mode given to the constructor, and always
 * returns Unit. Each handler combines the shared Action with the shared MutableState. Mode 0 steps
 * back through legal pages, and mode 1 runs the action only while a flag is off. Any other mode
 * saves a level calibration and then runs the action.
 */
package app.ui2;

import app.farm.LevelCalibration;
import app.farm.SettingsRepository;
import app.meta.DispatchLambda;
import runtime.MutableState;
import functions.Action;
import kotlin.Unit;

public final class ActionCallback implements m3.a_2 {
    public final Action delegate;
    public final MutableState stateHolder;
    public final int mode;

    public ActionCallback(Action action, MutableState mutableState, int i) {
        this.mode = i;
        this.delegate = action;
        this.stateHolder = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action action = this.delegate;
        MutableState mutableState = this.stateHolder;
        switch (this.mode) {
            case 0:
                if (((LegalPage) mutableState.getValue()) == LegalPage.MAIN) {
                    action.invoke();
                    break;
                } else {
                    // Steps back one level: from LGPL or GPL to LICENCES, and from any other page
                    // other than MAIN, such as LICENCES, straight to MAIN. The action runs only
                    // when MAIN is already showing.
                    mutableState.setValue((((LegalPage) mutableState.getValue()) == LegalPage.LGPL || ((LegalPage) mutableState.getValue()) == LegalPage.GPL) ? LegalPage.LICENCES : LegalPage.MAIN);
                    break;
                }
            case 1:
                // The action is blocked while LevelUi.readFlag reports true for this state.
                if (!LevelUi.readFlag(mutableState)) {
                    action.invoke();
                    break;
                }
                break;
            default:
                int levelMode = LevelUi.mode;
                LevelCalibration levelCalibration = (LevelCalibration) mutableState.getValue();
                // A null calibration skips the save, but the action still runs afterwards.
                if (levelCalibration != null) {
                    SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                    SettingsRepository.save(new DispatchLambda(13, levelCalibration));
                }
                action.invoke();
                break;
        }
        return unit;
    }
}
