/* Stand-in for androidx.profileinstaller.ProfileInstallerInitializer.Handler28.createAsync. */
package profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
