/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name R.k_2). */
package R;

public final class k_2 implements j_2 {
}
