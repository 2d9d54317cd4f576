package app.farm;

import android.content.Context;
import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the name ProcessingTask uses (same as RouteFiles.getMainExecutor). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Executor mainExecutor(Context ctx) {
        return RouteFiles.getMainExecutor(ctx);
    }
}
