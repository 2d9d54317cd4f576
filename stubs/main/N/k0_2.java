/* Stand-in for androidx.compose.foundation.MutatePriority (R8 name N.k0_2). */
package N;

public enum k0_2 {
    Default, UserInput, PreventUserInput
}
