package app.farm;

import android.content.Context;
import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the name ProcessingTask uses. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Executor mainExecutor(Context ctx) {
        return ctx.getMainExecutor();
    }
}
