package core;

import android.content.SharedPreferences;
import app.farm.LicenceManager;

/**
 * LicensingScreens' name for app.farm.LicenceManager: trialState, busy and parseKey are inherited;
 * prefs is LicenceManager.preferences, set by LicenceManager.initPreferences.
 */
public final class LicenceStore extends LicenceManager {
    public static final LicenceStore INSTANCE = new LicenceStore();
    public static SharedPreferences prefs;

    private LicenceStore() {
    }
}
