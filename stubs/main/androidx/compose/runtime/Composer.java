/* Stand-in for androidx.compose.runtime.Composer: the bottom of the composer chain (k0.ComposerImpl, k0.p_2,
   runtime.Composer, runtime.GroupComposer, compose.ComposerHandle above it), the class platform.ComposeHost
   makes, so the one composer object is castable to every name; the engine is k0.ComposerImpl. */
package androidx.compose.runtime;

public class Composer extends compose.ComposerHandle {
}
