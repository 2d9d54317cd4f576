/*
 * Renders one of three cards summarising farm data: camps, lines or points, chosen by the index
 * given at construction. Each branch reads the current FarmData from summaryState, prints a
 * heading, sorts the relevant list and emits one clickable section per item. Each item's click
 * action is remembered in the composer and rebuilt only when that item instance changes. Every
 * action is tied to selectedState, which all three branches share. Item content comes from
 * ComposeScreenContent, with the card scope passed along.
 */
package app.ui2;

import layout.CardScope;
import collections.ListUtils;
import app.farm.ActionTask;
import app.farm.Camp;
import app.farm.ComposeScreenContent;
import app.farm.FarmData;
import app.farm.FarmLine;
import app.farm.FarmPoint;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.State;
import functions.Action;
import functions.Function1;
import functions.NoteEditor;
import checks.Intrinsics;
import holders.ComposeStateHolder;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;

public final class SummaryCardContent implements m3.f_2 {
    /**
     * 0 selects the camps card, 1 the lines card, and any other value the points card.
     */
    public final int index;
    public final MutableState summaryState;
    public final MutableState selectedState;

    public SummaryCardContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.summaryState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        State state = this.summaryState;
        switch (this.index) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Skip check. When neither bit 2 nor bit 4 of the flags is set, one of them is
                // filled in from composer.changed on the card scope. Flags 16 with an unchanged
                // scope become 16 | 2 = 18, and 18 & 19 = 18, so the card is skipped if the
                // composer is skipping. A changed scope gives 16 | 4 = 20, and 20 & 19 = 16, so
                // the card redraws.
                if ((((intValue & 6) == 0 ? (composer.changed(cardScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = ((FarmData) state.getValue()).camps;
                    int size = list.size();
                    List list2 = ((FarmData) state.getValue()).camps;
                    double d = 0.0d;
                    Iterator it = list2.iterator();
                    // Hectare total: camps of 25000 and 5000 m² add up to 2.5 + 0.5 = 3.0 ha. An
                    // empty list leaves 0.0, giving the heading Camps (0 · 0.0 ha).
                    while (it.hasNext()) {
                        // square metres to hectares
                        d += ((Camp) it.next()).getSummary().areaSqm / 10000.0d;
                    }
                    // Formatting uses Locale.US with one decimal place, so the heading reads like
                    // Camps (2 · 3.0 ha) with a point as the separator on any device locale.
                    RouteScreens.upperCaseLabel("Camps (" + size + " · " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) + " ha)", 0L, composer, 0, 2);
                    List list3 = ((FarmData) state.getValue()).camps;
                    // Camps are listed in SortComparator(1) order; the lines branch uses
                    // SortComparator(2).
                    Iterator it2 = ListUtils.sortedWith(list3, new SortComparator(1)).iterator();
                    while (it2.hasNext()) {
                        final Camp camp = (Camp) it2.next();
                        // Each item gets its own replace group so that its remembered action has a
                        // slot of its own. The group is closed before the section is emitted.
                        composer.startReplaceGroup(-992683425);
                        boolean i = composer.changedInstance(camp);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the camp instance differs from the previous
                        // composition, or on the first pass, when the slot still holds the empty
                        // marker.
                        if (i || remembered == emptyKey) {
                            remembered = new ActionTask(camp, 6, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        // The section pairs the remembered action with content built from the
                        // camp, case number 2 and the card scope.
                        RouteScreens.ClickableSection(action, ComposableLambdaFactory.create(2066931100, new ComposeScreenContent(camp, 2, cardScope), composer), composer, 48);
                    }
                }
                return unit;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope2);
                if ((((intValue2 & 6) == 0 ? (composer2.changed(cardScope2) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the camps heading, the lines heading shows no count or total.
                    RouteScreens.upperCaseLabel("Lines", 0L, composer2, 6, 2);
                    List list4 = ((FarmData) state.getValue()).lines;
                    Iterator it3 = ListUtils.sortedWith(list4, new SortComparator(2)).iterator();
                    while (it3.hasNext()) {
                        final FarmLine farmLine = (FarmLine) it3.next();
                        composer2.startReplaceGroup(-992664769);
                        boolean i2 = composer2.changedInstance(farmLine);
                        Object remembered2 = composer2.rememberedValue();
                        if (i2 || remembered2 == emptyKey) {
                            // Same remembering rule as the camp branch, using the line and the
                            // number 7.
                            remembered2 = new ActionTask(farmLine, 7, mutableState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer2.end(false);
                        RouteScreens.ClickableSection(action2, ComposableLambdaFactory.create(-1905185582, new ComposeScreenContent(farmLine, 3, cardScope2), composer2), composer2, 48);
                    }
                }
                return unit;
            default:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope3);
                if ((((intValue3 & 6) == 0 ? (composer3.changed(cardScope3) ? 4 : 2) | intValue3 : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    RouteScreens.upperCaseLabel("Points", 0L, composer3, 6, 2);
                    List list5 = ((FarmData) state.getValue()).points;
                    // The two key selectors take no inputs, so each is created only when its slot
                    // is empty, on first composition, and reused afterwards.
                    composer3.startReplaceGroup(-2072962045);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptyKey) {
                        remembered3 = new MappingFunction(0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    Object remembered4 = androidx.camera.core.impl.utils.ComposerSteps.nextRememberedValue(composer3, false, -2072961366);
                    if (remembered4 == emptyKey) {
                        remembered4 = new MappingFunction(1);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function1 function12 = (Function1) remembered4;
                    composer3.end(false);
                    // Points are sorted with a comparator built from both remembered selectors, in
                    // the order they are passed.
                    Iterator it4 = ListUtils.sortedWith(list5, ComposeStateHolder.compareBy(function1, function12)).iterator();
                    while (it4.hasNext()) {
                        final FarmPoint farmPoint = (FarmPoint) it4.next();
                        composer3.startReplaceGroup(-992644513);
                        boolean i3 = composer3.changedInstance(farmPoint);
                        Object remembered5 = composer3.rememberedValue();
                        if (i3 || remembered5 == emptyKey) {
                            // Same per-item action rule as for camps and lines, using the point
                            // and the number 8.
                            remembered5 = new ActionTask(farmPoint, 8, mutableState);
                            composer3.updateRememberedValue(remembered5);
                        }
                        Action action3 = (Action) remembered5;
                        composer3.end(false);
                        RouteScreens.ClickableSection(action3, ComposableLambdaFactory.create(1436141825, new ComposeScreenContent(farmPoint, 4, cardScope3), composer3), composer3, 48);
                    }
                }
                return unit;
        }
    }
}
