/*
 * Zero-argument action that saves settings through a DraftUpdater built with code 3 and the
 * boolean captured at construction, returning Unit.
 */
package app.ui2;

import app.farm.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOnToggleAction implements m3.a_2 {

    public final boolean enabled;

    public NavigateOnToggleAction(boolean z) {
        this.enabled = z;
    }

    @Override
    public Object invoke() {
        SettingsRepository.save(new DraftUpdater(3, this.enabled));
        return Unit.INSTANCE;
    }
}
