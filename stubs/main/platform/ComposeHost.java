/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (where setContent goes): holds the composition,
 * composes at once and again after every state write (posted on the main looper), and offers the
 * recorded screen to the start and tests: dump(), find(), click(), type(), toggle(), slide(), touch(), dismiss().
 */
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ComposeHost extends FrameLayout {
    private static ComposeHost latest;
    private final k0.p_2 composer = new androidx.compose.runtime.Composer();
    private Object content;
    private UiNode root = new UiNode("Root");
    private boolean composing;

    public ComposeHost(Context context) {
        super(context);
        latest = this;
        composer.onInvalidate = this::recomposeIfNeeded;
    }

    /** The host being composed, else the last one made (for locals such as LocalContext). */
    public static ComposeHost current() {
        return latest;
    }

    public k0.p_2 composer() {
        return composer;
    }

    public void setParentCompositionContext(Object parent) {}

    /** content: a composable Function2(composer, changed), e.g. a ComposableLambda. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public void compose() {
        if (composing) return;
        composing = true;
        ComposeHost outer = latest;
        latest = this;
        try {
            root = composer.compose(content);
        } finally {
            composing = false;
            if (outer != null) latest = outer;
        }
    }

    /** Composes again if a state changed since the last pass; true when it did. */
    public boolean recomposeIfNeeded() {
        if (!composer.dirty) return false;
        compose();
        return true;
    }

    /** Leaves the composition: effects are cancelled and disposed. */
    public void disposeComposition() {
        composer.dispose();
        root = new UiNode("Root");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && root.children.isEmpty()) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public UiNode root() {
        recomposeIfNeeded();
        return root;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.kind);
        if (n.text != null) sb.append(" \"").append(n.text).append('"');
        if (n.value != null) sb.append(" = ").append(n.value);
        if (n.checked != null) sb.append(n.checked ? " [x]" : " [ ]");
        if (!n.enabled) sb.append(" (disabled)");
        if (n.view != null) sb.append(" <").append(n.view.getClass().getName()).append('>');
        for (String d : n.drawn) if (d.startsWith("text ") || d.startsWith("rotate ")) sb.append(" {").append(d.startsWith("text ") ? d.substring(5) : d).append('}');
        sb.append('\n');
        for (UiNode c : n.children) dump(c, depth + 1, sb);
    }

    private static void all(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) all(c, out);
    }

    private List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        all(root(), out);
        return out;
    }

    private UiNode first(Predicate<UiNode> p) {
        for (UiNode n : nodes()) if (p.test(n)) return n;
        return null;
    }

    private static boolean ownText(UiNode n, String t) {
        if (t.equals(n.text)) return true;
        for (String d : n.drawn) if (d.equals("text " + t)) return true;
        return false;
    }

    /** First node whose own text is the query, else the innermost whose label contains it. */
    public UiNode find(String text) {
        UiNode n = first(x -> ownText(x, text));
        if (n == null) n = first(x -> x.text != null && x.text.contains(text));
        if (n == null) {
            for (UiNode x : nodes()) {
                if (x.label().contains(text)) n = x;
            }
        }
        if (n == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"\n" + dump());
        return n;
    }

    private static UiNode up(UiNode n, Predicate<UiNode> p) {
        for (UiNode x = n; x != null; x = x.parent) if (p.test(x)) return x;
        return null;
    }

    /** The node with the text, else the nearest one to it (itself, below, then around it) that matches. */
    private UiNode near(String text, Predicate<UiNode> p, String what) {
        UiNode hit = first(x -> p.test(x) && (ownText(x, text) || text.equals(x.label()) || text.equals(x.value)));
        if (hit != null) return hit;
        UiNode n = find(text);
        for (UiNode x = n; x != null; x = x.parent) {
            List<UiNode> below = new ArrayList<>();
            all(x, below);
            // the first match after the text (a control follows its label), else any below
            int from = Math.max(0, below.indexOf(n));
            for (int i = 0; i < below.size(); i++) if (p.test(below.get((from + i) % below.size()))) return below.get((from + i) % below.size());
        }
        throw new IllegalArgumentException("no " + what + " at \"" + text + "\"\n" + dump());
    }

    private void settle() {
        recomposeIfNeeded();
    }

    public void click(String text) {
        Predicate<UiNode> p = x -> x.onClick != null && x.enabled && (ownText(x, text) || text.equals(x.label()));
        // A dialog or sheet on top is tapped before what it covers.
        UiNode top = null;
        for (UiNode x : nodes()) if (x.kind.endsWith("Dialog") || x.kind.equals("BottomSheet")) top = x;
        List<UiNode> inTop = new ArrayList<>();
        if (top != null) all(top, inTop);
        UiNode n = inTop.stream().filter(p).findFirst().orElseGet(() -> first(p));
        if (n == null) n = up(find(text), x -> x.onClick != null);
        if (n == null) throw new IllegalArgumentException("nothing to click at \"" + text + "\"\n" + dump());
        if (!n.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
        n.onClick.invoke();
        settle();
    }

    public void type(String field, String value) {
        UiNode n = near(field, x -> x.onValueChange != null && (x.value instanceof String || x.kind.contains("TextField")),
                "text field");
        n.onValueChange.invoke(value);
        settle();
    }

    public void toggle(String text) {
        UiNode n = near(text, x -> x.checked != null && (x.onValueChange != null || x.onClick != null), "toggle");
        if (n.onValueChange != null) n.onValueChange.invoke(!n.checked);
        else n.onClick.invoke();
        settle();
    }

    public void slide(String text, float value) {
        UiNode n = near(text, x -> x.onValueChange != null && (x.value instanceof Float || x.kind.contains("Slider")), "slider");
        n.onValueChange.invoke(value);
        settle();
    }

    /**
     * A finger on a node with pointer input, at xs across it (0 its left edge, 1 its right): one x taps, more drag
     * through them. The node is as wide as the screen (layout is carried, not measured); its blocks run to their end.
     */
    public void touch(String text, float... xs) {
        UiNode n = near(text, x -> !x.pointerInput.isEmpty(), "pointer input");
        android.util.DisplayMetrics m = getResources().getDisplayMetrics();
        long[] path = new long[xs.length];
        for (int i = 0; i < xs.length; i++) path[i] = C0.c_2.pack(xs[i] * m.widthPixels, 0f);
        O0.H_2 scope = new O0.H_2(m.density, (long) m.widthPixels << 32, path);
        for (Object block : n.pointerInput) {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, k) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, k));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        settle();
    }

    /** Dismisses the innermost open dialog, sheet or menu. */
    public void dismiss() {
        UiNode last = null;
        for (UiNode x : nodes()) if (x.onDismiss != null) last = x;
        if (last == null) throw new IllegalArgumentException("nothing to dismiss\n" + dump());
        last.onDismiss.invoke();
        settle();
    }
}
