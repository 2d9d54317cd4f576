/*
 * Stand-in for the material3 / foundation composables the app's own (rewritten) code calls by plain
 * name: Row/Column/Box, Card, Surface, Scaffold, TopAppBar, IconButton, FilledTonalButton, RadioButton,
 * DropdownMenu(+Item), HorizontalDivider, LazyColumn/LazyRow, HorizontalPager. Each records its node
 * as the decompiled ones do; slots are Function2(composer, changed) or Function3(scope, composer, changed).
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import platform.UiNode;

public final class Widgets {
    private Widgets() {}

    private static UiNode container(String kind, Object composer, Object modifier, Object scope, Object content) {
        UiNode n = Emit.open(composer, kind, modifier);
        if (scope == null) Emit.slot(content, composer);
        else Emit.slot(content, scope, composer);
        Emit.close(composer);
        return n;
    }

    public static void row(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Row", composer, modifier, S.g0_2.a_3, content).policy = S.e0.b(null, null, composer, 0);
    }

    public static void column(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Column", composer, modifier, S.x_2.INSTANCE, content).policy = S.u_2.a(null, null, composer, 0);
    }

    public static void box(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Box", composer, modifier, androidx.compose.foundation.layout.b_2.a, content).policy =
                layout.BoxMeasurePolicy.BOX;
    }

    public static void card(Object composer, Object modifier, Function3<Object, Object, Object, ?> content) {
        container("Card", composer, modifier, S.x_2.INSTANCE, content);
    }

    public static void surface(Object composer, Object modifier, Function2<Object, Object, ?> content) {
        container("Surface", composer, modifier, null, content);
    }

    /** content gets the inner PaddingValues as its scope. */
    public static void scaffold(Object composer, Object modifier, Function2<Object, Object, ?> topBar,
            Function2<Object, Object, ?> bottomBar, Function2<Object, Object, ?> floatingActionButton,
            Function3<Object, Object, Object, ?> content) {
        Emit.open(composer, "Scaffold", modifier);
        Emit.slot(topBar, composer);
        Emit.slot(content, new S.a0_2(0, 0, 0, 0), composer);
        Emit.slot(floatingActionButton, composer);
        Emit.slot(bottomBar, composer);
        Emit.close(composer);
    }

    public static void topAppBar(Object composer, Function2<Object, Object, ?> title,
            Function2<Object, Object, ?> navigationIcon, Function3<Object, Object, Object, ?> actions) {
        Emit.open(composer, "TopBar", null);
        Emit.slot(navigationIcon, composer);
        Emit.slot(title, composer);
        Emit.slot(actions, S.g0_2.a_3, composer);
        Emit.close(composer);
    }

    public static void iconButton(Object composer, Function0<?> onClick, Object modifier, boolean enabled,
            Function2<Object, Object, ?> content) {
        UiNode n = Emit.open(composer, "IconButton", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Emit.slot(content, composer);
        Emit.close(composer);
    }

    public static void filledTonalButton(Object composer, Function0<?> onClick, Object modifier, boolean enabled,
            Function3<Object, Object, Object, ?> content) {
        h0.q0_2.button("Button", onClick, modifier, enabled, content, composer, 0);
    }

    public static void radioButton(Object composer, boolean selected, Function0<?> onClick, Object modifier,
            boolean enabled) {
        UiNode n = Emit.leaf(composer, "RadioButton", modifier);
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = enabled;
    }

    /** Shown only while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Function0<?> onDismissRequest, Object modifier,
            Function3<Object, Object, Object, ?> content) {
        if (expanded) container("DropdownMenu", composer, modifier, S.x_2.INSTANCE, content).onDismiss = onDismissRequest;
    }

    public static void dropdownMenuItem(Object composer, Function2<Object, Object, ?> text, Function0<?> onClick,
            Object modifier, boolean enabled) {
        UiNode n = container("MenuItem", composer, modifier, null, text);
        n.onClick = onClick;
        n.enabled = enabled;
    }

    public static void divider(Object composer, Object modifier) {
        Emit.leaf(composer, "Divider", modifier);
    }

    /**
     * LazyColumn / LazyRow: content fills the LazyListScope (a lists.LazyListScope, also a T.i_2). Nothing
     * scrolls off screen here: every item is composed, each in a group keyed by its key (else its index).
     */
    public static void lazyColumn(Object composer, Object modifier, Function1<Object, ?> content) {
        lazy("LazyColumn", composer, modifier, content);
    }

    public static void lazyRow(Object composer, Object modifier, Function1<Object, ?> content) {
        lazy("LazyRow", composer, modifier, content);
    }

    @SuppressWarnings("unchecked")
    private static void lazy(String kind, Object composer, Object modifier, Function1<Object, ?> content) {
        lists.LazyListScope scope = new lists.LazyListScope();
        content.invoke(scope);
        k0.p_2 c = (k0.p_2) composer;
        Emit.open(composer, kind, modifier);
        for (int k = 0; k < scope.e.intervals.size(); k++) {
            T.f_2 interval = scope.e.intervals.get(k);
            for (int i = 0; i < scope.e.sizes.get(k); i++) {
                Object key = interval.key == null ? null : Emit.f1(interval.key).invoke(i);
                c.V(key == null ? i : key.hashCode());
                ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(T.c_2.INSTANCE, i, composer, 0);
                c.q(false);
            }
        }
        Emit.close(composer);
    }

    /** HorizontalPager: every page is composed, each in a group keyed by its index. */
    @SuppressWarnings("unchecked")
    public static void horizontalPager(Object composer, Object modifier, int pageCount, Object pageContent) {
        k0.p_2 c = (k0.p_2) composer;
        Emit.open(composer, "Pager", modifier);
        for (int i = 0; i < pageCount; i++) {
            c.V(i);
            ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(V.y_2.INSTANCE, i, composer, 0);
            c.q(false);
        }
        Emit.close(composer);
    }
}
