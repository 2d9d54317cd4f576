/*
 * Restart lambda shared by nine composables: caseId picks which one f calls again with the stored
 * arguments, and $changed with its low bit set is passed through k0.d_2.b0 as the flags. The
 * generic constructor takes caseId as its last parameter, while four typed constructors fix it at
 * 7, 3, 2 and 5. Each typed constructor fills first, second and third in its own order, and the
 * matching branch of f casts them back in the same order, so any change on one side must be
 * mirrored on the other.
 */
package app.ui2;

import app.farm.Garage;
import app.farm.GpsState;
import app.farm.LevelCalibration;
import app.farm.Vehicle;
import app.farm.Waypoint;
import java.util.List;

public final class ScreenContent implements m3.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;

    /**
     * The caller must pass a caseId whose branch casts first, second and third to the types
     * supplied; any id above 7 reaches the waypointItem default.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.$changed = i;
    }

    /**
     * Case 7: the first String goes into second and the second into first, and
     * textFieldWithActions receives second before first, so the call order matches the parameter
     * order.
     */
    public ScreenContent(String str, String str2, m3.c_2 function1, int i) {
        this.caseId = 7;
        this.second = str;
        this.first = str2;
        this.third = function1;
        this.$changed = i;
    }

    /**
     * Case 3: action is stored in third and action2 in first, and noticeBanner receives them in
     * that order after the String.
     */
    public ScreenContent(String str, m3.a_2 action, m3.a_2 action2, int i) {
        this.caseId = 3;
        this.second = str;
        this.third = action;
        this.first = action2;
        this.$changed = i;
    }

    /**
     * Case 2: the calibration goes into first and the two actions into third and second;
     * ShowCalibrationPanel receives third, first, second, which restores the parameter order.
     */
    public ScreenContent(m3.a_2 action, LevelCalibration levelCalibration, m3.a_2 action2, int i) {
        this.caseId = 2;
        this.third = action;
        this.first = levelCalibration;
        this.second = action2;
        this.$changed = i;
    }

    /**
     * Case 5: function1 is stored in second and action in third, and vehicleDialog receives first,
     * third, second.
     */
    public ScreenContent(Vehicle vehicle, m3.a_2 action, m3.c_2 function1, int i) {
        this.caseId = 5;
        this.first = vehicle;
        this.third = action;
        this.second = function1;
        this.$changed = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        k0.p_2 composer = (k0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Cases 0, 1, 4 and 6 and the default can be reached only through the generic constructor.
        switch (caseId) {
            case 0:
                {
                    // Only the stored $changed feeds the flags; the incoming value is touched just
                    // so the cast is checked.
                    changed.getClass();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    RainChartKt.gaugeSelector((b3.b_2) this.first, (String) this.second, (m3.a_2) this.third, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    w0.o_2 modifier = (w0.o_2) this.second;
                    Float end = (Float) this.third;
                    RouteScreens.linearProgress((Float) this.first, modifier, end, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    // This branch also casts the composer to runtime.Composer, so the composer
                    // passed in must be of that type as well.
                    LevelUi.ShowCalibrationPanel((m3.a_2) this.third, (LevelCalibration) this.first, (m3.a_2) this.second, (runtime.Composer) composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    m3.a_2 action = (m3.a_2) this.third;
                    m3.a_2 action2 = (m3.a_2) this.first;
                    LicensingScreens.noticeBanner((String) this.second, action, action2, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    RouteScreens.showTrackMap((List) this.first, (List) this.second, (m3.c_2) this.third, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    VehicleScreensKt.vehicleDialog((Vehicle) this.first, (m3.a_2) this.third, (m3.c_2) this.second, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    VehicleScreensKt.vehicleEditorDialog((Vehicle) this.first, (Garage) this.second, (m3.a_2) this.third, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    VehicleScreensKt.textFieldWithActions((String) this.second, (String) this.first, (m3.c_2) this.third, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int updateChangedFlags = k0.d_2.b0(this.$changed | 1);
                    WaypointUi.waypointItem((Waypoint) this.first, (GpsState) this.second, (m3.a_2) this.third, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
