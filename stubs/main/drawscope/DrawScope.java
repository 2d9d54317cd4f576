/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawscope.DrawScope): its $default statics. */
package drawscope;

public interface DrawScope extends F0.d_2 {
    static void drawPath$default(F0.d_2 scope, Object path, long color, Object style, int mask) {
        scope.record(F0.Recorder.path(color, style));
    }
}
