/*
 * Draw callback that reads one position from the draw scope and two values from the marker, then
 * forwards all three to the wrapped painter. The float argument passed to f is read and not used.
 */
package app.ui2;

public final class MarkerPainter implements m3.e_2 {
    public final O0.H_2 marker;

    public final m3.f_2 painter;

    public MarkerPainter(m3.f_2 painter, O0.H_2 marker) {
        this.painter = painter;
        this.marker = marker;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O0.t_2 drawScope = (O0.t_2) p1;
        ((Number) p2).floatValue();
        drawScope.a();
        float centerX = C0.c_2.d(drawScope.c);
        // The spacing is 44 times the marker's b() value; for example b() = 2.5 gives 110.
        float spacePx = (float) (44 * marker.b());
        // upper 32 bits of the packed value
        float bodyCenterY = (float) (int) (marker.A >> 32);
        painter.e(
                centerX,
                spacePx,
                bodyCenterY);
        return kotlin.Unit.INSTANCE;
    }
}
