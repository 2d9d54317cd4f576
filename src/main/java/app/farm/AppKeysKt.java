package app.farm;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The farm store under the names SaveLambda uses; see FarmIo. */
public final class AppKeysKt {
    public static final E3.S_2<FarmData> farmState = FarmIo.farmState;

    private AppKeysKt() {
    }

    public static void updateFarm(Context ctx, Function1 fn) {
        FarmIo.updateFarm(ctx, fn);
    }
}
