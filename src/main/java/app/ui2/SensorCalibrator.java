/*
 * One single-argument callback class that does two unrelated jobs, chosen by which constructor
 * built it. Mode 0 takes a second sensor reading, averages it with the stored first reading, and
 * writes the result into the part of the level calibration that matches the current orientation.
 * It keeps that result only if every new offset is within 5, and it advances or resets a step
 * counter to match. Mode 1 takes the user's yes or no on a pending photo path: yes starts a share
 * task on the held scope, no deletes the file. The shared fields hold different things in each
 * mode.
 */
package app.ui2;

import android.content.Context;

import app.farm.ContentLoader;
import app.farm.LevelCalibration;
import app.farm.Orientation;
import app.farm.Waypoint;

import k0.MutableIntState;
import k0.MutableState;
import n3.Intrinsics;
import kotlin.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SensorCalibrator implements functions.Function1 {
    public final int mode;
    public final MutableState inputState;
    public final Object source;
    public final Object target;
    public final MutableState progressState;
    public final Object extra;
    public final MutableState messageState;

    /**
     * Sets up mode 0: source is the base calibration, extra is the step counter and target
     * receives the accepted calibration.
     */
    public SensorCalibrator(LevelCalibration calibration, MutableState orientationState, MutableState firstReadingState, MutableState errorState, MutableIntState stepState, MutableState resultState) {
        this.mode = 0;
        this.source = calibration;
        this.inputState = orientationState;
        this.progressState = firstReadingState;
        this.messageState = errorState;
        this.extra = stepState;
        this.target = resultState;
    }

    /**
     * Sets up mode 1: source is the context, target is the coroutine scope, progressState is the
     * busy flag and extra is the waypoint handed on to the share task.
     */
    public SensorCalibrator(MutableState pathState, Context context, G3.e_2 scope, MutableState busyState, Waypoint waypoint, MutableState messageState) {
        this.mode = 1;
        this.inputState = pathState;
        this.source = context;
        this.target = scope;
        this.progressState = busyState;
        this.extra = waypoint;
        this.messageState = messageState;
    }

    @Override  // m3.Function1
    public final Object invoke(Object object0) {
        LevelCalibration levelCalibration1;
        Unit unit0 = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                float[] arr_f1 = (float[])object0;
                Intrinsics.e("second", arr_f1);
                // The first reading must already be stored; the loop below walks its length and
                // indexes the second reading the same way, so the two arrays must match in size.
                float[] arr_f = (float[])this.progressState.getValue();
                Intrinsics.b(arr_f);
                LevelCalibration levelCalibration0 = (LevelCalibration)this.source;
                Orientation orientation0 = (Orientation)this.inputState.getValue();
                Intrinsics.e("cal", levelCalibration0);
                Intrinsics.e("o", orientation0);
                // Averages the two readings element by element, so 1.0 and 3.0 give 2.0 in that
                // slot.
                float[] arr_f2 = new float[arr_f.length];
                for(int v1 = 0; v1 < arr_f.length; v1++) {
                    arr_f2[v1] = (arr_f[v1] + arr_f1[v1]) / 2.0f;
                }
                switch(orientation0) {
                    case FLAT: {
                        // The mask 12 keeps the last two calibration values from the old
                        // calibration and replaces the flat pair with the first two averages. Mask
                        // 11 below replaces only the long-edge value, and mask 7 replaces only the
                        // short-edge value.
                        levelCalibration1 = LevelCalibration.copy$default(levelCalibration0, arr_f2[0], arr_f2[1], 0.0f, 0.0f, 12);
                        break;
                    }
                    case LONG_EDGE: {
                        levelCalibration1 = LevelCalibration.copy$default(levelCalibration0, 0.0f, 0.0f, arr_f2[0], 0.0f, 11);
                        break;
                    }
                    case SHORT_EDGE: {
                        levelCalibration1 = LevelCalibration.copy$default(levelCalibration0, 0.0f, 0.0f, 0.0f, arr_f2[0], 7);
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                Orientation orientation1 = (Orientation)this.inputState.getValue();
                // Collects just the offsets this orientation changed, so the size check only
                // covers new values.
                List list0 = switch(orientation1) {
                    case FLAT -> {
                        Float[] arr_float = new Float[2];
                        arr_float[0] = levelCalibration1.flatX;
                        arr_float[1] = levelCalibration1.flatY;
                        yield a3.p_2.P(arr_float);
                    }
                    case LONG_EDGE -> s.d_2.A(new float[]{levelCalibration1.longEdge});
                    case SHORT_EDGE -> {
                        yield s.d_2.A(new float[]{levelCalibration1.shortEdge});
                    }
                    default -> {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                };
                if(list0.isEmpty()) {
                    ((MutableState)this.target).setValue(levelCalibration1);
                    ((MutableIntState)this.extra).h(2);
                }
                else {
                    Iterator iterator0 = list0.iterator();
                    // An example: averaged offsets of 1.0 and 12.0 give 6.5, which is over the
                    // limit, so nothing is stored and the step goes back to 0. Offsets under 5
                    // store the calibration and move the step to 2.
                    MutableState mutableState0 = (MutableState)this.target;
                    while(true) {
                        if(!iterator0.hasNext()) {
                            mutableState0.setValue(levelCalibration1);
                            ((MutableIntState)this.extra).h(2);
                            break;
                        }
                        // An offset this large cannot come from the sensor itself, so the reading is rejected.
                        if(Math.abs(((Number)iterator0.next()).floatValue()) > 5.0f) {
                            this.messageState.setValue("That error is too big to be the sensor. Was the phone turned on exactly the same spot? Try again.");
                            ((MutableIntState)this.extra).h(0);
                            break;
                        }
                    }
                }
                return unit0;
            }
            default: {
                boolean z = ((Boolean)object0).booleanValue();
                // The pending path is cleared before it is acted on, so a second call with no new
                // path does nothing.
                String s = (String)this.inputState.getValue();
                if(s != null) {
                    this.inputState.setValue(null);
                    if(z) {
                        ContentLoader contentLoader0 = new ContentLoader(((Context)this.source), s, 4);
                        G3.e_2 scope0 = (G3.e_2)this.target;
                        Boolean boolean0 = Boolean.TRUE;
                        // The busy flag is set before the share task starts, so the screen shows
                        // it as busy while the task runs.
                        this.progressState.setValue(boolean0);
                        // Hands B3.z_2.s the scope and a block that runs photoShareTask with the
                        // context, the content loader for the path, the busy and message states
                        // and the waypoint.
                        B3.z_2.s(scope0, null, 0, (kotlin.jvm.functions.Function2) (s1, k1) -> PhotoShareTaskKt.photoShareTask(((Context)this.source), (kotlin.jvm.functions.Function0) contentLoader0, (androidx.compose.runtime.MutableState) this.progressState, ((Waypoint)this.extra), (androidx.compose.runtime.MutableState) this.messageState, (kotlin.coroutines.Continuation) k1), 3);
                    }
                    else {
                        // Declining removes the file at the pending path.
                        new File(s).delete();
                    }
                }
                return unit0;
            }
        }
    }
}
