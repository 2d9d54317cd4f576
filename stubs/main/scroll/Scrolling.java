/* Stand-in for androidx.compose.foundation.ScrollKt (invented name scroll.Scrolling): scrolling is carried, not measured. */
package scroll;

public final class Scrolling {
    public static jobs.ModifierChain verticalScroll(Object modifier, Object state) {
        return material.Emit.same(modifier);
    }

    public static N.E0_2 rememberScrollState(Object composer) {
        return new N.E0_2(0);
    }
}
