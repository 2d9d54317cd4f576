/*
 * Exposes UpdateChecker.updateStore as a static field; the private constructor stops instances.
 */
package core;

import app.farm.UpdateChecker;
import app.farm.UpdateInfo;

/** LicensingScreens' name for UpdateChecker.updateStore. */
public final class UpdateStore {
    public static final E3.S_2<UpdateInfo> available = UpdateChecker.updateStore;

    private UpdateStore() {
    }
}
