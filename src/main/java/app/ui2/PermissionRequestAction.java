/*
 * Click handler that passes a launch input, chosen by kind, to the stored d.g_2 through M. The
 * input is a dated backup file name, a list of MIME types, the camera permission string or an
 * f.g_2 request. Kind 2 first checks the licence state and may skip launching, and b always
 * returns Unit.
 */
package app.ui2;

import app.farm.LicenceManager;
import app.farm.LicenceStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PermissionRequestAction implements m3.a_2 {
    public final int kind;
    public final d.g_2 control;

    public PermissionRequestAction(d.g_2 control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object b() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        d.g_2 launcher = this.control;
        switch (this.kind) {
            case 0:
                // The name is built from the current day in yyyy-MM-dd form under Locale.US, so
                // its digits and separators do not depend on the device locale.
                launcher.M("azimuth-backup-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".zip");
                return a;
            case 1:
                launcher.M(new String[]{"application/zip", "application/octet-stream"});
                return a;
            case 2:
                LicenceManager licenceManager = LicenceManager.INSTANCE;
                LicenceStatus it = (LicenceStatus) LicenceManager.trialStateFlow.getValue();
                if (!it.isFull() && it.trialDaysLeft <= 0) {
                    E3.S_2 busy = LicenceManager.busy;
                    busy.getClass();
                    busy.k(null, Boolean.TRUE);
                    return a;
                }
                launcher.M(new String[]{"*/*"});
                return a;
            case 3:
                launcher.M(new String[]{"*/*"});
                return a;
            case 4:
                launcher.M(new String[]{"*/*"});
                return a;
            case 5:
                launcher.M("android.permission.CAMERA");
                return a;
            case 6:
                f.g_2 request = new f.g_2();
                request.a = g.c_2.a;
                launcher.M(request);
                return a;
            case 7:
                launcher.M("android.permission.CAMERA");
                return a;
            default:
                f.g_2 request2 = new f.g_2();
                request2.a = g.c_2.a;
                launcher.M(request2);
                return a;
        }
    }
}
