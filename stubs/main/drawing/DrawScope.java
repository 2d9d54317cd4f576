/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawing.DrawScope): its $default statics. */
package drawing;

import F0.Recorder;

/**
 * Only records calls; path geometry and line width go unused.
 */
public interface DrawScope extends F0.d_2 {
    static void drawPath(F0.d_2 scope, Object path, long color, Object style, int mask) {
        scope.record(Recorder.path(color, style));
    }

    static void drawCircle(F0.d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.record(Recorder.circle(color, radius, center, style));
    }

    static void drawLine(F0.d_2 scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        scope.record(Recorder.line(color, start, end));
    }
}
