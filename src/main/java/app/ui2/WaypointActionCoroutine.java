/*
 * Action with two modes fixed by the constructor. Mode 0 saves a farm water point, editing an
 * existing point's waypoint or building a new one at a given position, then runs a follow-up
 * action. Mode 1 starts a photo capture into a cache file and gives the file, waypoint, visit,
 * camera pose and states to an M.w_2 callback. The fields are shared slots whose meaning depends
 * on the mode, so b() casts them exactly as the matching constructor stored them.
 */
package app.ui2;

import android.content.Context;
import android.view.Display;

import app.farm.CameraPose;
import app.farm.FarmData;
import app.farm.FarmIo;
import app.farm.FarmPoint;
import app.farm.LatLon;
import app.farm.PointKind;
import app.farm.RouteFiles;
import app.farm.Visit;
import app.farm.WaterPointType;
import app.farm.Waypoint;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WaypointActionCoroutine implements m3.a_2 {
    public final int mode;
    public final Context context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final k0.W_2 pending;
    public final Object waypoint;
    public final Object photo;
    public final k0.W_2 saved;

    public WaypointActionCoroutine(Context context, s.c0_2 imageCapture, F.l_2 previewView, Context executorContext, k0.W_2 mutableState, Waypoint waypoint, Visit visit, k0.W_2 mutableState2) {
        this.mode = 1;
        this.context = context;
        this.stateA = imageCapture;
        this.stateB = previewView;
        this.stateC = executorContext;
        this.pending = mutableState;
        this.waypoint = waypoint;
        this.photo = visit;
        this.saved = mutableState2;
    }

    /**
     * In this mode pending holds the name text, saved holds the chosen WaterPointType, photo holds
     * the note text, and waypoint holds the follow-up action.
     */
    public WaypointActionCoroutine(FarmPoint farmPoint, LatLon latLon, Double altitude, Context context, m3.a_2 action, k0.W_2 mutableState, k0.W_2 mutableState2, k0.W_2 mutableState3) {
        this.mode = 0;
        this.stateA = farmPoint;
        this.stateB = latLon;
        this.stateC = altitude;
        this.context = context;
        this.waypoint = action;
        this.pending = mutableState;
        this.saved = mutableState2;
        this.photo = mutableState3;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object photoObj = this.photo;
        Object waypointObj = this.waypoint;
        Object thirdObj = this.stateC;
        Object firstObj = this.stateA;
        Object secondObj = this.stateB;
        switch (this.mode) {
            case 0: {
                // The entered name passes through v3.g_2.L; only an empty result gets a generated
                // default.
                String string = v3.g_2.L((String) this.pending.getValue()).toString();
                int length = string.length();
                k0.W_2 typeState = this.saved;
                if (length == 0) {
                    // Default name: type label followed by the next number for that type
                    List list = ((FarmData) FarmIo.farmState.getValue()).points;
                    int count = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        int matches = 0;
                        while (it.hasNext()) {
                            // Counts the stored points of the chosen type. With two already
                            // present, the default name is that type's label followed by " 3".
                            if (((FarmPoint) it.next()).type == ((WaterPointType) typeState.getValue())) {
                                matches++;
                                // A count that wraps negative throws instead of yielding a wrong
                                // number.
                                if (matches < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        count = matches;
                    }
                    string = ((WaterPointType) typeState.getValue()).getLabel() + " " + (count + 1);
                }
                FarmPoint farmPoint = (FarmPoint) firstObj;
                k0.W_2 noteState = (k0.W_2) photoObj;
                // An existing point keeps its waypoint with a new name and note. Otherwise a new
                // waypoint gets a random id, the given position, the altitude from stateC, the
                // current time, the new name and note, and kind OTHER.
                Waypoint waypointCopy = farmPoint != null
                        ? Waypoint.copy$default(farmPoint.waypoint, null, string, v3.g_2.L((String) noteState.getValue()).toString(), null, null, false, null, 0, 4089)
                        : Waypoint.copy$default(new Waypoint(UUID.randomUUID().toString(), string, "", PointKind.OTHER, ((LatLon) secondObj).lat, ((LatLon) secondObj).lon, (Double) thirdObj, System.currentTimeMillis(), null, false, 3840), null, null, v3.g_2.L((String) noteState.getValue()).toString(), PointKind.OTHER, null, false, null, 0, 4083);
                E3.S_2 farmState = FarmIo.farmState;
                // The chosen type and the built waypoint go into a new FarmPoint for
                // FarmIo.updateFarm, and the follow-up action runs only afterwards.
                FarmIo.updateFarm(this.context, new app.meta.DispatchLambda(8, new FarmPoint((WaterPointType) typeState.getValue(), waypointCopy)));
                ((m3.a_2) waypointObj).b();
                return unit;
            }
            default: {
                k0.W_2 busyState = this.pending;
                // The busy flag is set before the capture starts, so any call while it is true
                // does nothing; the flag is then passed to the callback.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    CameraPose cameraPose = q2.f_2.x();
                    long currentTimeMillis = System.currentTimeMillis();
                    Context ctx = this.context;
                    // The file is named from the current milliseconds, so captures made in
                    // different milliseconds write to different files.
                    File file = new File(ctx.getCacheDir(), "visit_raw_" + currentTimeMillis + ".jpg");
                    Display display = ((F.l_2) secondObj).getDisplay();
                    // Falls back to rotation 0 when the preview view has no display.
                    int rotation = display != null ? display.getRotation() : 0;
                    s.c0_2 imageCapture = (s.c0_2) firstObj;
                    imageCapture.F(rotation);
                    q2.s_2 outputOptions = new q2.s_2(file);
                    // The executor comes from the context in stateC. The callback gets the same
                    // file and timestamp used for the name, plus the pose read before capture.
                    Executor mainExecutor = RouteFiles.getMainExecutor((Context) thirdObj);
                    imageCapture.G(outputOptions, mainExecutor, new M.w_2(ctx, file, (Waypoint) waypointObj, cameraPose, currentTimeMillis, busyState, (Visit) photoObj, this.saved));
                }
                return unit;
            }
        }
    }
}
