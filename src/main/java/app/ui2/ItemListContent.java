/*
 * Stores the arguments for one RouteScreens.ElevationProfile call and replays them whenever f() is
 * invoked with a k0.p_2 as its first argument. Both switch branches make the same call, so the
 * index does not change the result.
 */
package app.ui2;

import java.util.List;

public final class ItemListContent implements m3.e_2 {
    public final int $$changed;
    public final float $height;
    public final IntervalMode $intervalMode;
    public final String $items;
    public final int $label;
    public final List $modifier;
    public final int index;

    public ItemListContent(List list, IntervalMode intervalMode, float f, String str, int i, int i2, int i3) {
        this.index = i3;
        this.$modifier = list;
        this.$intervalMode = intervalMode;
        this.$height = f;
        this.$items = str;
        this.$label = i;
        this.$$changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // $label is ORed with 1 before going to k0.d_2.b0, so its lowest bit is always
                // set; for example, 6 becomes 7 and 7 stays 7.
                RouteScreens.ElevationProfile(this.$modifier, this.$intervalMode, this.$height, this.$items, (k0.p_2) obj, k0.d_2.b0(this.$label | 1), this.$$changed);
                return kotlin.Unit.INSTANCE;
            default:
                RouteScreens.ElevationProfile(this.$modifier, this.$intervalMode, this.$height, this.$items, (k0.p_2) obj, k0.d_2.b0(this.$label | 1), this.$$changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
