/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name R.j_2). */
package R;

public interface j_2 {
}
