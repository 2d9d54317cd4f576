/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (k0 readable name). */
package k0;

public class ScopeUpdateRecord {
    public Object block;
}
