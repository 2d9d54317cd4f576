package app.ui2;

import app.farm.SettingsRepository;

/** Level settings callbacks: kind 2 picks the unit (ValueUnit), kind 3 turns "Beep at level" on or off. */
public final class EffectAction implements functions.Function1 {
    public final int kind;

    public EffectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            SettingsRepository.save(new app.meta.DispatchLambda(12, value));
        } else {
            SettingsRepository.save(new DraftUpdater(2, (Boolean) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
