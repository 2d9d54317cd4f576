/*
 * Stand-in for androidx.compose.runtime.ComposerImpl (readable and R8 names), and the engine: the top
 * of the composer chain (k0.p_2, runtime.Composer, runtime.GroupComposer, compose.ComposerHandle,
 * androidx.compose.runtime.Composer below it; the object made is the last, castable to every name).
 * Every composable runs in full on each pass (C()/getSkipping() false); the node tree is rebuilt each pass (O = inserting, always true; P =
 * compoundKeyHash); a slot table keyed by group keys keeps remembered values across passes.
 */
package k0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import platform.NodeSink;
import platform.UiNode;

public class ComposerImpl implements NodeSink, k0.Composer, compose.Composer, state.Composer {
    public static final Object EMPTY = Q_2.EMPTY;
    private static final Set<ComposerImpl> LIVE = new CopyOnWriteArraySet<>();
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static Handler handler;

    public final boolean inserting = true;
    public final int compoundKeyHash = 0;
    public final boolean O = true;
    public final int P = 0;
    /** What host values the locals give (LocalContext etc.), set by the host. */
    public final Map<Object, Object> provided = new HashMap<>();
    /** Runs a pass again (set by the host); called on the main looper after a state write. */
    public Runnable onInvalidate;
    public volatile boolean dirty;
    private final Group root = new Group();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private int pass;
    private CoroutineScope scope;

    static final class Group {
        final Map<Long, Group> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int pass;
        boolean restart;
    }

    /** The composer running a pass on this thread (Kotlin composables use it), else the last live one. */
    public static p_2 current() {
        ComposerImpl c = CURRENT.get();
        if (c == null) for (ComposerImpl l : LIVE) c = l;
        if (c == null) throw new IllegalStateException("no composition");
        return (p_2) c;
    }

    /** The composer running a pass on this thread, or null (states note who reads them). */
    public static ComposerImpl reading() {
        return CURRENT.get();
    }

    /** A state this composition read changed: one more pass, posted on the main looper (coalesced). */
    public void invalidate() {
        // Every dirty live composition is rerun in one main-looper message, and any pending one is
        // removed first, whereas the real Recomposer waits for a frame and recomposes only the
        // invalidated scopes.
        dirty = true;
        synchronized (ComposerImpl.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
            handler.removeCallbacks(RECOMPOSE);
            handler.post(RECOMPOSE);
        }
    }

    private static final Runnable RECOMPOSE = () -> {
        for (ComposerImpl c : LIVE) if (c.dirty && c.onInvalidate != null) c.onInvalidate.run();
    };

    /** Runs one pass of content (a composable Function2(composer, changed)) and returns the tree. */
    public UiNode compose(Object content) {
        LIVE.add(this);
        UiNode top = new UiNode("Root");
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(this);
        dirty = false;
        pass++;
        groups.clear();
        nodes.clear();
        root.cursor = 0;
        root.seen.clear();
        root.pass = pass;
        groups.add(root);
        nodes.add(top);
        try {
            if (content != null) ((Function2<Object, Object, ?>) content).invoke(this, 0);
        } finally {
            groups.clear();
            nodes.clear();
            CURRENT.set(outer);
        }
        prune(root);
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
        return top;
    }

    /** Leaves the composition: every remembered value is forgotten, effects stop. */
    public void dispose() {
        LIVE.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** The composition's coroutine scope (main dispatcher). */
    public CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    private void prune(Group g) {
        g.children.values().removeIf(c -> {
            if (c.pass != pass) {
                forget(c);
                return true;
            }
            prune(c);
            return false;
        });
    }

    private static void forget(Group g) {
        for (Object o : g.slots) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        for (Group c : g.children.values()) forget(c);
    }

    // ---- groups ----
    public void startGroup(int key) {
        if (groups.isEmpty()) return;
        Group parent = groups.get(groups.size() - 1);
        int occ = parent.seen.merge(key, 1, Integer::sum) - 1;
        // A group is found by its key plus how many groups with that key came before it under the
        // parent, not by slot-table position as in the Compose runtime; for example, the second
        // group with key 7 under one parent gets id 7<<32|1.
        long id = ((long) key << 32) | (occ & 0xffffffffL);
        Group g = parent.children.get(id);
        if (g == null) parent.children.put(id, g = new Group());
        g.cursor = 0;
        g.seen.clear();
        g.pass = pass;
        g.restart = false;
        groups.add(g);
    }

    public void endGroup() {
        if (groups.size() > 1) groups.remove(groups.size() - 1);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /**
     * dataKey is ignored, so groups are told apart only by key and occurrence, whereas the real
     * composer uses dataKey to move a group's state along with its item when items are reordered.
     */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        if (groups.size() > 1) top().restart = true;
        return this;
    }

    public void end(boolean isNode) {
        if (isNode) closeNode();
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {}

    // ---- slots ----
    private Group top() {
        return groups.isEmpty() ? root : groups.get(groups.size() - 1);
    }

    public Object rememberedValue() {
        Group g = top();
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(EMPTY);
        g.cursor++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.cursor == 0) {
            g.slots.add(0, EMPTY);
            g.cursor = 1;
        }
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value && old instanceof RememberObserver) afterPass(((RememberObserver) old)::onForgotten);
        if (old != value && value instanceof RememberObserver) afterPass(((RememberObserver) value)::onRemembered);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        top().slots.set(top().cursor - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        top().slots.set(top().cursor - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** remember(keys) { calculation }: the value, made again when a key changed. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object v = rememberedValue();
        if (ch || v == EMPTY) updateRememberedValue(v = calculation.invoke());
        return v;
    }

    // ---- nodes ----
    @Override
    public void openNode(UiNode node) {
        UiNode parent = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
        }
        nodes.add(node);
    }

    @Override
    public void closeNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    /** The node being filled (the one the setters act on). */
    public UiNode currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        Object n = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        // The real composer inserts whatever the factory returns, but here a factory that is not a
        // Function0, or that returns something other than a UiNode, gets a plain "Layout" node
        // instead.
        openNode(n instanceof UiNode ? (UiNode) n : new UiNode("Layout"));
    }

    public void useNode() {}

    public void endNode() {
        end(true);
    }

    /** Updater.set: the setter (Function2(node, value)) acts on the current node. */
    public void apply(Object value, Object setter) {
        UiNode n = currentNode();
        // The setter runs on the current node at once, and not at all if it is not a Function2,
        // whereas the real Updater.set records the change for the applier to run later.
        if (n != null && setter instanceof Function2) ((Function2<Object, Object, ?>) setter).invoke(n, value);
    }

    // ---- composition locals ----
    public g0_2 currentLocals() {
        return g0_2.INSTANCE;
    }

    public g0_2 currentCompositionLocalMap() {
        return g0_2.INSTANCE;
    }

    public g0_2 currentLocalMap() {
        return g0_2.INSTANCE;
    }

    public Object consume(Object local) {
        // Only the host-filled provided map is searched, then the local's default value is used,
        // whereas the real composer reads the current composition-local map that
        // CompositionLocalProvider fills.
        if (provided.containsKey(local)) return provided.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal<?>) local).defaultValue() : null;
    }

    public g0_2 getCurrentCompositionLocalMap() {
        return g0_2.INSTANCE;
    }

    /**
     * This always returns null, so no composable registers a restart lambda and a state change
     * reruns the whole pass, whereas the real composer returns the scope when state was read
     * inside it.
     */
    public ScopeUpdateRecord endRestartGroup() {
        endRestart();
        return null;
    }

    // ---- R8 names ----

    public boolean C() {
        return false;
    }

    public void Q() {}

    public void V(int key) {
        startGroup(key);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public k0_2 u() {
        endRestart();
        return null;
    }

    /** Ends the restart group that X / startRestartGroup opened; a stand-in composable that opened none ends nothing. */
    public void endRestart() {
        if (groups.size() > 1 && top().restart) endGroup();
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public g0_2 n() {
        return g0_2.INSTANCE;
    }

    public void Z() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void i0() {}

    public Object l(Object local) {
        return consume(local);
    }
}

