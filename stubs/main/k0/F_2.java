/* Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name): a = dispose. */
package k0;

public interface F_2 {
    void a();
}
