/*
 * Callback with two behaviours, chosen by which constructor ran. The first (caseIndex 0) stores a
 * simplified copy of a track's points in loadingState, clears StateHolder.sharedState and sets the
 * state held in target to false. The second (caseIndex 1) records a dismissed update version
 * unless force is set, then sets loadingState to true. subject and target hold different types in
 * each mode, so b casts them per case.
 */
package app.ui2;

import android.content.Context;
import app.farm.RouteTools;
import app.farm.StateHolder;
import app.farm.TrackState;
import app.farm.UpdateChecker;
import app.farm.UpdateInfo;

import java.util.List;

public final class UpdateCheckAction implements m3.a_2 {
    public final int caseIndex;
    /**
     * A TrackState, possibly null, in mode 0; a Context in mode 1.
     */
    public final Object subject;
    public final boolean force;
    public final k0.W_2 loadingState;
    /**
     * A state holder that receives Boolean false in mode 0; the UpdateInfo in mode 1.
     */
    public final Object target;

    public UpdateCheckAction(TrackState trackState, boolean z, k0.W_2 mutableState, k0.W_2 mutableState2) {
        this.caseIndex = 0;
        this.subject = trackState;
        this.force = z;
        this.loadingState = mutableState;
        this.target = mutableState2;
    }

    public UpdateCheckAction(boolean z, Context context, UpdateInfo updateInfo, k0.W_2 mutableState) {
        this.caseIndex = 1;
        this.force = z;
        this.subject = context;
        this.target = updateInfo;
        this.loadingState = mutableState;
    }

    @Override
    public final Object b() {
        List list;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 mutableState = this.loadingState;
        Object obj = this.target;
        Object obj2 = this.subject;
        boolean z = this.force;
        switch (this.caseIndex) {
            case 0:
                TrackState trackState = (TrackState) obj2;
                // A null track and null points both fall back to a3.w_2.e instead of throwing.
                if (trackState == null || (list = trackState.points) == null) {
                    list = a3.w_2.e;
                }
                // The extra a3.o_2 steps run only when force is true and there are at least three
                // points. For example, two points with force true go straight to
                // RouteTools.simplifyPath.
                mutableState.setValue((z && list.size() >= 3) ? a3.o_2.Y(RouteTools.simplifyPath(a3.o_2.m0(list, a3.o_2.a0(list)))) : RouteTools.simplifyPath(list));
                // Cleared after the new path is stored and before target is set to false.
                StateHolder.sharedState.setValue(null);
                ((k0.W_2) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                if (!z) {
                    E3.S_2 mutableStateFlow = UpdateChecker.updateStore;
                    Context context = (Context) obj2;
                    n3.i_2.e("ctx", context);
                    UpdateInfo updateInfo = (UpdateInfo) obj;
                    n3.i_2.e("info", updateInfo);
                    // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, so the
                    // value may reach disk after b returns.
                    context.getSharedPreferences("updates", 0).edit().putInt("dismissed", updateInfo.versionCode).apply();
                }
                // Runs whether or not a version was recorded.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
