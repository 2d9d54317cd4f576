/*
 * Fills an elevation card by passing the point list, an axis mode, 240 and an empty-state message
 * to RouteScreens.ElevationProfile.
 */
package app.ui2;

import java.util.List;

public final class ElevationCardContent implements m3.f_2 {
    public final boolean distanceMode;
    public final k0.W_2 modeState;
    public final List points;
    public final boolean waiting;

    public ElevationCardContent(List points, boolean distanceMode, boolean waiting, k0.W_2 mutableState) {
        this.points = points;
        this.distanceMode = distanceMode;
        this.waiting = waiting;
        this.modeState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.x_2 Card = (S.x_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n3.i_2.e("$this$Card", Card);
        // The body is skipped through Q only when (changed & 17) equals 16 and composer.C() is
        // true; otherwise it draws.
        if ((changed & 17) != 16 || !composer.C()) {
            // The axis stays DISTANCE unless distanceMode is set, and then it follows modeState.
            // The waiting flag picks which message is shown when there are no points.
            IntervalMode chartAxis = IntervalMode.DISTANCE;
            if (this.distanceMode) {
                chartAxis = (IntervalMode) this.modeState.getValue();
            }
            RouteScreens.ElevationProfile(this.points, chartAxis, 240, this.waiting ? "Waiting for elevation points…" : "No elevation data in this route.", composer, 384, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
