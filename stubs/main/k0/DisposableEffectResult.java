/* Stand-in for androidx.compose.runtime.DisposableEffectResult (k0 name). */
package k0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
