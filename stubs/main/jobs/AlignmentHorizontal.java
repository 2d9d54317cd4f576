/* Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name jobs.AlignmentHorizontal). */
package jobs;

public interface AlignmentHorizontal extends HorizontalAlignment {
}
