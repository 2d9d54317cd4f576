/*
 * Restart lambda for two composables. caseId, fixed by the constructor, decides whether f calls
 * RouteScreens.TrackStatistics (0) or RouteScreens.RouteDetailContent (1) again with the stored
 * arguments. The fields are generic slots whose meaning depends on the case, so each constructor
 * and its switch branch must cast every slot to the same type. f ignores the incoming int and
 * passes $changed with its low bit set, through k0.d_2.b0, as the changed flags.
 */
package app.ui2;

import app.farm.GpsState;
import app.farm.RecordingState;
import java.io.File;

public final class ComposableCall implements m3.e_2 {
    public final int caseId;
    public final Object first;
    public final m3.a_2 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int $changed;

    public ComposableCall(File file, m3.a_2 action, m3.a_2 action2, m3.c_2 function1, m3.c_2 function12, m3.a_2 action3, int i) {
        this.caseId = 1;
        this.first = file;
        this.second = action;
        this.third = action2;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = action3;
        this.$changed = i;
    }

    public ComposableCall(GpsState gpsState, RecordingState recordingState, Float f, String str, Float f2, m3.a_2 action, int i) {
        this.caseId = 0;
        this.first = gpsState;
        // Case 0 fills the slots out of parameter order: third holds the RecordingState, sixth the
        // String and fifth the second Float. The case 0 branch of f reads them back in that same
        // mapping.
        this.third = recordingState;
        this.fourth = f;
        this.sixth = str;
        this.fifth = f2;
        this.second = action;
        this.$changed = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.caseId;
        // second is an m3.a_2 in both cases, so it is read once before the switch; every other
        // slot is cast inside its branch.
        m3.a_2 action = this.second;
        switch (i) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    RouteScreens.TrackStatistics((GpsState) this.first, (RecordingState) this.third, (Float) this.fourth, (String) this.sixth, (Float) this.fifth, action, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k0.p_2 composer2 = (k0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags2 = k0.d_2.b0(this.$changed | 1);
                    RouteScreens.RouteDetailContent((File) this.first, action, (m3.a_2) this.third, (m3.c_2) this.fourth, (m3.c_2) this.fifth, (m3.a_2) this.sixth, composer2, updateChangedFlags2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
