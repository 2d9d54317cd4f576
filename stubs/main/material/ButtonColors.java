/* Stand-in for androidx.compose.material3.ButtonColors (invented name material.ButtonColors; same as h0.o_2). */
package material;

public interface ButtonColors {
}
