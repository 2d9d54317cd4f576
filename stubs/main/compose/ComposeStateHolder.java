/*
 * Stand-in for a mixed holder: drawText = DrawScope.drawText(textLayoutResult, topLeft) (TextPainterKt).
 * renderCompass and renderSettings stand for library composables reached only from restart lambdas
 * (CompassComposable, SettingsComposableWrapper kind 0), which the stand-in runtime never runs; they draw nothing.
 */
package compose;

public final class ComposeStateHolder {
    public static void drawText(F0.d_2 drawScope, Object textLayoutResult, long topLeft) {
        drawScope.drawText(textLayoutResult, topLeft);
    }

    public static void renderCompass(Object theme, Object modifier, Object colors, Object shape, boolean enabled,
            boolean selected, boolean loading, Object menu, Object typography, Object contentPadding, float corner,
            Object onBack, Object onSelect, Object onDismiss, String title, Object composer, int changed, int defaults) {
    }

    public static void renderSettings(Object library, Object spec, String version, Object content, Object action,
            Object composer, int changed) {
    }
}
