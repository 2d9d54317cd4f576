/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (runtime name); never handed out (the whole tree recomposes). */
package runtime;

public class RecomposeScope extends k0.ScopeUpdateRecord {
}
