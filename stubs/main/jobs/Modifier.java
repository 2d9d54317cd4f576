/* Stand-in for androidx.compose.ui.Modifier (invented name jobs.Modifier); INSTANCE = the empty Modifier. */
package jobs;

public interface Modifier extends w0.o_2 {
    w0.l_2 INSTANCE = w0.l_2.a;
}
