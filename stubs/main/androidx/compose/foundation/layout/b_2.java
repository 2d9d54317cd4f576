/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name ...layout.b_2; a = INSTANCE, a/2 = align). */
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public final jobs.ModifierChain a(Object modifier, Object alignment) {
        return material.Emit.same(modifier);
    }
}
