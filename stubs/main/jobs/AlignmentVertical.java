/* Stand-in for androidx.compose.ui.Alignment.Vertical (invented name jobs.AlignmentVertical). */
package jobs;

public interface AlignmentVertical extends VerticalAlignment {
}
