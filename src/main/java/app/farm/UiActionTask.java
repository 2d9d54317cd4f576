package app.farm;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/** Merged onClick lambdas (a, b, c, kind). */
public final class UiActionTask implements m3.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public UiActionTask(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1: // offline maps: choose this region and fold the list
                ActionTask.state(b).setValue(a);
                ActionTask.state(c).setValue(Boolean.FALSE);
                break;
            case 3: { // "Activate": the typed key, checked and stored; the result shows the thank-you text
                String key = String.valueOf(ActionTask.state(b).getValue()).trim();
                Licence licence = LicenceManager.activate((Context) a, key);
                if (licence != null) ActionTask.state(c).setValue(licence);
                break;
            }
            case 8: { // "Send my location?": share the text through another app, then close
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) b);
                Intent chooser = Intent.createChooser(send, "Share location");
                if (!(a instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) a).startActivity(chooser);
                ((kotlin.jvm.functions.Function0) c).invoke();
                break;
            }
            default: { // 10: delete the vehicle with its fuel log (and receipts), services, drive links and photo (active: the first left)
                String id = ((Vehicle) b).id;
                String photo = ((Vehicle) b).photo;
                List<?> fills = VehicleStore.state.getValue().fills;
                VehicleStore.update((Context) a, g -> {
                    Garage x = (Garage) g;
                    List<Object> left = keep(x.vehicles, id, true);
                    return new Garage(left, keep(x.fills, id, false), keep(x.odo, id, false),
                            keep(x.drives, id, false), keep(x.services, id, false), keep(x.history, id, false),
                            !id.equals(x.activeVehicleId) ? x.activeVehicleId : left.isEmpty() ? null : ((Vehicle) left.get(0)).id);
                });
                if (photo != null) B3.z_2.s(AppScopes.scope, null, 0, new app.ui2.WidgetRefreshJob((Context) a, photo, null), 3);
                for (Object f : fills) {
                    if (id.equals(((FuelFill) f).vehicleId) && ((FuelFill) f).receiptPhoto != null) {
                        B3.z_2.s(AppScopes.scope, null, 0, new app.ui2.WidgetRefreshJob((Context) a, ((FuelFill) f).receiptPhoto, null), 3);
                    }
                }
                ActionTask.state(c).setValue(Boolean.FALSE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The rows not belonging to vehicle id (byId: the vehicles list itself). */
    private static List<Object> keep(List<?> rows, String id, boolean byId) {
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            String owner = byId ? ((Vehicle) r).id : r instanceof FuelFill ? ((FuelFill) r).vehicleId
                    : r instanceof OdoReading ? ((OdoReading) r).vehicleId : r instanceof DriveLog ? ((DriveLog) r).vehicleId
                    : r instanceof ServiceItem ? ((ServiceItem) r).vehicleId : ((ServiceRecord) r).vehicleId;
            if (!id.equals(owner)) out.add(r);
        }
        return out;
    }
}
