/* Stand-in for ComposeUiNode.Companion (node name); see U0.i_2. */
package node;

public final class NodeSetters {
    public static final U0.i_2 constructor = U0.i_2.b;
    public static final U0.i_2 setModifier = U0.i_2.c;
    public static final U0.i_2 setLocals = U0.i_2.d;
    public static final U0.i_2 setMeasurePolicy = U0.i_2.e;
    public static final U0.i_2 setKeyHash = U0.i_2.f;
}
