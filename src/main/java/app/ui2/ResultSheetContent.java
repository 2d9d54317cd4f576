/*
 * Renders one of two composable bodies, chosen by the kind value fixed at construction. Kind 0
 * fills a scrollable bottom-sheet column for a selected Camp, FarmLine or FarmPoint: a header and
 * stat rows, an optional note, waypoint tracking controls for points, and a row of action buttons.
 * Kind 1 fills an export options card: format chips, resolution chips for the chosen format, a
 * seconds-per-photo slider and several toggle rows bound to shared value states. Both bodies read
 * and write state only through the objects held in the fields, and every click or change handler
 * is built once and stored through the composer's remembered-value slots so recomposition reuses
 * it.
 */
package app.ui2;

import android.content.Context;

import app.farm.ActionTask;
import app.farm.Camp;
import app.farm.FarmLine;
import app.farm.FarmPoint;
import app.farm.LatLon;
import app.farm.MultiActionLambda;
import app.farm.OutputFormat;
import app.farm.Visit;
import app.farm.Waypoint;
import app.farm.WaterPointType;
import matching.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance is a three-argument composable lambda whose invoke receives the layout scope, the
 * composer and the change bits. The two constructors fill the same nine fields with different
 * kinds of objects, so a field only has a meaning together with kind; invoke casts each field to
 * the type its branch expects, and a mismatch surfaces as a ClassCastException at composition
 * time.
 */
public final class ResultSheetContent implements m3.f_2 {
    // 0: bottom sheet for a selected camp, line or point; 1: export options card
    public final int kind;
    /**
     * In kind 0 the selected item, tested against Camp, FarmLine and FarmPoint; any other value
     * yields an empty header and an empty points list. In kind 1 the seconds-per-photo state shown
     * by the slider.
     */
    public final Object data;
    /**
     * In kind 0 a nullable Function1 that receives the item's points list; the points button is
     * drawn only when it is non-null. In kind 1 the date-stamp toggle state.
     */
    public final Object onTap;
    /**
     * In kind 0 the Android Context handed to the remembered tracking-toggle handler of a point.
     * In kind 1 the state behind the measurement toggle.
     */
    public final Object secondary;
    /**
     * In kind 0 the action shared by both tracking buttons of a tracked point. In kind 1 the
     * auto-align toggle state.
     */
    public final Object callback;
    /**
     * In kind 0 only the extra point button captures this state; in kind 1 it holds the selected
     * OutputFormat and decides which resolution chips appear.
     */
    public final runtime.ValueState formatState;
    /**
     * In kind 0 a nullable edit Function1 that receives the selected item; in kind 1 the list of
     * Visit objects scanned for a non-null measurement.
     */
    public final Object items;
    /**
     * In kind 1 the selected MP4 height in pixels, offered as 1080 or 720; in kind 0 it only backs
     * the first button of the action row.
     */
    public final runtime.ValueState mp4Resolution;
    /**
     * In kind 1 the selected GIF width in pixels, offered as 480 or 720; in kind 0 it only backs
     * the second action button, which points never show.
     */
    public final runtime.ValueState gifResolution;
    /**
     * In kind 1 the fade-between-photos toggle state; in kind 0 it backs the outlined close
     * button.
     */
    public final runtime.ValueState fadeState;

    /**
     * Builds the kind 0 sheet body. onTap and items may be null and only hide their buttons;
     * secondary must be a Context because the point branch casts it, and callback is cast to
     * functions.Action and passed to both tracking buttons.
     */
    public ResultSheetContent(Object data, functions.Function1 onTap, Context secondary, functions.Action callback, runtime.ValueState formatState, functions.Function1 items, runtime.ValueState mp4Resolution, runtime.ValueState gifResolution, runtime.ValueState fadeState) {
        kind = 0;
        this.data = data;
        this.onTap = onTap;
        this.secondary = secondary;
        this.callback = callback;
        this.formatState = formatState;
        this.items = items;
        this.mp4Resolution = mp4Resolution;
        this.gifResolution = gifResolution;
        this.fadeState = fadeState;
    }

    /**
     * Builds the kind 1 export card. Parameters are stored into fields whose names come from kind
     * 0, so data is the seconds state, onTap the date-stamp state, items the visit list, secondary
     * the measurement state and callback the auto-align state.
     */
    public ResultSheetContent(runtime.ValueState formatState, runtime.ValueState mp4Resolution, runtime.ValueState gifResolution, runtime.SecondsState data, runtime.ValueState fadeState, runtime.ValueState onTap, ArrayList items, runtime.ValueState secondary, runtime.ValueState callback) {
        kind = 1;
        this.formatState = formatState;
        this.mp4Resolution = mp4Resolution;
        this.gifResolution = gifResolution;
        this.data = data;
        this.fadeState = fadeState;
        this.onTap = onTap;
        this.items = items;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Dispatches on kind, casts the three untyped arguments and emits the matching body into the
     * composer. Every path returns Unit, including the skipped one, because the caller expects a
     * unit result rather than a value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object items = this.items;
        Object onTap = this.onTap;
        runtime.ValueState fadeState = this.fadeState;
        Object data = this.data;
        runtime.ValueState gifResolution = this.gifResolution;
        runtime.ValueState mp4Resolution = this.mp4Resolution;
        // Remembered slots that have never been written hold this marker, so each remember block
        // below compares against it to build its handler on first composition only.
        runtime.EmptyMarker empty = runtime.ComposeStatics.EMPTY;
        runtime.ValueState formatState = this.formatState;
        jobs.Modifier modifier = jobs.Modifier.INSTANCE;
        // Kind 0 gets its own case; every other value, in practice 1, falls to the default card
        // branch.
        switch (kind) {
            case 0:
                {
                    layout.SheetScope sheetScope = (layout.SheetScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // The change bits arrive boxed and are unboxed once; only the 0x11 mask is
                    // consulted below.
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.requireParameter("$this$ModalBottomSheet", sheetScope);
                    // When the masked change bits equal 16 and the composer allows skipping, the
                    // previous output is kept and nothing below runs, so no state reads or handler
                    // allocations happen on that pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier starts from a vertically scrolling modifier whose
                        // scroll state is remembered by the composer, so scroll position survives
                        // recomposition; the 16 and 24 values feed the two wrapping helper calls.
                        jobs.Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(scroll.Scrolling.verticalScroll(modifier,
                                scroll.Scrolling.rememberScrollState(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // The same 10 unit value spaces the column's children and sizes the
                        // spacers beside the camp swatch and the point symbol.
                        float spacing = 10;
                        layout.SpacedArrangement spaced = layout.Arrangement2.spacedBy(spacing);
                        jobs.AlignmentHorizontal start = jobs.Alignments.START;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(spaced, start, composer, 6);
                        // Key hash, local value map and materialized modifier are read from the
                        // composer before the node is started, then written into the node by the
                        // setters below.
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
                        jobs.Modifier2 materialized = jobs.ComposedModifier.materialize(composer, contentModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory constructor = node.ComposeNodeCompanion.CONSTRUCTOR;
                        // Each layout node here follows the same sequence: start a reusable node,
                        // create it only while inserting, otherwise reuse the existing one, then
                        // apply measure policy, local map, key hash and modifier. The matching
                        // endGroup(true) closes the node after its children; an unmatched start or
                        // end breaks the composer's group structure.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeCompanion.SET_MEASURE_POLICY;
                        runtime.NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        node.ComposeNodeSetter setLocalMap = node.ComposeNodeCompanion.SET_LOCAL_MAP;
                        runtime.NodeUpdater.set(localMap, composer, setLocalMap);
                        node.ComposeNodeSetter setKeyHash = node.ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged node is not updated
                        // needlessly.
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.KeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.ComposeNodeSetter setModifier = node.ComposeNodeCompanion.SET_MODIFIER;
                        runtime.NodeUpdater.set(materialized, composer, setModifier);
                        // Stored once because the points list below needs the same Camp test again
                        // after the header has been emitted.
                        boolean isCamp = data instanceof Camp;
                        jobs.AlignmentVertical top = jobs.Alignments.TOP;
                        layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
                        jobs.AlignmentVertical centerVertically = jobs.Alignments.CENTER_VERTICALLY;
                        // Each item type opens a replace group with its own key, so switching the
                        // selection from one type to another replaces the whole header block
                        // instead of trying to reuse slots laid out for a different type.
                        if (isCamp) {
                            composer.startReplaceGroup(912126727);
                            // The camp header is a row: a small colour swatch, a spacer, then the
                            // bold 20sp camp name, all centred vertically.
                            layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement2.START, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            runtime.LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                            jobs.Modifier2 rowModifier = jobs.ComposedModifier.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                            runtime.NodeUpdater.set(rowLocalMap, composer, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                helpers.KeyHashes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(rowModifier, composer, setModifier);
                            jobs.Modifier2 swatchModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                            Camp camp = (Camp) data;
                            // The swatch box gets its fill from the camp's colour value and its
                            // outline from a rounded shape with radius 5.
                            layout.Boxes.box(androidx.compose.foundation.a_2.a(swatchModifier, graphics.Colors.color(camp.color), shape.RoundedShapes.rounded(5)), composer, 0);
                            layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                            long titleColor = RouteScreens.primaryTextColor();
                            long titleSize = unit.Units.sp(20);
                            text.FontWeight bold = text.FontWeight.BOLD;
                            material.Texts.text(camp.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            // Closes the header row node opened above; the stat rows that follow
                            // are children of the outer column instead.
                            composer.endGroup(true);
                            // measure() supplies area, perimeter and side lengths; area and
                            // perimeter are formatted through RouteScreens helpers while the
                            // corner count is simply the size of the points list.
                            String areaText = RouteScreens.formatArea(camp.measure().area);
                            core.Pair areaRow = new core.Pair("Area", areaText);
                            String perimeterText = RouteScreens.formatDistance(camp.measure().perimeter);
                            core.Pair perimeterRow = new core.Pair("Perimeter", perimeterText);
                            String cornerText = String.valueOf(camp.points.size());
                            core.Pair cornerRow = new core.Pair("Corners", cornerText);
                            // Finds the longest side by a running maximum over the measured side
                            // lengths. For sides 120.5, 300.0 and 87.2 the value ends at 300.0 and
                            // is formatted as a distance; an empty sequence leaves it null.
                            Iterator iterator = camp.measure().sideLengths().iterator();
                            Double longest;
                            if (!iterator.hasNext()) {
                                longest = null;
                            } else {
                                double doubleValue = ((Number) iterator.next()).doubleValue();
                                while (iterator.hasNext()) {
                                    doubleValue = Math.max(doubleValue, ((Number) iterator.next()).doubleValue());
                                }
                                longest = doubleValue;
                            }
                            // A null maximum, meaning no sides were measured, is shown as a zero
                            // distance rather than leaving the row out, so the camp always shows
                            // four stat rows.
                            double longestSide = longest != null ? longest.doubleValue() : 0.0;
                            // The rows are ordered Area, Perimeter, Corners, Longest side and
                            // rendered together by statRows.
                            core.Pair[] rows = new core.Pair[4];
                            rows[0] = areaRow;
                            rows[1] = perimeterRow;
                            rows[2] = cornerRow;
                            String longestText = RouteScreens.formatDistance(longestSide);
                            rows[3] = new core.Pair("Longest side", longestText);
                            RouteScreens.statRows(collections.Lists.listOf(rows), composer, 0);
                            // A blank or missing note renders nothing, so the sheet has no empty
                            // text line.
                            if (!StringUtils.isBlank(camp.note)) {
                                long noteColor = RouteScreens.primaryTextColor();
                                material.Texts.text(camp.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                        } else if (data instanceof FarmLine) {
                            composer.startReplaceGroup(913051426);
                            FarmLine line = (FarmLine) data;
                            long titleColor = RouteScreens.primaryTextColor();
                            long titleSize = unit.Units.sp(20);
                            text.FontWeight bold = text.FontWeight.BOLD;
                            material.Texts.text(line.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            String typeLabel = line.type.getLabel();
                            core.Pair typeRow = new core.Pair("Type", typeLabel);
                            // The line length is read through its holder's getValue and treated as
                            // metres.
                            double length = ((Number) line.length.getValue()).doubleValue();
                            // Below 1000 the length is rounded to an integer and passed with the "
                            // m" suffix to a helper; from 1000 up it is shown in kilometres to two
                            // decimals, so 1534.6 becomes "1.53 km" and exactly 1000.0 becomes
                            // "1.00 km". Locale.US keeps the decimal point a dot on every device.
                            String lengthText = length < 1000.0
                                    ? androidx.camera.core.impl.utils.a_2.e(math.Rounding.roundToInt(length), " m")
                                    : String.format(Locale.US, "%.2f km",
                                    Arrays.copyOf(new Object[]{Double.valueOf(length / 1000.0)}, 1));
                            // A line shows only two stats, its type label and the formatted
                            // length.
                            RouteScreens.statRows(collections.Lists.listOf(new core.Pair[]{typeRow, new core.Pair("Length", lengthText)}), composer, 0);
                            if (!StringUtils.isBlank(line.note)) {
                                long noteColor = RouteScreens.primaryTextColor();
                                material.Texts.text(line.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                        } else if (data instanceof FarmPoint) {
                            composer.startReplaceGroup(913469895);
                            // A point's own fields supply its type, while name, comment,
                            // coordinates and tracked flag all come from the nested waypoint.
                            FarmPoint point = (FarmPoint) data;
                            Waypoint waypoint = point.waypoint;
                            layout.HorizontalArrangement rowStart = layout.Arrangement2.START;
                            // The point header is a row holding the 26sp type symbol, a spacer and
                            // a column with the bold name above the 13sp type label.
                            layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int headerKeyHash = composer.compoundKeyHash;
                            runtime.LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
                            jobs.Modifier2 headerModifier = jobs.ComposedModifier.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
                            runtime.NodeUpdater.set(headerLocalMap, composer, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                helpers.KeyHashes.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(headerModifier, composer, setModifier);
                            WaterPointType type = point.type;
                            material.Texts.text(RouteScreens.typeSymbol(type), null, 0L, unit.Units.sp(26), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131062);
                            layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                            layout.VerticalArrangement columnTop = layout.Arrangement2.TOP;
                            layout.ColumnMeasurePolicy titlePolicy = layout.ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0);
                            int titleKeyHash = composer.compoundKeyHash;
                            runtime.LocalValueMap titleLocalMap = composer.currentCompositionLocalMap();
                            jobs.Modifier2 titleModifier = jobs.ComposedModifier.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(titlePolicy, composer, setMeasurePolicy);
                            runtime.NodeUpdater.set(titleLocalMap, composer, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                                helpers.KeyHashes.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(titleModifier, composer, setModifier);
                            long titleColor = RouteScreens.primaryTextColor();
                            long titleSize = unit.Units.sp(20);
                            text.FontWeight bold = text.FontWeight.BOLD;
                            material.Texts.text(waypoint.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            material.Texts.text(type.getLabel(), null, RouteScreens.secondaryTextColor(), unit.Units.sp(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The first endGroup closes the title column, the second the header
                            // row; both are needed before the comment, which belongs to the outer
                            // column.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The optional comment sits in its own replace group so its appearance
                            // or disappearance does not shift the slots of the tracking row after
                            // it.
                            composer.startReplaceGroup(306575677);
                            if (!StringUtils.isBlank(waypoint.comment)) {
                                long commentColor = RouteScreens.primaryTextColor();
                                material.Texts.text(waypoint.comment, null, commentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // The tracking row puts a weighted text column, which takes the
                            // leftover width, before the switch on the right.
                            layout.RowMeasurePolicy trackRowPolicy = layout.RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int trackRowKeyHash = composer.compoundKeyHash;
                            runtime.LocalValueMap trackRowLocalMap = composer.currentCompositionLocalMap();
                            jobs.Modifier2 trackRowModifier = jobs.ComposedModifier.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(trackRowPolicy, composer, setMeasurePolicy);
                            runtime.NodeUpdater.set(trackRowLocalMap, composer, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), trackRowKeyHash)) {
                                helpers.KeyHashes.applyCompositeKeyHash(trackRowKeyHash, composer, trackRowKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(trackRowModifier, composer, setModifier);
                            // fillWeight with true lets the explanatory text column expand and
                            // fill the space left after the switch is measured.
                            jobs.Modifier2 weightedModifier = rowScope.fillWeight(modifier, true);
                            layout.ColumnMeasurePolicy trackTextPolicy = layout.ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0);
                            int trackTextKeyHash = composer.compoundKeyHash;
                            runtime.LocalValueMap trackTextLocalMap = composer.currentCompositionLocalMap();
                            jobs.Modifier2 trackTextModifier = jobs.ComposedModifier.materialize(composer, weightedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(trackTextPolicy, composer, setMeasurePolicy);
                            runtime.NodeUpdater.set(trackTextLocalMap, composer, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), trackTextKeyHash)) {
                                helpers.KeyHashes.applyCompositeKeyHash(trackTextKeyHash, composer, trackTextKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(trackTextModifier, composer, setModifier);
                            material.Texts.text("Track over time", null, RouteScreens.primaryTextColor(), 0L, null, text.FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196614, 0, 131034);
                            material.Texts.text("Revisit photos, like a waypoint (e.g. dam level, veld condition).", null,
                                    RouteScreens.secondaryTextColor(), unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                            composer.endGroup(true);
                            // The toggle handler is remembered under this group key and rebuilt
                            // when either the Context or the waypoint instance changes, so a
                            // handler never acts on a stale waypoint.
                            composer.startReplaceGroup(-1754821180);
                            Context context = (Context) secondary;
                            // The bitwise | runs both change checks every time instead of
                            // short-circuiting, so each check updates its own stored comparison
                            // value on every pass.
                            boolean trackingChanged = composer.changedInstance(context) | composer.changedInstance(waypoint);
                            Object trackingToggle = composer.rememberedValue();
                            if (trackingChanged || trackingToggle == empty) {
                                // The handler captures the Context, the waypoint and false
                                // together with selector 5.
                                trackingToggle = new MultiActionLambda(5, context, waypoint, false);
                                composer.updateRememberedValue(trackingToggle);
                            }
                            functions.Function1 onTrackedChange = (functions.Function1) trackingToggle;
                            composer.endGroup(false);
                            material.ToggleColors switchColors = material.Button.switchColors(RouteScreens.onAccentColor(), RouteScreens.accentColor(), composer);
                            // The switch call receives the waypoint's current tracked flag, the
                            // remembered change handler and the accent-based switch colours.
                            androidx.compose.material3.a_2.a(waypoint.tracked, onTrackedChange, null, null, false, switchColors, null, composer, 0);
                            // Closes the tracking row node that holds the text column and the
                            // switch.
                            composer.endGroup(true);
                            // Everything that depends on the tracked flag lives in this replace
                            // group, so toggling tracking swaps the summary and buttons in and out
                            // as one block.
                            composer.startReplaceGroup(306608937);
                            if (waypoint.tracked) {
                                // Tracked points show a summary line from PointTexts in the accent
                                // colour, followed by two equally weighted buttons.
                                material.Texts.text(PointTexts.trackingSummary(waypoint), null, RouteScreens.accentColor(), unit.Units.sp(14), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                layout.RowMeasurePolicy actionsPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement2.spacedBy(8), top, composer, 6);
                                int actionsKeyHash = composer.compoundKeyHash;
                                runtime.LocalValueMap actionsLocalMap = composer.currentCompositionLocalMap();
                                jobs.Modifier2 actionsModifier = jobs.ComposedModifier.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.NodeUpdater.set(actionsPolicy, composer, setMeasurePolicy);
                                runtime.NodeUpdater.set(actionsLocalMap, composer, setLocalMap);
                                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                    helpers.KeyHashes.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                                }
                                runtime.NodeUpdater.set(actionsModifier, composer, setModifier);
                                layout.Padding contentPadding = material.ButtonDefaults.contentPadding;
                                material.ButtonColorSet buttonColors = material.ButtonDefaults.buttonColors(RouteScreens.accentColor(), RouteScreens.onAccentColor(), composer);
                                jobs.Modifier2 firstButtonModifier = rowScope.fillWeight(modifier, true);
                                composer.startReplaceGroup(-1754799197);
                                functions.Action pointAction = (functions.Action) callback;
                                // Both tracking buttons are keyed on the shared action and the
                                // waypoint, so replacing either one rebuilds the handler.
                                boolean firstChanged = composer.changed(pointAction) | composer.changedInstance(waypoint);
                                Object firstClick = composer.rememberedValue();
                                if (firstChanged || firstClick == empty) {
                                    // The two buttons wrap the same action and waypoint and differ
                                    // only in the selector, 0 for the filled button and 1 for the
                                    // text button.
                                    firstClick = new StartupTask((m3.a_2) pointAction, waypoint, 0);
                                    composer.updateRememberedValue(firstClick);
                                }
                                functions.Action onFirstClick = (functions.Action) firstClick;
                                composer.endGroup(false);
                                material.Button.filledButton(onFirstClick, firstButtonModifier, false, null, buttonColors, null, null, null, null, SheetSingletons.trackPrimaryContent, composer, 805306368,
                                        492);
                                composer.startReplaceGroup(-1754784956);
                                boolean secondChanged = composer.changed(pointAction) | composer.changedInstance(waypoint);
                                Object secondClick = composer.rememberedValue();
                                if (secondChanged || secondClick == empty) {
                                    secondClick = new StartupTask((m3.a_2) pointAction, waypoint, 1);
                                    composer.updateRememberedValue(secondClick);
                                }
                                functions.Action onSecondClick = (functions.Action) secondClick;
                                composer.endGroup(false);
                                material.Button.textButton(onSecondClick, rowScope.fillWeight(modifier, true), false, null, null, null, null, null, null, SheetSingletons.trackSecondaryContent, composer,
                                        805306368, 508);
                                // Closes the row that holds the two tracking buttons.
                                composer.endGroup(true);
                            }
                            // The helper call gets the composer, false and a group key, and its
                            // result is checked against the empty marker exactly like a remembered
                            // value.
                            Object extraClick = androidx.camera.core.impl.utils.a_2.d(composer, false, 306640437);
                            if (extraClick == empty) {
                                // Built only once, on the first pass, and never keyed on the
                                // state; the same handler object is kept for as long as the slot
                                // lives.
                                extraClick = new StateAction(formatState, 2);
                                composer.updateRememberedValue(extraClick);
                            }
                            functions.Action onExtraClick = (functions.Action) extraClick;
                            composer.endGroup(false);
                            material.Button.textButton(onExtraClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                    null, SheetSingletons.pointExtraContent, composer, 805306422, 508);
                            // Ends the FarmPoint replace group opened at the start of this branch.
                            composer.endGroup(false);
                        } else {
                            // An unknown item type still opens and closes a group with its own
                            // key, so the composer sees a consistent structure whatever the
                            // selection is.
                            composer.startReplaceGroup(916027550);
                            composer.endGroup(false);
                        }
                        // The points list handed to the points button: the corner list of a camp,
                        // the vertex list of a line, or a one-element list holding a point's
                        // waypoint coordinates.
                        List points;
                        if (isCamp) {
                            points = ((Camp) data).points;
                        } else if (data instanceof FarmLine) {
                            points = ((FarmLine) data).points;
                        } else if (data instanceof FarmPoint) {
                            Waypoint waypoint;
                            // A point contributes a single LatLon built from its waypoint's
                            // latitude and longitude, so the same points callback can handle
                            // camps, lines and points.
                            points = util.SingleLists.singletonList(new LatLon((waypoint = ((FarmPoint) data).waypoint).latitude, waypoint.longitude));
                        } else {
                            // Any other item yields a shared empty list instead of null, so the
                            // points callback always receives a list.
                            points = collections.EmptyListHolder.INSTANCE;
                        }
                        // The action row spaces its buttons 8 apart and aligns them to the top;
                        // weighted buttons share the width equally.
                        layout.RowMeasurePolicy buttonRowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement2.spacedBy(8), top, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        runtime.LocalValueMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                        jobs.Modifier2 buttonRowModifier = jobs.ComposedModifier.materialize(composer, modifier);
                        node.NodeFactory buttonRowConstructor = node.ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(buttonRowPolicy, composer, node.ComposeNodeCompanion.SET_MEASURE_POLICY);
                        runtime.NodeUpdater.set(buttonRowLocalMap, composer, node.ComposeNodeCompanion.SET_LOCAL_MAP);
                        node.ComposeNodeSetter buttonRowKeySetter = node.ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            helpers.KeyHashes.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
                        }
                        runtime.NodeUpdater.set(buttonRowModifier, composer, node.ComposeNodeCompanion.SET_MODIFIER);
                        composer.startReplaceGroup(-1754759034);
                        Object firstActionClick = composer.rememberedValue();
                        // Remembered without any key, so the handler for mp4Resolution is created
                        // on first composition and then kept unchanged.
                        if (firstActionClick == empty) {
                            firstActionClick = new StateAction(mp4Resolution, 3);
                            composer.updateRememberedValue(firstActionClick);
                        }
                        functions.Action onFirstAction = (functions.Action) firstActionClick;
                        composer.endGroup(false);
                        material.Button.textButton(onFirstAction, rowScope.fillWeight(modifier, true), false, null, null, null, null, null, null, SheetSingletons.firstActionContent, composer, 805306374,
                                508);
                        composer.startReplaceGroup(-1754755423);
                        functions.Function1 onEdit = (functions.Function1) items;
                        // The edit button needs a non-null edit callback and is never shown for
                        // points, which are managed through their tracking controls instead.
                        if (onEdit != null && !(data instanceof FarmPoint)) {
                            composer.startReplaceGroup(-1754752447);
                            // Keyed on the callback and on the selected item instance, so picking
                            // a different item rebuilds the handler with the new item.
                            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(data);
                            Object editClick = composer.rememberedValue();
                            if (editChanged || editClick == empty) {
                                // The handler pairs the selected item with the edit callback under
                                // tag 1.
                                editClick = new TaggedThunk(1, data, onEdit);
                                composer.updateRememberedValue(editClick);
                            }
                            functions.Action onEditClick = (functions.Action) editClick;
                            composer.endGroup(false);
                            material.Button.textButton(onEditClick, rowScope.fillWeight(modifier, true), false, null, null, null, null, null, null, SheetSingletons.editContent, composer,
                                    805306368, 508);
                        }
                        // The edit group closes whether or not the button was drawn, keeping the
                        // group structure identical in both cases.
                        composer.endGroup(false);
                        // Closes the action row; the remaining buttons stack full-width in the
                        // outer column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(306672844);
                        // Points skip this full-width button; camps, lines and any other item get
                        // it.
                        if (!(data instanceof FarmPoint)) {
                            composer.startReplaceGroup(306674484);
                            Object secondActionClick = composer.rememberedValue();
                            if (secondActionClick == empty) {
                                secondActionClick = new StateAction(gifResolution, 4);
                                composer.updateRememberedValue(secondActionClick);
                            }
                            functions.Action onSecondAction = (functions.Action) secondActionClick;
                            composer.endGroup(false);
                            material.Button.textButton(onSecondAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, null, SheetSingletons.secondActionContent, composer, 805306422, 508);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(306678012);
                        functions.Function1 onPoints = (functions.Function1) onTap;
                        // The points button appears only when a points callback was supplied.
                        if (onPoints != null) {
                            composer.startReplaceGroup(-1754736174);
                            // Keyed on the callback and the points list instance; camps and lines
                            // hand over their own list objects, while a point builds a fresh list
                            // on each pass.
                            boolean pointsChanged = composer.changed(onPoints) | composer.changedInstance(points);
                            Object pointsClick = composer.rememberedValue();
                            if (pointsChanged || pointsClick == empty) {
                                // The handler pairs the callback with the points list under
                                // selector 4.
                                pointsClick = new ActionTask(onPoints, 4, points);
                                composer.updateRememberedValue(pointsClick);
                            }
                            functions.Action onPointsClick = (functions.Action) pointsClick;
                            composer.endGroup(false);
                            material.Button.textButton(onPointsClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, null, SheetSingletons.pointsActionContent, composer, 805306416, 508);
                        }
                        // Same helper call shape as above, with a new group key for the close
                        // button's remembered handler.
                        Object closeClick = androidx.camera.core.impl.utils.a_2.d(composer, false, 306682844);
                        if (closeClick == empty) {
                            closeClick = new StateAction(fadeState, 5);
                            composer.updateRememberedValue(closeClick);
                        }
                        functions.Action onClose = (functions.Action) closeClick;
                        composer.endGroup(false);
                        // The outlined close button is always last, whatever item type is shown.
                        material.Button.outlinedButton(onClose, null, false, null, null, null, null, null, null, SheetSingletons.closeContent, composer, 805306374, 510);
                        // Closes the outer scrolling column node started at the top of this
                        // branch.
                        composer.endGroup(true);
                    }
                    return result;
                }
            default:
                {
                    // The card branch expects a sheet scope as its receiver and reads the same
                    // change bits as kind 0.
                    layout.SheetScope sheetScope = (layout.SheetScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.requireParameter("$this$Card", sheetScope);
                    // The same skip test as the sheet branch: no relevant change plus a composer
                    // that may skip means the previous card content is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RouteScreens.sectionLabel("Format", 0L, composer, 6, 2);
                        layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        // The format chips map each OutputFormat value to its label; the chip
                        // whose key equals the state's current value is marked as selected.
                        core.Pair[] formatOptions = new core.Pair[2];
                        OutputFormat mp4 = OutputFormat.MP4;
                        formatOptions[0] = new core.Pair(mp4, "MP4 video");
                        OutputFormat gif = OutputFormat.GIF;
                        formatOptions[1] = new core.Pair(gif, "Animated GIF");
                        List formatList = collections.Lists.listOf(formatOptions);
                        OutputFormat selectedFormat = (OutputFormat) formatState.getValue();
                        composer.startReplaceGroup(-799827320);
                        boolean formatChanged = composer.changed(formatState);
                        Object formatSetter = composer.rememberedValue();
                        if (formatChanged || formatSetter == empty) {
                            // The setter is keyed on the format state object and rebuilt only if a
                            // different state instance arrives.
                            formatSetter = new StateSetterLambda((k0.W_2) formatState, 7);
                            composer.updateRememberedValue(formatSetter);
                        }
                        m3.c_2 onFormatChange = (m3.c_2) formatSetter;
                        composer.endGroup(false);
                        RouteScreens.optionChips(formatList, selectedFormat, onFormatChange, null, composer, 6, 8);
                        layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // Reading the format state again after the chips decides which resolution
                        // choices follow; MP4 offers heights and anything else, namely GIF, offers
                        // widths. Enum constants compare correctly with ==.
                        if ((OutputFormat) formatState.getValue() == mp4) {
                            composer.startReplaceGroup(975290809);
                            // MP4 sizes are stored as pixel heights, 1080 and 720, and bound to
                            // mp4Resolution.
                            core.Pair[] sizeOptions = new core.Pair[2];
                            Integer fullHd = 1080;
                            sizeOptions[0] = new core.Pair(fullHd, "1080p");
                            Integer hd = 720;
                            sizeOptions[1] = new core.Pair(hd, "720p");
                            List sizeList = collections.Lists.listOf(sizeOptions);
                            // The state value is unboxed and boxed back as an Integer so it has
                            // the same type as the chip keys.
                            Integer selectedSize = ((Number) mp4Resolution.getValue()).intValue();
                            composer.startReplaceGroup(-799819639);
                            boolean sizeChanged = composer.changed(mp4Resolution);
                            Object sizeSetter = composer.rememberedValue();
                            if (sizeChanged || sizeSetter == empty) {
                                sizeSetter = new StateSetterLambda((k0.W_2) mp4Resolution, 8);
                                composer.updateRememberedValue(sizeSetter);
                            }
                            m3.c_2 onSizeChange = (m3.c_2) sizeSetter;
                            composer.endGroup(false);
                            RouteScreens.optionChips(sizeList, selectedSize, onSizeChange, null, composer, 6, 8);
                            composer.endGroup(false);
                        } else {
                            // The GIF branch uses its own group key, so switching formats replaces
                            // the chip block instead of reusing slots from the other branch.
                            composer.startReplaceGroup(975440043);
                            // GIF sizes are stored as pixel widths, 480 and 720, and bound to
                            // gifResolution.
                            core.Pair[] widthOptions = new core.Pair[2];
                            Integer narrow = 480;
                            widthOptions[0] = new core.Pair(narrow, "480 px wide");
                            Integer wide = 720;
                            widthOptions[1] = new core.Pair(wide, "720 px wide");
                            List widthList = collections.Lists.listOf(widthOptions);
                            Integer selectedWidth = ((Number) gifResolution.getValue()).intValue();
                            composer.startReplaceGroup(-799814422);
                            boolean widthChanged = composer.changed(gifResolution);
                            Object widthSetter = composer.rememberedValue();
                            if (widthChanged || widthSetter == empty) {
                                widthSetter = new StateSetterLambda((k0.W_2) gifResolution, 9);
                                composer.updateRememberedValue(widthSetter);
                            }
                            m3.c_2 onWidthChange = (m3.c_2) widthSetter;
                            composer.endGroup(false);
                            RouteScreens.optionChips(widthList, selectedWidth, onWidthChange, null, composer, 6, 8);
                            composer.endGroup(false);
                        }
                        layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        // Locale.US fixes the decimal point, so 1.2 seconds always reads "1.2 s
                        // per photo" with one decimal place.
                        Locale locale = Locale.US;
                        Object[] formatArgs = new Object[1];
                        runtime.SecondsState seconds = (runtime.SecondsState) data;
                        formatArgs[0] = seconds.getFloatValue();
                        material.Texts.text(String.format(locale, "%.1f s per photo", Arrays.copyOf(formatArgs, 1)), null, RouteScreens.primaryTextColor(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The slider reads the seconds state a second time for its current
                        // position, after the label has been emitted.
                        float secondsValue = seconds.getFloatValue();
                        composer.startReplaceGroup(-799805725);
                        boolean secondsChanged = composer.changed(seconds);
                        Object secondsSetter = composer.rememberedValue();
                        if (secondsChanged || secondsSetter == empty) {
                            // Keyed on the seconds state object; slider drags write new float
                            // values into it through this setter.
                            secondsSetter = new SliderValueSetter((k0.Z_2) seconds, 1);
                            composer.updateRememberedValue(secondsSetter);
                        }
                        m3.c_2 onSecondsChange = (m3.c_2) secondsSetter;
                        composer.endGroup(false);
                        // Seconds per photo can be chosen between 0.2 and 2.0; the slider uses the
                        // accent colour for both of its colour slots.
                        ranges.FloatSpan secondsRange = new ranges.FloatSpan(0.2F, 2.0F);
                        material.SliderDefaults sliderDefaults = material.SliderDefaults.INSTANCE;
                        material.Sliders.slider(secondsValue, onSecondsChange, null, false, secondsRange, 0, null, material.SliderDefaults.colors(RouteScreens.accentColor(), RouteScreens.accentColor(), composer), null, composer, 0,
                                364);
                        // The fade toggle reflects the boolean state directly and writes changes
                        // back through its remembered setter.
                        boolean fadeEnabled = (Boolean) fadeState.getValue();
                        composer.startReplaceGroup(-799797498);
                        boolean fadeChanged = composer.changed(fadeState);
                        Object fadeSetter = composer.rememberedValue();
                        if (fadeChanged || fadeSetter == empty) {
                            fadeSetter = new StateSetterLambda((k0.W_2) fadeState, 10);
                            composer.updateRememberedValue(fadeSetter);
                        }
                        m3.c_2 onFadeChange = (m3.c_2) fadeSetter;
                        composer.endGroup(false);
                        RouteScreens.toggleRow("Fade between photos", fadeEnabled, null, onFadeChange, composer, 6, 4);
                        // In this branch onTap carries the date-stamp state, cast back to a
                        // ValueState here.
                        runtime.ValueState dateStampState = (runtime.ValueState) onTap;
                        boolean dateStampEnabled = (Boolean) dateStampState.getValue();
                        composer.startReplaceGroup(-799795317);
                        boolean dateStampChanged = composer.changed(dateStampState);
                        Object dateStampSetter = composer.rememberedValue();
                        if (dateStampChanged || dateStampSetter == empty) {
                            dateStampSetter = new StateSetterLambda((k0.W_2) dateStampState, 11);
                            composer.updateRememberedValue(dateStampSetter);
                        }
                        m3.c_2 onDateStampChange = (m3.c_2) dateStampSetter;
                        composer.endGroup(false);
                        RouteScreens.toggleRow("Date stamp", dateStampEnabled, null, onDateStampChange, composer, 6, 4);
                        // The measurement block sits in its own replace group so the toggle can
                        // appear or disappear without shifting the auto-align slots after it.
                        composer.startReplaceGroup(-799794106);
                        ArrayList visits = (ArrayList) items;
                        // the measurement toggle only appears when at least one visit has a measurement
                        measurementToggle: {
                            // An empty list skips the scan entirely. Otherwise the loop walks
                            // visits until one has a non-null measurement; if the iterator runs
                            // out first, the labelled break leaves the block without drawing the
                            // toggle. For visits with measurements null, null and 3.2, the third
                            // one ends the loop and the toggle is shown.
                            if (!visits.isEmpty()) {
                                Iterator iterator = visits.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break measurementToggle;
                                    }
                                } while (((Visit) iterator.next()).measurement == null);
                                // In this branch secondary carries the measurement-visibility
                                // state.
                                runtime.ValueState measurementState = (runtime.ValueState) secondary;
                                boolean measurementShown = (Boolean) measurementState.getValue();
                                composer.startReplaceGroup(-799791347);
                                boolean measurementChanged = composer.changed(measurementState);
                                Object measurementSetter = composer.rememberedValue();
                                if (measurementChanged || measurementSetter == empty) {
                                    measurementSetter = new StateSetterLambda((k0.W_2) measurementState, 12);
                                    composer.updateRememberedValue(measurementSetter);
                                }
                                m3.c_2 onMeasurementChange = (m3.c_2) measurementSetter;
                                composer.endGroup(false);
                                RouteScreens.toggleRow("Show measurement", measurementShown, null, onMeasurementChange, composer, 6, 4);
                            }
                        }
                        // Closes the measurement group on both paths, whether the toggle was drawn
                        // or the scan broke out.
                        composer.endGroup(false);
                        // In this branch callback carries the auto-align state.
                        runtime.ValueState alignState = (runtime.ValueState) callback;
                        boolean alignEnabled = (Boolean) alignState.getValue();
                        composer.startReplaceGroup(-799785233);
                        boolean alignChanged = composer.changed(alignState);
                        Object alignSetter = composer.rememberedValue();
                        if (alignChanged || alignSetter == empty) {
                            alignSetter = new StateSetterLambda((k0.W_2) alignState, 13);
                            composer.updateRememberedValue(alignSetter);
                        }
                        m3.c_2 onAlignChange = (m3.c_2) alignSetter;
                        composer.endGroup(false);
                        // Unlike the other toggle rows, auto-align passes a description line under
                        // its title.
                        RouteScreens.toggleRow("Auto-align", alignEnabled,
                                "Matches each photo to the previous one and crops to the shared area, so small framing differences don't jitter.",
                                onAlignChange, composer, 390, 0);
                    }
                    return result;
                }
        }
    }
}
