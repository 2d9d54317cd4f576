/*
 * Routes one callback argument to one of three actions chosen by the index fixed at construction:
 * importing a picked Uri, saving a name, or updating the stored vehicle. Each call returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.farm.AppScopes;
import app.farm.SafetyStore;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements functions.Function1 {

    public final int index;

    public final Context context;

    public ActionDispatcher(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // 0 and 1 select the Uri and name branches; any other index, e.g. 2 or -1, reaches the
        // vehicle branch, so the argument's type must match the index or the cast throws.
        switch (this.index) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    Context applicationContext = context.getApplicationContext();
                    B3.z_2.s(AppScopes.scope, null, 0, new ImportUriCoroutine(applicationContext, uri), 3);
                }
                return unit;
            case 1:
                String str = (String) obj;
                n3.i_2.e("it", str);
                SafetyStore.saveName(context, str);
                return unit;
            default:
                Vehicle vehicle = (Vehicle) obj;
                n3.i_2.e("nv", vehicle);
                VehicleStore.update(context, new ProjectUpdater(vehicle, 1));
                return unit;
        }
    }
}
