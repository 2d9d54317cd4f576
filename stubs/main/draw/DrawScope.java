/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name draw.DrawScope): its $default statics. */
package draw;

import F0.Recorder;

/**
 * Calls only record shapes, never draw; width, cap, path effect, corner radius and alpha are
 * ignored, unlike Compose.
 */
public interface DrawScope extends F0.d_2 {
    static void drawLine(F0.d_2 scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        scope.record(Recorder.line(color, start, end));
    }

    static void fillRect(F0.d_2 scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record(Recorder.shape("rect", brush, topLeft, size, style));
    }

    static void drawOval(F0.d_2 scope, long color, long topLeft, long size, Object style, int mask) {
        scope.record(Recorder.shape("oval", new D0.x_2(color), topLeft, size, style));
    }

    static void drawRoundRect(F0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.record(Recorder.shape("roundRect", new D0.x_2(color), topLeft, size, style));
    }

    static void fillRoundRect(F0.d_2 scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.record(Recorder.shape("roundRect", brush, topLeft, size, style));
    }
}
