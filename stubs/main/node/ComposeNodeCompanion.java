/* Stand-in for ComposeUiNode.Companion (node name); see U0.i_2. */
package node;

public final class ComposeNodeCompanion {
    public static final U0.i_2 CONSTRUCTOR = U0.i_2.b;
    public static final U0.i_2 SET_MODIFIER = U0.i_2.c;
    public static final U0.i_2 SET_LOCAL_MAP = U0.i_2.d;
    public static final U0.i_2 SET_MEASURE_POLICY = U0.i_2.e;
    public static final U0.i_2 SET_COMPOSITE_KEY_HASH = U0.i_2.f;
}
