/* Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name w0.e_2). */
package w0;

public interface e_2 {
}
