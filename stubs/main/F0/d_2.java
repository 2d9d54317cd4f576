/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name F0.d_2). Every draw call
 * is recorded as a line of text (F0.Recorder is the implementation). Instance members of all the
 * DrawScope names live here; each name declares the statics its callers call on it.
 * D = toPx(Dp), d = size, e0 = center, H = drawContext, b = density.
 * Statics ($default forms, mask ignored, null style = Fill): C = drawLine, s = drawCircle,
 * x0 = drawPath, Q = drawRect, n = drawRoundRect, V = drawCircle(brush).
 */
package F0;

public interface d_2 {
    void record(String entry);

    long d();

    float b();

    q2.m_2 H();

    default float D(float dp) {
        return dp * b();
    }

    default long e0() {
        return C0.c_2.pack(C0.f_2.d(d()) / 2f, C0.f_2.b(d()) / 2f);
    }

    default float toPx(float dp) {
        return D(dp);
    }

    default long getSize() {
        return d();
    }

    default long size() {
        return d();
    }

    default long getCenter() {
        return e0();
    }

    default float getDensity() {
        return b();
    }

    default support.DrawContext getDrawContext() {
        return (support.DrawContext) H();
    }

    default compose.DrawTransform getTransform() {
        return (compose.DrawTransform) H();
    }

    default void drawText(Object textLayoutResult, long topLeft) {
        record("text " + ((androidx.compose.ui.text.TextLayoutResult) textLayoutResult).text);
    }

    default void drawOvalBrush(graphics.Brush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        record(Recorder.shape("oval", brush, topLeft, size, style));
    }

    static void C(d_2 scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        scope.record(Recorder.line(color, start, end));
    }

    static void s(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.record(Recorder.circle(color, radius, center, style));
    }

    static void x0(d_2 scope, Object path, long color, Object style, int mask) {
        scope.record(Recorder.path(color, style));
    }

    static void Q(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.record(Recorder.shape("rect", new D0.x_2(color), topLeft, (mask & 4) != 0 ? scope.d() : size, null));
    }

    static void n(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.record(Recorder.shape("roundRect", new D0.x_2(color), topLeft, size, style));
    }

    static void V(d_2 scope, graphics.Brush brush, float radius, long center) {
        scope.record("circle " + Recorder.num(radius) + " at " + Recorder.at(center) + " " + brush);
    }
}
