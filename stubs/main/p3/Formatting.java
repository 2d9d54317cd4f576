/* Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer (invented name p3.Formatting). */
package p3;

public final class Formatting {
    private Formatting() {}

    public static text.TextMeasurer rememberTextMeasurer(Object composer) {
        return new text.TextMeasurer();
    }
}
