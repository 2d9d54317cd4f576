/* Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name jobs.HorizontalAlignment). */
package jobs;

public interface HorizontalAlignment extends w0.e_2 {
}
