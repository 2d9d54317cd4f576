/*
 * Stand-in for Compose's renderer (not a library class): one element of the screen, recorded by
 * the composition instead of drawn. ComposeHost shows the tree and acts on it.
 */
package platform;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** What the element is: Column, Row, Box, Text, Button, TextField, Switch, Slider, Dialog, ... */
    public String kind;
    /** The string a Text shows, or a field's label. */
    public String text;
    /** A field's text, a slider's or a progress bar's value. */
    public Object value;
    /** A switch's, checkbox's, chip's or radio button's state; null where there is none. */
    public Boolean checked;
    public boolean enabled = true;
    /** Click, typing (String), toggling (Boolean), sliding (Float) and dismissing. */
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;
    /** The Modifier and the measure policy, carried as given. */
    public Object modifier;
    public Object policy;
    /** The real view an AndroidView made. */
    public android.view.View view;
    /** The pointer-input blocks its Modifier holds (suspend PointerInputScope.() -> Unit), for ComposeHost.touch. */
    public final List<Object> pointerInput = new ArrayList<>();
    /** What a Canvas or draw lambda drew, one entry a call. */
    public final List<String> drawn = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The text of this node and all below it, in order, joined with spaces. */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        for (String d : n.drawn) if (d.startsWith("text ")) sb.append(d.substring(5)).append(' ');
        for (UiNode c : n.children) collect(c, sb);
    }
}
