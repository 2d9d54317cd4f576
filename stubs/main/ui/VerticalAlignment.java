/* Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.VerticalAlignment). */
package ui;

public interface VerticalAlignment extends jobs.AlignmentVertical {
}
