/* Stand-in for androidx.core.content.ContextCompat under its R8 names (mainExecutor, checkPermission). */
package core;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Contexts extends androidx.core.content.ContextCompat {
    public static Executor mainExecutor(Context context) {
        return getMainExecutor(context);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
