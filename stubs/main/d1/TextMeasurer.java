/* Stand-in for androidx.compose.ui.text.TextMeasurer (invented name d1.TextMeasurer). */
package d1;

public class TextMeasurer extends H_2 {
}
