/* Stand-in for androidx.compose.material3.ButtonColors (invented name h0.ButtonColors; same as h0.o_2). */
package h0;

public interface ButtonColors {
}
