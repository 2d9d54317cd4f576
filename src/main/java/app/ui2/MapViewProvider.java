/*
 * Acts as a view factory that returns the MapView it was built with, using its Context argument
 * only for a null check, so every call yields the same view. All three $r8$classId modes run
 * identical code.
 */
package app.ui2;

import android.content.Context;

import org.osmdroid.views.MapView;

import functions.Function1;
import checks.Intrinsics;

public final class MapViewProvider implements Function1 {
    public final MapView $mapView;
    public final int $r8$classId;

    public MapViewProvider(int i, MapView mapView) {
        this.$r8$classId = i;
        this.$mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                return this.$mapView;
            case 1:
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                return this.$mapView;
            default:
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                return this.$mapView;
        }
    }
}
