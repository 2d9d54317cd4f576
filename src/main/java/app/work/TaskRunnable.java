package app.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.farm.BackupInfo;
import app.farm.Garage;
import app.farm.MapRegion;
import app.farm.OdoReading;
import app.farm.OfflineMaps;
import app.farm.RouteFiles;
import app.farm.SavedRoute;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import java.util.ArrayList;
import java.util.List;

/** The onClick actions of dialog and card buttons (merged Function0); kind picks the action. */
public final class TaskRunnable implements m3.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    public TaskRunnable(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** (item, context, action, state): delete the farm item, clear the state (its sheet) and run the action (the dialog's close). */
    public TaskRunnable(Object item, Context context, m3.a_2 action, k0.W_2 state) {
        this(item, context, action, state, 1);
    }

    /** (11, context, route, action, state): share the route and run the action. */
    public TaskRunnable(int kind, Context context, Object route, m3.a_2 action, k0.W_2 state) {
        this(context, route, action, state, kind);
    }

    private static void set(Object state, Object value) {
        ((k0.W_2) state).setValue(value);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                // "Delete this item?" > Delete: a camp or line leaves the farm; a point goes as Waypoints › Delete takes it
                // (app.ui2.ActionRunner 5: guiding to it ends and its photos go), which then closes the dialog and the sheet.
                if (a instanceof app.farm.FarmPoint) {
                    app.farm.Waypoint w = ((app.farm.FarmPoint) a).waypoint;
                    new app.ui2.ActionRunner(w, (Context) b, new app.farm.PlacedWaypoint(w, app.farm.FarmStart.INSTANCE), (m3.a_2) c,
                            (stdlib.Fn.F0) () -> { set(d, null); return kotlin.Unit.INSTANCE; }, (k0.W_2) d).invoke();
                    break;
                }
                app.farm.FarmIo.updateFarm((Context) b, (stdlib.Fn.F1) f -> app.ui2.FarmMapUi.without((app.farm.FarmData) f, a));
                set(d, null);
                ((m3.a_2) c).b();
                break;
            case 2:
                // "Replace everything?" > Replace: close the dialogs, then restore with replace; the status shows meanwhile.
                set(b, null);
                set(c, "Restoring\u2026");
                coroutines.CoroutineLauncher.launch(app.farm.AppScopes.scope, null, 0, new app.ui2.ModelLoader((Context) d, (BackupInfo) a, true, (androidx.compose.runtime.MutableState) c), 3);
                break;
            case 4: {
                // Open the link, then close.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse((String) d)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ((Context) a).startActivity(i);
                } catch (RuntimeException ignored) {
                }
                ((m3.a_2) b).b();
                break;
            }
            case 6: {
                // Zero button: clear a set zero, else take the live (or held) reading as zero.
                k0.W_2 zero = (k0.W_2) d;
                if (a != null) {
                    zero.setValue(null);
                } else {
                    Object live = ((k0.W_2) c).getValue();
                    zero.setValue(live != null ? live : ((k0.W_2) b).getValue());
                }
                break;
            }
            case 9:
                set(b, c);
                set(d, Boolean.FALSE);
                break;
            case 10:
                OfflineMaps.startDownload((Context) a, (MapRegion) b, false);
                set(c, null);
                break;
            case 11: {
                Context ctx = (Context) a;
                SavedRoute route = (SavedRoute) b;
                try {
                    RouteFiles.shareFile(ctx, RouteFiles.zipRoute(ctx, route), "application/zip", route.name);
                } catch (java.io.IOException e) {
                    android.widget.Toast.makeText(ctx, "Share failed: " + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
                }
                ((m3.a_2) c).b();
                break;
            }
            case 12:
                // "Send SMS": close, then ask for SEND_SMS; its result (ScreenEventHandler 5) queues the texts.
                ((m3.a_2) c).b();
                ((d.g_2) d).M(android.Manifest.permission.SEND_SMS);
                break;
            case 13:
                set(c, b);
                set(d, Boolean.FALSE);
                break;
            case 16: {
                // Log an odometer reading for the vehicle, then close the dialog.
                Double km = app.ui2.RouteScreens.parseInput((String) ((k0.W_2) c).getValue());
                Vehicle vehicle = (Vehicle) b;
                if (km != null) {
                    OdoReading reading = new OdoReading(VehicleStore.newId(), vehicle.id, System.currentTimeMillis(), km);
                    VehicleStore.update((Context) a, g -> {
                        List odo = new ArrayList(((Garage) g).odo);
                        odo.add(reading);
                        return Garage.copy((Garage) g, null, null, odo, null, null, null, null, 123);
                    });
                }
                set(d, Boolean.FALSE);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
