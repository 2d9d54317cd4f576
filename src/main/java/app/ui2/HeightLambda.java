/*
 * Re-invokes WaypointUi.categoryBadge with the captured PointKind and size, passing k0.d_2.b0 of
 * $changed with its lowest bit set. For example, a $changed of 6 becomes 7 before b0.
 */
package app.ui2;

import app.farm.PointKind;

public final class HeightLambda implements m3.e_2 {
    public final int $changed;
    public final float $size;
    public final PointKind $state;

    public HeightLambda(PointKind pointKind, float f, int i) {
        this.$state = pointKind;
        this.$size = f;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        int changedInstance = k0.d_2.b0(this.$changed | 1);
        WaypointUi.categoryBadge(this.$state, this.$size, composer, changedInstance);
        return kotlin.Unit.INSTANCE;
    }
}
