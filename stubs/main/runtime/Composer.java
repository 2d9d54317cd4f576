/* Stand-in for androidx.compose.runtime.Composer (runtime name); see k0.p_2. */
package runtime;

public class Composer extends k0.p_2 {
    @Override
    public RecomposeScope endRestartGroup() {
        endRestart();
        return null;
    }
}
