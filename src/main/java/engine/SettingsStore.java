/*
 * A static bridge to SettingsRepository: the settings field is the repository's own flow, and init
 * hands the context to the repository's singleton.
 */
package engine;

import android.content.Context;
import app.farm.Settings;
import app.farm.SettingsRepository;

/** TrackingService's name for app.farm.SettingsRepository (same flow, same store). */
public final class SettingsStore {
    public static final E3.S_2<Settings> settings = SettingsRepository.settings;

    private SettingsStore() {
    }

    public static void init(Context context) {
        SettingsRepository.INSTANCE.init(context);
    }
}
