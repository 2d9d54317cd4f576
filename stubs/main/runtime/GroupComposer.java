/* Stand-in for androidx.compose.runtime.Composer (runtime name): the bottom of the composer chain, so the
   one composer object (made by platform.ComposeHost) is castable to every name; the engine is k0.p_2. */
package runtime;

public class GroupComposer extends Composer {
}
