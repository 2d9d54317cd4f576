/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name S0.F_2): carried on nodes, never measured. */
package S0;

public interface F_2 {
}
