/*
 * Action with four behaviours, chosen by the stage each constructor sets. Stage 0 starts a
 * calibration sampling run. Stage 1 hands a cache file, a main-thread executor and a
 * PhotoSaveCallback to the preview holder's camera. Stage 2 stores a parsed amount for a vehicle
 * service item, and stage 3 deletes a visit and schedules its cleanup. The constructors put their
 * arguments into shared Object fields, and b casts them back by stage, so a field's meaning
 * depends on which constructor built the instance.
 */
package app.ui2;

import android.content.Context;
import android.view.Display;

import app.farm.AppScopes;
import app.farm.CalibrationAction;
import app.farm.ContextUtils;
import app.farm.Item;
import app.farm.LatLon;
import app.farm.PlacedWaypoint;
import app.farm.ServiceItem;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import app.farm.Visit;
import app.farm.VisitCallback;
import app.farm.VisitCleanupTask;
import app.farm.VisitStore;
import app.farm.Waypoint;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessingTask implements m3.a_2 {
    public final int stage;
    public final Object flag;
    public final k0.W_2 state;
    public final Object loading;
    public final Object location;
    public final Object context;
    public final Object list;
    public final Object callback;

    /**
     * Stage 3 layout: flag is the context, loading the placed waypoint, location the waypoint,
     * context the visit, list the visits, and callback the action run when the last visit is
     * removed.
     */
    public ProcessingTask(Context appContext, PlacedWaypoint placedWaypoint, Waypoint waypoint, Visit visit, List visits, m3.a_2 onLastRemoved, k0.W_2 state) {
        stage = 3;
        this.flag = appContext;
        this.loading = placedWaypoint;
        this.location = waypoint;
        this.context = visit;
        this.list = visits;
        this.callback = onLastRemoved;
        this.state = state;
    }

    /**
     * Stage 2 layout: state is the amount text, list the vehicle, callback the service item, flag
     * and loading the two states given to ChartDrawer, and location the dialog state cleared after
     * saving.
     */
    public ProcessingTask(Context context, k0.W_2 amountInput, k0.W_2 firstState, k0.W_2 secondState, k0.W_2 dialogState, ServiceItem serviceItem, Vehicle vehicle) {
        stage = 2;
        this.context = context;
        this.state = amountInput;
        this.list = vehicle;
        this.callback = serviceItem;
        this.flag = firstState;
        this.loading = secondState;
        this.location = dialogState;
    }

    /**
     * Stage 1 layout: loading is the bearing, location the app context, context the preview
     * holder, list the context used for the executor, state busy, callback the position, and flag
     * the result state.
     */
    public ProcessingTask(Float bearing, Context appContext, CameraPreviewHolder holder, Context context, k0.W_2 busy, LatLon latLon, k0.W_2 result) {
        stage = 1;
        this.loading = bearing;
        this.location = appContext;
        this.context = holder;
        this.list = context;
        this.state = busy;
        this.callback = latLon;
        this.flag = result;
    }

    /**
     * Stage 0 layout: context is the counter, list the scope, flag busy, loading the message,
     * location the result, and callback the completion action.
     */
    public ProcessingTask(k0.W_2 state, k0.a0_2 counter, G3.e_2 scope, k0.W_2 busy, k0.W_2 message, k0.W_2 result, m3.a_2 onDone) {
        stage = 0;
        this.state = state;
        this.context = counter;
        this.list = scope;
        this.flag = busy;
        this.loading = message;
        this.location = result;
        this.callback = onDone;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                k0.a0_2 counter = (k0.a0_2) this.context;
                CalibrationAction action = new CalibrationAction(this.state, 7, counter);
                G3.e_2 scope = (G3.e_2) this.list;
                k0.W_2 busy = (k0.W_2) this.flag;
                // As in CameraCaptureTask, busy is set and the message cleared before the sampler
                // is handed on. Here a CalibrationAction built from state, 7 and the counter takes
                // the place of the SensorCalibrator.
                busy.setValue(Boolean.TRUE);
                k0.W_2 message = (k0.W_2) this.loading;
                message.setValue(null);
                k0.W_2 result = (k0.W_2) this.location;
                m3.a_2 onDone = (m3.a_2) this.callback;
                B3.z_2.s(scope, null, 0, new OrientationSampler((kotlin.jvm.functions.Function1) action, (androidx.compose.runtime.MutableState) result, (kotlin.jvm.functions.Function0) () -> StatusPoller.asKotlinPair(onDone.b()), (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) message), 3);
                return unit;
            }
            case 1: {
                Float bearing = (Float) this.loading;
                // A null bearing makes this stage do nothing, and busy is left as it was.
                if (bearing != null) {
                    float bearingValue = bearing;
                    k0.W_2 busy = this.state;
                    busy.setValue(Boolean.TRUE);
                    long currentTimeMillis = System.currentTimeMillis();
                    Context appContext = (Context) this.location;
                    File cacheDir = appContext.getCacheDir();
                    // The same millisecond timestamp names the file and is passed to
                    // PhotoSaveCallback, so the callback gets the exact time used in the file
                    // name.
                    String fileName = "bearing_raw_" + currentTimeMillis + ".jpg";
                    File cacheFile = new File(cacheDir, fileName);
                    CameraPreviewHolder holder = (CameraPreviewHolder) this.context;
                    s.c0_2 capture = holder.camera;
                    Display display = holder.previewView.getDisplay();
                    // When the preview view has no display, rotation 0 is used.
                    capture.F(display != null ? display.getRotation() : 0);
                    q2.s_2 options = new q2.s_2(cacheFile);
                    Executor executor = ContextUtils.mainExecutor((Context) this.list);
                    k0.W_2 result = (k0.W_2) this.flag;
                    LatLon latLon = (LatLon) this.callback;
                    PhotoSaveCallback captureCallback = new PhotoSaveCallback(appContext, cacheFile, bearingValue, latLon, currentTimeMillis, result, busy);
                    holder.camera.G(options, executor, captureCallback);
                }
                return unit;
            }
            case 2: {
                // Unboxing needs parseDecimal to return a number. The vehicle update and the
                // dialog reset happen only after that.
                Double parsed = RouteScreens.parseDecimal((String) this.state.getValue());
                double value = parsed;
                Vehicle vehicle = (Vehicle) this.list;
                ServiceItem serviceItem = (ServiceItem) this.callback;
                k0.W_2 firstState = (k0.W_2) this.flag;
                k0.W_2 secondState = (k0.W_2) this.loading;
                ChartDrawer entry = new ChartDrawer(vehicle, serviceItem, value, firstState, secondState);
                VehicleStore.update((Context) this.context, entry);
                ((k0.W_2) this.location).setValue(null);
                return unit;
            }
            default: {
                Item owner = ((PlacedWaypoint) this.loading).owner;
                Waypoint waypoint = (Waypoint) this.location;
                Context ctx = (Context) this.flag;
                String wpId = waypoint.id;
                Visit visit = (Visit) this.context;
                // The visit is deleted through VisitStore first. The cleanup task then goes to
                // AppScopes.scope with the application context, not the context stored here.
                VisitStore.deleteVisit(ctx, owner, wpId, new VisitCallback(visit, 2));
                Context applicationContext = ctx.getApplicationContext();
                B3.z_2.s(AppScopes.scope, null, 0, new VisitCleanupTask(applicationContext, null, visit), 3);
                // The size check reads the list captured at construction, which still counts the
                // deleted visit. With one visit the callback runs; with three it does not.
                this.state.setValue(null);
                // the dialog closes once its last visit is gone
                if (((List) this.list).size() <= 1) {
                    ((m3.a_2) this.callback).b();
                }
                return unit;
            }
        }
    }
}
