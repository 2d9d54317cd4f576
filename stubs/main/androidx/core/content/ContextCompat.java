/* Stand-in for androidx.core.content.ContextCompat. */
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextCompat {
    /**
     * Calls the platform directly, unlike ContextCompat, which falls back to a main-thread handler
     * below API 28.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
