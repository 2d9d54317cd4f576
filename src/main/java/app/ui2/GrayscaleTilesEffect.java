/*
 * Coroutine step that applies or removes a grayscale filter on the map's tile overlay and then
 * asks the view to redraw. When $grayscale is true the tiles get a ColorMatrixColorFilter; when it
 * is false the filter is set to null.
 */
package app.ui2;

import android.graphics.ColorMatrixColorFilter;

import org.osmdroid.views.MapView;

public final class GrayscaleTilesEffect extends f3.j_2 implements m3.e_2 {
    public final boolean $grayscale;
    public final MapView $mapView;

    public GrayscaleTilesEffect(MapView mapView, boolean z, d3.d_2 continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$grayscale = z;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new GrayscaleTilesEffect(this.$mapView, this.$grayscale, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GrayscaleTilesEffect) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    /**
     * Each weight row sums to 0.74, so tiles also get darker, not just gray: a white pixel (255,
     * 255, 255) becomes about 189 in each channel.
     */
    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        MapView mapView = this.$mapView;
        // Output sets red, green and blue to the same luminance-weighted value; alpha is kept.
        mapView.getOverlayManager().getTilesOverlay().setColorFilter(this.$grayscale ? new ColorMatrixColorFilter(new float[]{0.22f, 0.44f, 0.08f, 0.0f, 0.0f, 0.22f, 0.44f, 0.08f, 0.0f, 0.0f, 0.22f, 0.44f, 0.08f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}) : null);
        // Marks the view for redraw so the changed filter shows without waiting for some other
        // redraw.
        mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
