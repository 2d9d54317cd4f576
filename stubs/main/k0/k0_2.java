/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d = updateScope block. u() returns null. */
package k0;

public class k0_2 {
    public Object d;
}
