package app.farm;

import android.app.TimePickerDialog;
import android.content.Context;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Merged onClick lambdas (a, kind, b); each kind does what its button expects. */
public final class ActionTask implements m3.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public ActionTask(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object run() {
        return b();
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3: { // rain list: delete the reading
                RainEntry entry = (RainEntry) b;
                FarmIo.updateFarm((Context) a, f -> FarmData.copy$default((FarmData) f, null, null, null,
                        without(((FarmData) f).rain, entry), 7));
                break;
            }
            case 4: // "points" button: hand the points on
            case 16: // elevation profile: hand the route on
                ((kotlin.jvm.functions.Function1) a).invoke(b);
                break;
            case 10: // calibration panel: current orientation and averaged up vector
                return new Z2.Pair(((LevelAxisState) a).mode, ((app.ui2.LocationAverager) b).average());
            case 11: // update banner: open the download page
                new SettingsActions((Context) a, 3).b();
                break;
            case 19: { // check-in "Change": pick the time of day to be back by
                k0.b0_2 due = (k0.b0_2) b;
                Calendar at = Calendar.getInstance();
                at.setTimeInMillis(due.g());
                new TimePickerDialog((Context) a, new app.ui2.ReminderTimeListener(due), at.get(Calendar.HOUR_OF_DAY),
                        at.get(Calendar.MINUTE), true).show();
                break;
            }
            case 20: // vehicle chip: select by id
                state(b).setValue(((Vehicle) a).id);
                break;
            case 21: // fill-up list: delete the fill and its receipt photo
                VehicleStore.update((Context) a, new app.meta.DispatchLambda(22, b));
                if (((FuelFill) b).receiptPhoto != null) B3.z_2.s(AppScopes.scope, null, 0, new app.ui2.WidgetRefreshJob((Context) a, ((FuelFill) b).receiptPhoto, null), 3);
                break;
            case 22: // service card: delete the service item
                VehicleStore.update((Context) a, new app.meta.DispatchLambda(23, b));
                break;
            default: // 5-9, 12, 23, 24: chips, rows and map taps select their value
                state(b).setValue(a);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static androidx.compose.runtime.MutableState state(Object s) {
        return (androidx.compose.runtime.MutableState) s;
    }

    static <T> List<T> without(List<T> list, Object item) {
        List<T> out = new ArrayList<>(list);
        out.remove(item);
        return out;
    }
}
