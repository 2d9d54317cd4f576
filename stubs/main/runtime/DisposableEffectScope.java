/* Stand-in for androidx.compose.runtime.DisposableEffectScope (runtime name); the object is the androidx one. */
package runtime;

public interface DisposableEffectScope {
}
