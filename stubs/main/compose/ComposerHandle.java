/* Stand-in for androidx.compose.runtime.Composer (compose name); see androidx.compose.runtime.Composer, the
   bottom of the composer chain. */
package compose;

public class ComposerHandle extends runtime.GroupComposer {
}
