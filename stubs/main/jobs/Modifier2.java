/* Stand-in for androidx.compose.ui.Modifier (invented name jobs.Modifier2). */
package jobs;

public interface Modifier2 extends w0.o_2 {
}
