/* Stand-in for androidx.compose.material3.ButtonColors (invented name material.ButtonColorSet; same as h0.o_2). */
package material;

public interface ButtonColorSet {
}
