/* Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion). */
package ui;

public interface ModifierCompanion extends w0.o_2 {
    w0.l_2 INSTANCE = w0.l_2.a;
}
