/* Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name w0.f_2). */
package w0;

public interface f_2 {
}
