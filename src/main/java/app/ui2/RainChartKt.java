/*
 * Builds the rain screen. It reads farm data and settings, keeps one rain gauge selected, and
 * splits that gauge's entries into seasons that start at a configured month. It then shows a
 * season summary card, a comparison of up to five seasons, a per-season totals card and a further
 * card built from the selected entries. barChart and lineChart are separate canvas composables:
 * each works out a vertical scale from its input and caches a drawer until that input changes. Two
 * remembered flags in rainScreen open either the dialog built by gaugeSelector or a season-start
 * dialog. Each composable here compares its arguments into a bitmask, skips when nothing changed,
 * and registers a block so its scope can be recomposed alone.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a3.CollectionUtils;
import a3.CollectionsKt;
import a3.ListUtils;
import b3.HighlightList;
import D0.ColorBlender;
import D0.ColorConverter;
import D3.HashUtils;
import d1.TextMeasurer;
import d1.TextStyleSpec;
import h0.ButtonColors;
import h0.ButtonContent;
import h0.ButtonDefaults;
import h0.ChipStyle;
import h0.SelectableChip;
import h2.CornerUtils;
import i2.ComposeStateFactory;
import k0.ComposeHelpers;
import k0.ComposerEmpty;
import k0.ComposerImpl;
import k0.CompositionLocalMap;
import k0.EmptyKey;
import k0.MutableState;
import k0.ScopeUpdateRecord;
import k0.State;
import app.meta.ActionRunner;
import m3.Action;
import m3.Function1;
import n3.Intrinsics;
import p3.Formatting;
import q2.ComposeStateHolder;
import s0.ComposableLambda;
import s0.ComposableLambdaFactory;
import s3.IntProgression;
import s3.IntProgressionIterator;
import s3.IntRange;
import S.Arrangement;
import S.RowColumnMeasure;
import S.RowItemScope;
import S.RowMeasurePolicy;
import S.SpacedArrangement;
import U0.ComposeNodeCompanion;
import U0.ComposeNodeFactory;
import U0.ComposeNodeSetter;
import U0.ListIterator2;
import app.farm.ChartUpdater;
import app.farm.FarmData;
import app.farm.FarmPoint;
import app.farm.FarmRepository;
import app.farm.RainEntry;
import app.farm.RecordComparator;
import app.farm.Settings;
import app.farm.SettingsActions;
import app.farm.SettingsRepository;
import app.farm.TitledScreenContent;
import app.farm.WaterPointType;
import app.farm.Waypoint;
import app.farm.WaypointUiLambda;
import jobs.Alignments;
import jobs.ComposedModifierKt;
import jobs.Modifier2;
import jobs.ModifierCompanion;
import jobs.VerticalAlignment;
import app.ui.ScreenContent;
import Z2.Pair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Has only static members, so no instance state exists; the palette is built once, when the class
 * is first loaded.
 */
public abstract class RainChartKt {

    /**
     * Five colours in the fixed order set by the static block below: two built from raw ARGB
     * values and three taken from RouteScreens.
     */
    public static final List palette;

    static {
        ColorBlender[] colors = new ColorBlender[5];
        long color0 = ColorConverter.fromArgb(4286564600L);
        colors[0] = new ColorBlender(color0);
        long color1 = RouteScreens.secondaryTextColor();
        colors[1] = new ColorBlender(color1);
        long color2 = RouteScreens.getOverlayColor();
        colors[2] = new ColorBlender(color2);
        long color3 = ColorConverter.fromArgb(4290935766L);
        colors[3] = new ColorBlender(color3);
        long color4 = RouteScreens.getCheckInColor();
        colors[4] = new ColorBlender(color4);
        palette = CollectionsKt.listOf(colors);
    }

    /**
     * Shows a dialog for the gauge list. Four pieces of state are remembered once, on first
     * composition, and kept across recompositions: an expanded value seeded from selected, a
     * picked date, a gauge text and a filter text. The gauge text is parsed on every pass and the
     * result is handed to two of the dialog's slot lambdas, together with the shared states.
     * onSelect is passed straight to the dialog and also captured by two slot lambdas.
     */
    public static final void gaugeSelector(final HighlightList highlights, final String selected, Action onSelect, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-2127064414);
        int mask;
        // Each parameter has a three-bit slot in changed: the first sits at bits 1 to 3, the
        // second at 4 to 6 and the third at 7 to 9. A slot left at zero is filled here with 2 when
        // the argument compares equal to the last pass and with 4 when it differs.
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(highlights) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(selected) ? 0x20 : 0x10;
        }
        // A caller that already fills the third slot skips the comparison of onSelect. rainScreen
        // passes 0x180 for this reason.
        int param = (changed & 0x180) == 0 ? mask | (composer.changedInstance(onSelect) ? 0x100 : 0x80) : mask;
        // Skips the body only when all three slots read "same" (bits 1, 4 and 7 set, bits 2, 5 and
        // 8 clear) and bit 0 (forced recomposition) is clear.
        if ((param & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            composer.startReplaceableGroup(949128086);
            Object existingExpanded = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            if (existingExpanded == empty) {
                // The initial value comes from selected only on the first pass. A later change of
                // selected does not reset this state while the group stays in the composition.
                existingExpanded = ComposeHelpers.mutableStateOf(selected, EmptyKey.NeverEqual);
                composer.updateRememberedValue(existingExpanded);
            }
            final MutableState expanded = (MutableState) existingExpanded;

            Object existingDate = androidx.camera.core.impl.utils.a_2.d(composer, false, 949129945);
            if (existingDate == empty) {
                // Seeded with the day of first composition. It keeps that value across
                // recompositions, even if the day changes while the dialog is open.
                existingDate = ComposeHelpers.mutableStateOf(LocalDate.now(), EmptyKey.NeverEqual);
                composer.updateRememberedValue(existingDate);
            }
            final MutableState pickedDate = (MutableState) existingDate;

            Object existingGauge = androidx.camera.core.impl.utils.a_2.d(composer, false, 949131948);
            if (existingGauge == empty) {
                existingGauge = ComposeHelpers.mutableStateOf("", EmptyKey.NeverEqual);
                composer.updateRememberedValue(existingGauge);
            }
            final MutableState gaugeText = (MutableState) existingGauge;

            Object existingFilter = androidx.camera.core.impl.utils.a_2.d(composer, false, 949133484);
            if (existingFilter == empty) {
                existingFilter = ComposeHelpers.mutableStateOf("", EmptyKey.NeverEqual);
                composer.updateRememberedValue(existingFilter);
            }
            final MutableState filterStr = (MutableState) existingFilter;
            composer.end(false);

            // Recomputed from the current text on every pass, so both slot lambdas always see the
            // same parsed number as the text field.
            Double parsedGauge = RouteScreens.parseDoubleOrNull((String) gaugeText.getValue());
            // onSelect is the first argument and is also captured by the two slot lambdas; the
            // title comes from ScreenComposables.entryDialogTitle.
            ButtonContent.AlertDialog(
                    onSelect,
                    ComposableLambdaFactory.composableLambda(1752532826, new WaypointUiLambda(context, parsedGauge, expanded, pickedDate, filterStr, onSelect), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(-220632552, new ContentSlotLambda(1, onSelect), composer),
                    null,
                    ScreenComposables.entryDialogTitle,
                    ComposableLambdaFactory.composableLambda(1114586677, new MeasureScreenContent((b3.b_2) highlights, parsedGauge, (k0.W_2) expanded, context, (k0.W_2) pickedDate, (k0.W_2) gaugeText, (k0.W_2) filterStr), composer),
                    null,
                    0L,
                    0L, 0L, 0L,
                    0.0f,
                    null,
                    composer,
                    param >> 6 & 0xE | 0x1B0C30,
                    0,
                    0x3F94);
        }

        // A non-null record means this scope can be restarted; the block stores the same arguments
        // so the runtime can call this composable again without its parent.
        ScopeUpdateRecord update = composer.endRestartGroup();
        if (update != null) {
            update.block = new app.ui2.ScreenContent(highlights, selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws a chart of several series on a canvas. Each element of series is a Pair whose second
     * value is a list of Pairs, and only the last inner pair's second value sets the scale. month
     * is passed through to the cached drawer.
     */
    public static final void barChart(final ArrayList series, int month, ComposerImpl composer, int changed) {
        int mask;
        composer.startRestartGroup(252576956);
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(series) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(month) ? 0x20 : 0x10;
        }
        if ((mask & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer textMeasurer = Formatting.rememberTextMeasurer(composer);
            TextStyleSpec labelStyle = new TextStyleSpec(RouteScreens.getCheckInColor(), ComposeStateFactory.sp(10),
                    null, null, 0L, 0, 0L, 16777212);
            // An empty series list throws NoSuchElementException here, because there is no first
            // element to seed the maximum.
            Iterator iter = series.iterator();
            if (!iter.hasNext()) {
                throw new NoSuchElementException();
            }
            // Only the last pair of each inner list is read. An empty inner list counts as 0.0,
            // and a larger value earlier in a list does not raise the scale.
            Pair firstItem = (Pair) ListUtils.lastOrNull((List) ((Pair) iter.next()).second);
            double topValue = firstItem != null ? ((Number) firstItem.second).doubleValue() : 0.0;
            while (iter.hasNext()) {
                Pair nextItem = (Pair) ListUtils.lastOrNull((List) ((Pair) iter.next()).second);
                topValue = Math.max(topValue, nextItem != null ? ((Number) nextItem.second).doubleValue() : 0.0);
            }
            // The scale never drops below 10. Example: last values 4.2 and 7.5 give a top of 7.5
            // and a scale of 10.0, while a last value of 23.0 gives a scale of 23.0.
            double maxValue = Math.max(10.0, topValue);

            Modifier2 sizeMod = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a, 170);

            composer.startReplaceableGroup(1678988034);
            // (mask & 0x70) == 0x20 is true when the month slot was marked "different" by the
            // comparison above. Any changed input forces a new drawer.
            boolean dirty = (mask & 0x70) == 0x20
                    | (composer.changed(maxValue) | composer.changed(textMeasurer)
                    | composer.changed(labelStyle) | composer.changedInstance(series));
            Object cached = composer.rememberedValue();
            // The drawer is rebuilt only when an input changed or nothing is remembered yet.
            // Otherwise the cached instance is reused, so the canvas keeps the same draw lambda
            // object.
            if (dirty || cached == ComposerEmpty.Empty) {
                ChartCanvasDrawer drawer = new ChartCanvasDrawer(maxValue, textMeasurer, labelStyle, series, month);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            Function1 drawLambda = (Function1) cached;
            composer.end(false);
            CornerUtils.drawCanvas(sizeMod, drawLambda, composer, 6);
        }

        ScopeUpdateRecord update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ListRefresher(series, month, changed);
        }
    }

    /**
     * Turns a data value into a canvas y coordinate with 0 at the bottom edge. Example:
     * chartHeight 150, maxValue 10, scale 120 and value 5 give 150 - 60 = 90. A value equal to
     * maxValue gives chartHeight - scale. A maxValue of 0 would divide by zero; the maxima built
     * in barChart and lineChart are clamped to at least 10 and 1.
     */
    public static final float toCanvasY(float chartHeight, double maxValue, float scale, double value) {
        return chartHeight - (float) (value / maxValue * scale);
    }

    /**
     * Draws the monthly amounts in monthlyMm together with seriesPoints on a canvas. The y scale
     * is the largest monthly amount but never below 1. Two text styles are used: one for month
     * labels and one for value labels.
     */
    public static final void lineChart(
            final double[] monthlyMm,
            ArrayList seriesPoints,
            ComposerImpl composer,
            int changed) {
        int mask;
        composer.startRestartGroup(1587800731);
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(monthlyMm) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(seriesPoints) ? 0x20 : 0x10;
        }
        // Same skip rule as barChart: both slots must read "same" and bit 0 must be clear.
        if ((mask & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer textMeasurer = Formatting.rememberTextMeasurer(composer);
            TextStyleSpec labelStyle = new TextStyleSpec(RouteScreens.getCheckInColor(), ComposeStateFactory.sp(10),
                    null, null, 0L, 0, 0L, 16777212);
            TextStyleSpec monthLabelStyle = new TextStyleSpec(RouteScreens.getLabelColor(), ComposeStateFactory.sp(9),
                    null, null, 0L, 0, 0L, 16777212);

            Double maxMonth;
            // An empty array yields no maximum; the scale then falls back to 1.0.
            if (monthlyMm.length == 0) {
                maxMonth = null;
            } else {
                double s = monthlyMm[0];
                for (int i = 1; i < monthlyMm.length; i++) {
                    double val = monthlyMm[i];
                    s = Math.max(s, val);
                }
                maxMonth = s;
            }
            double frameInterval = maxMonth != null ? maxMonth.doubleValue() : 1.0;
            // Example: monthly values 0, 3.5 and 12 give 12.0. All zeros, or only negative values,
            // give 1.0, so the scale is never zero.
            double maxValue = Math.max(1.0, frameInterval);

            Modifier2 sizeMod = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a, 150);

            composer.startReplaceableGroup(-2142950613);
            // The array is compared by instance, so changing values inside the same array does not
            // rebuild the cached chart.
            boolean dirty = composer.changedInstance(monthlyMm) | composer.changed(maxValue)
                    | composer.changed(textMeasurer) | composer.changed(monthLabelStyle)
                    | composer.changedInstance(seriesPoints) | composer.changed(labelStyle);
            Object cached = composer.rememberedValue();
            if (dirty || cached == ComposerEmpty.Empty) {
                MonthBarChart chart = new MonthBarChart(monthlyMm, maxValue, textMeasurer, monthLabelStyle, seriesPoints, labelStyle);
                composer.updateRememberedValue(chart);
                cached = chart;
            }
            Function1 canvasDrawer = (Function1) cached;
            composer.end(false);
            CornerUtils.drawCanvas(sizeMod, canvasDrawer, composer, 6);
        }

        ScopeUpdateRecord update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ChartUpdater(changed, 4, monthlyMm, seriesPoints);
        }
    }

    /**
     * Composes the whole rain screen. changed carries only the force bit, so the body is skipped
     * only when changed is 0 and the composer allows skipping. It observes farm data and settings,
     * so any change in either recomposes the screen. It then builds the gauge list, picks the
     * selected gauge and filters its entries. From those entries it derives the current season's
     * twelve monthly totals, the seasons to compare and the per-season totals. Each derived value
     * feeds its own card.
     */
    public static final void rainScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(2098260821);
        if (changed != 0 || !composer.getSkipping()) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            State farmState = ComposeStateHolder.observeAsState(FarmRepository.data, composer);
            Settings settings = (Settings) ComposeStateHolder.observeAsState(
                    SettingsRepository.settings,
                    composer).getValue();
            // Month number (1 to 12 by LocalDate convention) at which a rain season begins. Every
            // season computation below shifts months and years against it.
            int startMonth2 = settings.rainSeasonStart;

            composer.startReplaceableGroup(-467914077);
            Object picker = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            // Two dialog flags, both false at first and kept across recompositions: pickerOpen
            // shows gaugeSelector and menuOpen shows the season dialog.
            if (picker == empty) {
                picker = ComposeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.NeverEqual);
                composer.updateRememberedValue(picker);
            }
            MutableState pickerOpen = (MutableState) picker;

            Object menu = androidx.camera.core.impl.utils.a_2.d(composer, false, -467912285);
            if (menu == empty) {
                menu = ComposeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.NeverEqual);
                composer.updateRememberedValue(menu);
            }
            MutableState menuOpen = (MutableState) menu;
            composer.end(false);

            HighlightList gaugeList = s.d_2.n();
            FarmData farmData = (FarmData) farmState.getValue();
            ArrayList filtered = new ArrayList();
            // Only rain-gauge points become selectable gauges. Each one is added as an (id,
            // label) pair, so a renamed gauge keeps its readings.
            Iterator pointIter = farmData.points.iterator();
            while (pointIter.hasNext()) {
                Object point = pointIter.next();
                if (((FarmPoint) point).type == WaterPointType.RAIN_GAUGE) {
                    filtered.add(point);
                }
            }
            // Pairs are added in the order the points appear in farmData.points.
            for (FarmPoint it : (ArrayList<FarmPoint>) filtered) {
                Waypoint wp = it.waypoint;
                gaugeList.add(new Pair(wp.id, wp.label));
            }
            // The default gauge is offered when no gauge exists or when entries were recorded on it.
            addDefault:
            {
                // Three cases. With no gauge points the default is always added. With gauge points
                // but no rain entries it is left out. With gauge points it is added only if some
                // entry names "default". Either way gaugeList ends with at least one pair.
                if (!gaugeList.isEmpty()) {
                    List rain = ((FarmData) farmState.getValue()).rain;
                    if (rain.isEmpty()) {
                        break addDefault;
                    }
                    Iterator rainIter = rain.iterator();
                    do {
                        if (!rainIter.hasNext()) {
                            break addDefault;
                        }
                    } while (!Intrinsics.areEqual(((RainEntry) rainIter.next()).gauge, "default"));
                }
                gaugeList.add(new Pair("default", "Default gauge"));
            }
            final HighlightList orNone = s.d_2.g(gaugeList);

            Object[] empty2 = new Object[0];
            composer.startReplaceableGroup(-467900055);
            boolean groupChanged = composer.changedInstance(orNone);
            Object groupValue = composer.rememberedValue();
            // The initial-value action is rebuilt whenever the gauge list instance changes, but
            // the saved value below keeps its existing content.
            if (groupChanged || groupValue == empty) {
                groupValue = new ActionRunner(12, orNone);
                composer.updateRememberedValue(groupValue);
            }
            Action initialGauge = (Action) groupValue;
            composer.end(false);
            // Holds the selected gauge id, which the chips update through StateSetter.
            MutableState retain = (MutableState) ComposeStateFactory.rememberSaveable(empty2, null, null, initialGauge, composer, 0, 6);

            // Looks for the pair whose id equals the saved value and stops at the first match.
            // match stays null if none matches, for example after the saved gauge was removed.
            ListIterator it3 = orNone.listIterator(0);
            Object match;
            do {
                ListIterator2 gaugeCursor = (ListIterator2) it3;
                if (!gaugeCursor.hasNext()) {
                    match = null;
                    break;
                }
                match = gaugeCursor.next();
            } while (!Intrinsics.areEqual(((Pair) match).first, (String) retain.getValue()));
            Pair matched = (Pair) match;
            String selectedGauge2;
            // Falls back to the first gauge's id, so the screen always has a selected id even when
            // the saved one is stale.
            if (matched == null || (selectedGauge2 = (String) matched.first) == null) {
                selectedGauge2 = (String) ((Pair) ListUtils.first(orNone)).first;
            }

            // Entries of the selected gauge, in the order of the farm data. Every later card and
            // total is built from this list alone.
            Iterable allRain = ((FarmData) farmState.getValue()).rain;
            ArrayList selectedRain = new ArrayList();
            for (Object rainEntry : allRain) {
                if (Intrinsics.areEqual(((RainEntry) rainEntry).gauge, selectedGauge2)) {
                    selectedRain.add(rainEntry);
                }
            }

            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNull(today);
            // A season starts at the configured month; earlier months belong to the previous season.
            int seasonYear = today.getMonthValue() >= startMonth2 ? today.getYear() : today.getYear() - 1;

            SpacedArrangement rowSpacing = Arrangement.spacedBy(8);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Starts a row of two buttons spaced 8 apart and centred vertically. Its node is
            // closed by composer.end(true) after the second button.
            RowMeasurePolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
            int topHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 chain = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeFactory ctor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // A node is created only on the first insertion; later passes reuse the existing node
            // and just reapply the setters below.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setPolicy);
            ComposeNodeSetter setComp = ComposeNodeCompanion.SetCompositionContext;
            ComposeHelpers.set(locals, composer, setComp);
            ComposeNodeSetter setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant set on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topHash)) {
                HashUtils.setKey(topHash, composer, topHash, setHash);
            }
            ComposeNodeSetter setChain = ComposeNodeCompanion.SetModifier;
            ComposeHelpers.set(chain, composer, setChain);

            RowItemScope rowScope = RowItemScope.INSTANCE;
            ButtonColors colors = ButtonDefaults.buttonColors(RouteScreens.secondaryTextColor(),
                    RouteScreens.getThemeColor(), composer);
            // Lets the first button take the row's free width, leaving the icon button at its own
            // size.
            Modifier2 weighted = rowScope.fillWeight(modifier, true);
            composer.startReplaceableGroup(-1279994306);
            Object opDate = composer.rememberedValue();
            if (opDate == empty) {
                // Remembered once without keys; it is built around pickerOpen, the flag that shows
                // gaugeSelector further down.
                opDate = new FlagResetAction((k0.W_2) pickerOpen, 15);
                composer.updateRememberedValue(opDate);
            }
            Action opDate2 = (Action) opDate;
            composer.end(false);

            ButtonContent.SecondaryButton(
                    opDate2,
                    weighted,
                    false, null,
                    colors,
                    null, null, null, null,
                    ScreenComposables.addButtonLabel,
                    composer,
                    0x30000006, 0x1EC);

            composer.startReplaceableGroup(-1279985932);
            Object opGauge = composer.rememberedValue();
            if (opGauge == empty) {
                // Built around menuOpen, the flag that controls the season dialog at the end of
                // this method; the button's label lambda receives the current start month.
                opGauge = new FlagResetAction((k0.W_2) menuOpen, 16);
                composer.updateRememberedValue(opGauge);
            }
            Action opGauge2 = (Action) opGauge;
            composer.end(false);

            ButtonContent.TertiaryIconButton(
                    opGauge2,
                    null, false, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-682731500,
                            new SeasonButtonLambda(startMonth2, 0),
                            composer),
                    composer, 0x30000006, 0x1FE);

            // Closes the row node opened above; the true argument ends a node group, not a plain
            // replaceable group.
            composer.end(true);

            composer.startReplaceableGroup(-467875343);
            // The chip row appears only when there is more than one entry to choose from; with a
            // single gauge nothing is shown.
            if (orNone.getSize() > 1) {
                Modifier2 gaugeMod = ComposeStateHolder.applyInsets(
                        ComposeStateHolder.systemBarInsets(composer));
                RowMeasurePolicy gaugePolicy = RowColumnMeasure.rowMeasurePolicy(
                        Arrangement.spacedBy(6), Alignments.top, composer, 6);
                int gaugeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap gaugeLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 gaugeChain = ComposedModifierKt.materialize(composer, gaugeMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(gaugePolicy, composer, setPolicy);
                ComposeHelpers.set(gaugeLocals, composer, setComp);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gaugeKeyHash)) {
                    HashUtils.setKey(gaugeKeyHash, composer, gaugeKeyHash, setHash);
                }
                ComposeHelpers.set(gaugeChain, composer, setChain);
                composer.startReplaceableGroup(-1279978534);
                ListIterator gaugeIter = orNone.listIterator(0);
                while (true) {
                    ListIterator2 gaugeCursor = (ListIterator2) gaugeIter;
                    if (!gaugeCursor.hasNext()) {
                        break;
                    }
                    Pair gpair = (Pair) gaugeCursor.next();
                    String gid = (String) gpair.first;
                    String gname = (String) gpair.second;
                    boolean isSelected = Intrinsics.areEqual(gid, selectedGauge2);
                    composer.startReplaceableGroup(-608595696);
                    // The select action is rebuilt when the saved state or this chip's id changes,
                    // so each chip keeps an action bound to its own id.
                    boolean selChanged = composer.changed(retain) | composer.changed(gid);
                    Object opSelect = composer.rememberedValue();
                    if (selChanged || opSelect == empty) {
                        opSelect = new StateSetter(gid, retain, 0);
                        composer.updateRememberedValue(opSelect);
                    }
                    Action opSelect2 = (Action) opSelect;
                    composer.end(false);

                    ComposableLambda chipLabel = ComposableLambdaFactory.composableLambda(-414872848,
                            new TitledScreenContent(gname, 2),
                            composer);
                    SelectableChip.chip(
                            isSelected, opSelect2,
                            chipLabel,
                            null, false, null, null, null,
                            ChipStyle.chipColors(RouteScreens.secondaryTextColor(),
                                    RouteScreens.getThemeColor(), 0L, composer, 3455),
                            null, null, null, composer, 384, 0, 3832);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            // Twelve slots, one per month of the current season, with slot 0 for the start month.
            // Entries from other seasons are ignored.
            double[] monthMm = new double[12];
            for (RainEntry entry2 : (ArrayList<RainEntry>) selectedRain) {
                LocalDate date = entry2.date;
                int monNum = date.getMonthValue();
                int yrNum = date.getYear();
                // A month before the start month belongs to the season that began the previous
                // year. Example: with start month 9, a month-3 entry of year Y counts toward
                // season Y-1.
                if (monNum < startMonth2) {
                    yrNum--;
                }
                if (yrNum == seasonYear) {
                    // Rotates calendar months into season order. With start month 9: month 9 goes
                    // to slot 0, month 12 to slot 3, month 1 to slot 4 and month 8 to slot 11.
                    // Adding 12 before the modulo keeps the index non-negative.
                    monthMm[(entry2.date.getMonthValue() - startMonth2 + 12) % 12] += entry2.mm;
                }
            }

            RouteScreens.container(androidx.compose.foundation.layout.c_2.a,
                    ComposableLambdaFactory.composableLambda(-1930442329,
                            new SeasonSummaryCard(seasonYear, startMonth2, monthMm),
                            composer),
                    composer, 0x36);

            // Inclusive range 0 to 4, giving five candidate seasons: seasonYear and the four
            // before it, newest first.
            IntProgression yearRange = new IntRange(0, 4, 1);
            ArrayList yearItems = new ArrayList(
                    CollectionUtils.collectionSizeOrDefault(yearRange, 10));
            Iterator yearIter = yearRange.iterator();
            while (((IntProgressionIterator) yearIter).hasNext) {
                yearItems.add(Integer.valueOf(seasonYear - ((IntProgressionIterator) yearIter).nextInt()));
            }

            // Keeps the current season and every earlier season that has entries.
            ArrayList samePeriod = new ArrayList();
            // At most five seasons, newest first. For an earlier season the scan stops at the
            // first entry that falls in it, and continue outer drops the season if none does.
            outer:
            for (Object currentYear : yearItems) {
                int cy = ((Number) currentYear).intValue();
                if (cy != seasonYear) {
                    if (selectedRain.isEmpty()) {
                        continue;
                    }
                    Iterator cntIter = selectedRain.iterator();
                    int entryYear;
                    do {
                        if (!cntIter.hasNext()) {
                            continue outer;
                        }
                        LocalDate d = ((RainEntry) cntIter.next()).date;
                        int monthValue = d.getMonthValue();
                        entryYear = d.getYear();
                        if (monthValue < startMonth2) {
                            entryYear--;
                        }
                    } while (entryYear != cy);
                }
                samePeriod.add(currentYear);
            }

            composer.startReplaceableGroup(-467847802);
            // Skipped entirely when the selected gauge has no entries, even though samePeriod
            // always holds the current season.
            if (!selectedRain.isEmpty()) {
                RouteScreens.container(androidx.compose.foundation.layout.c_2.a,
                        ComposableLambdaFactory.composableLambda(-1304627691,
                                new SeasonComparisonCard(samePeriod, today, seasonYear,
                                        startMonth2, selectedRain),
                                composer),
                        composer, 0x36);
            }
            composer.end(false);

            // Despite the variable name, entries are grouped by season start year, not by month.
            // LinkedHashMap keeps the order in which each season is first met in selectedRain.
            LinkedHashMap monthGroups = new LinkedHashMap();
            for (Object monthEntry : selectedRain) {
                LocalDate entryDate = ((RainEntry) monthEntry).date;
                int monthKey = entryDate.getMonthValue();
                int mfYear = entryDate.getYear();
                if (monthKey < startMonth2) {
                    mfYear--;
                }
                Integer seasonKey = mfYear;
                Object group = monthGroups.get(seasonKey);
                if (group == null) {
                    group = new ArrayList();
                    monthGroups.put(seasonKey, group);
                }
                ((List) group).add(monthEntry);
            }

            // One (season, total millimetres) pair per season. Example: entries of 12.5 and 7.5 in
            // season Y give the pair (Y, 20.0).
            ArrayList sbList = new ArrayList(monthGroups.size());
            for (Map.Entry mentry : (Set<Map.Entry>) monthGroups.entrySet()) {
                int season = ((Number) mentry.getKey()).intValue();
                Iterable monthEntries = (List) mentry.getValue();
                Integer seasonValue = season;
                double seriesTotal = 0.0;
                for (RainEntry mme : (Iterable<RainEntry>) monthEntries) {
                    seriesTotal += mme.mm;
                }
                Double total = seriesTotal;
                sbList.add(new Pair(seasonValue, total));
            }

            // Sorted with RecordComparator and then reversed. This list is empty exactly when
            // selectedRain is empty.
            List recordMonths = ListUtils.reversed(ListUtils.sortedWith(sbList,
                    new RecordComparator(7)));
            composer.startReplaceableGroup(-467824911);
            if (!recordMonths.isEmpty()) {
                RouteScreens.container(androidx.compose.foundation.layout.c_2.a,
                        ComposableLambdaFactory.composableLambda(1319826036,
                                new SeasonTotalsCard(recordMonths, selectedRain, startMonth2),
                                composer),
                        composer, 0x36);
            }
            composer.end(false);

            composer.startReplaceableGroup(-467805730);
            if (!selectedRain.isEmpty()) {
                RouteScreens.container(androidx.compose.foundation.layout.c_2.a,
                        ComposableLambdaFactory.composableLambda(-350687533,
                                new ScreenContent(selectedRain, 4, context), composer),
                        composer, 0x36);
            }
            composer.end(false);

            // Depends on all rain entries in the farm data, not only those of the selected gauge.
            // The button stays enabled while any gauge has entries.
            boolean saveEnabled = !((FarmData) farmState.getValue()).rain.isEmpty();
            FillElement saveMod = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-467782859);
            boolean contextChanged = composer.changedInstance(context);
            Object saveVal = composer.rememberedValue();
            if (contextChanged || saveVal == empty) {
                // Rebuilt when the context instance changes, so the action never holds an older
                // context.
                saveVal = new SettingsActions(context, 8);
                composer.updateRememberedValue(saveVal);
            }
            Action saveVal2 = (Action) saveVal;
            composer.end(false);

            ButtonContent.PrimaryButton(
                    saveVal2,
                    saveMod,
                    saveEnabled,
                    null, null, null, null, null, null,
                    ScreenComposables.dataButtonLabel,
                    composer,
                    0x30000030, 0x1F8);

            composer.startReplaceableGroup(-467766391);
            // gaugeSelector is composed only while the flag is true; closing the dialog drops its
            // remembered state, so reopening starts fresh.
            if (((Boolean) pickerOpen.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-467764749);
                Object pickerVal = composer.rememberedValue();
                if (pickerVal == empty) {
                    pickerVal = new FlagResetAction((k0.W_2) pickerOpen, 17);
                    composer.updateRememberedValue(pickerVal);
                }
                Action pickerAct = (Action) pickerVal;
                composer.end(false);
                // 0x180 marks the action slot as already known, so gaugeSelector does not compare
                // pickerAct.
                gaugeSelector(orNone, selectedGauge2, pickerAct, composer, 0x180);
            }
            composer.end(false);

            // The season-start dialog; its content lambda receives menuOpen and the current start
            // month.
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-467762218);
                Object menuVal = composer.rememberedValue();
                if (menuVal == empty) {
                    menuVal = new FlagResetAction((k0.W_2) menuOpen, 18);
                    composer.updateRememberedValue(menuVal);
                }
                Action menuAction = (Action) menuVal;
                composer.end(false);

                ButtonContent.AlertDialog(
                        menuAction,
                        ScreenComposables.closeButton,
                        null, null, null,
                        ScreenComposables.seasonDialogTitle,
                        ComposableLambdaFactory.composableLambda(
                                1593493132,
                                new MonthListContent(menuOpen, startMonth2),
                                composer),
                        null,
                        0L,
                        0L, 0L, 0L,
                        0.0f,
                        null,
                        composer,
                        1769526, 0, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Records a block holding changed, so this screen can be recomposed on its own when its
        // observed state changes.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ComposableUpdater(changed, 1);
        }
    }

    /**
     * Writes value straight into state.
     */
    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Formats a millimetre amount with a US-locale decimal point. Whole values drop the decimals
     * and all other values keep one. Example: 12.0 gives "12 mm" and 12.34 gives "12.3 mm". 12.04
     * is not whole, so it gives "12.0 mm".
     */
    public static final String formatMillimetres(double mm) {
        // A remainder of zero (including -0.0 for negative whole values) selects the whole-number
        // template.
        boolean isWholeUS = mm % 1.0 == 0.0;
        String template = isWholeUS ? "%.0f mm" : "%.1f mm";
        Object[] args = {Double.valueOf(mm)};
        // Locale.US fixes the decimal separator to a point whatever the device locale is.
        return String.format(Locale.US, template, Arrays.copyOf(args, args.length));
    }
}
