/* Stand-in for androidx.compose.ui.Modifier.Companion (invented name jobs.EmptyModifier). */
package jobs;

public interface EmptyModifier extends w0.o_2 {
    w0.l_2 INSTANCE = w0.l_2.a;
}
