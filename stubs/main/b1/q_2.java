/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name b1.q_2): o = HorizontalScrollAxisRange, p = VerticalScrollAxisRange. */
package b1;

public final class q_2 {
    private q_2() {}

    public static final t_2 o = new t_2("HorizontalScrollAxisRange");
    public static final t_2 p = new t_2("VerticalScrollAxisRange");
}
