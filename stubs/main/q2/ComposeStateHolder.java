/* Stand-in for a mixed holder: observeAsState = collectAsState(StateFlow), systemBarInsets = rememberScrollState, applyInsets = horizontalScroll. */
package q2;

public final class ComposeStateHolder {
    public static k0.d0_2 observeAsState(Object flow, Object composer) {
        return k0.d_2.collectAsState(flow, composer);
    }

    public static N.E0_2 systemBarInsets(Object composer) {
        return f_2.S(composer);
    }

    public static jobs.ModifierChain applyInsets(Object state) {
        return w0.l_2.a;
    }
}
