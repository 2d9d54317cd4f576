/* Stand-in for androidx.compose.runtime.ComposerImpl (R8 name); the engine and its R8 members are in k0.ComposerImpl. */
package k0;

public class p_2 extends ComposerImpl {
}
