/* Stand-in for androidx.compose.ui.Alignment.Vertical (invented name jobs.VerticalAlignment). */
package jobs;

public interface VerticalAlignment extends w0.f_2 {
}
