/* Stand-in for androidx.core.app.ServiceCompat. */
package androidx.core.app;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    /**
     * Always makes the three-argument platform call, unlike ServiceCompat, which drops the type
     * below API 29.
     */
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
