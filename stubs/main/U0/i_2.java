/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor (makes a "Layout"
 * UiNode), c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash. Each is a Function0/Function2(node, value) under every name the callers use.
 * A measure policy whose toString() is one plain word (Row, Column, Box, ...) names the node's kind.
 */
package U0;

import platform.UiNode;

public final class i_2 implements h_2, n_2, ComposeNodeSetter, ComposeNodeFactory, node.NodeSetter, node.ComposeNodeSetter,
        node.NodeConstructor, node.NodeFactory {
    public static final i_2 b = new i_2(0);
    public static final i_2 c = new i_2(1);
    public static final i_2 d = new i_2(2);
    public static final i_2 e = new i_2(3);
    public static final i_2 f = new i_2(4);
    private final int kind;

    private i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof UiNode)) return kotlin.Unit.INSTANCE;
        UiNode n = (UiNode) node;
        if (kind == 1) {
            n.modifier = value;
            kotlin.jvm.functions.Function0<?> click = w0.o_2.clickOf(value);
            if (click != null) n.onClick = click;
        } else if (kind == 3) {
            n.policy = value;
            String k = String.valueOf(value);
            if (k.matches("[A-Z][A-Za-z]{1,30}")) n.kind = k;
        }
        return kotlin.Unit.INSTANCE;
    }
}
