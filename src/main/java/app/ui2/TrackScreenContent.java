/*
 * Builds small pieces of screen content through a GroupComposer: an elevation summary, moving and
 * stopped times, button and title labels, a status panel for going back along a track, a
 * saved-route card, a records list, waypoint progress, a photo-count prompt, a fuel consumption
 * summary and a visit row with a photo. Each instance holds a branch number and its input. The
 * composer calls invoke with the change bits, and a switch on caseId casts payload to the type
 * that branch needs. Each branch first decides whether it may skip. Otherwise it emits text,
 * spacers and layout nodes in a fixed order, opening each replace group or node before its
 * children and closing it after them. Actions that must stay stable are kept in the composer's
 * remembered slots.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import app.farm.BacktrackStatus;
import app.farm.Consumption;
import app.farm.ConsumptionSummary;
import app.farm.DownloadableMap;
import app.farm.LevelReading;
import app.farm.MapRegion;
import app.farm.MovementTimes;
import app.farm.RecordingState;
import app.farm.SavedRoute;
import app.farm.TrackState;
import app.farm.TravelMode;
import app.farm.TripRecord;
import app.farm.Visit;
import app.farm.WaypointProgress;
import app.meta.ActionRunner;
import kotlin.Unit;
import base.ValuePair;
import collections.CollectionUtils;
import draw.Clipping;
import fonts.FontWeights;
import functions.Action;
import functions.NoteEditor;
import icons.IconImage;
import jobs.Alignments;
import jobs.EmptyModifier;
import jobs.HorizontalAlignment;
import jobs.Materializer;
import jobs.ModifierChain;
import jobs.VerticalAlignment;
import layout.Arrangement2;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowColumnMeasure;
import layout.RowPolicy;
import layout.Spacer;
import layout.TextTheme;
import layout.VerticalArrangement;
import lists.BuiltList;
import matching.StringUtils;
import material.Buttons;
import material.Dialog;
import material.IconDisplay;
import material.LoadingIndicator;
import math.Formatting;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.LocalValues;
import shapes.RoundedShapes;
import shared.Helpers;
import style.TextAlignment;
import support.Checks;
import units.TextUnits;

/**
 * The class implements m3.f_2. Both fields are set once at construction and read on every invoke,
 * so one instance can be invoked again on each recomposition and draws the same branch each time.
 */
public final class TrackScreenContent implements m3.f_2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 11 each have their own case; any other value,
     * negative ones included, falls to the default visit row.
     */
    public final int caseId;
    /**
     * Input for the chosen branch, cast inside invoke: for example a RecordingState for 0, a
     * MovementTimes for 1, a BuiltList of TripRecord for 8 and a Visit for the default. A payload
     * of another type makes the cast throw ClassCastException. Only branches 2 and 3 test for
     * null; the others dereference the payload directly.
     */
    public final Object payload;

    /**
     * Stores both values without checking them, so a caseId paired with a payload of the wrong
     * type is only detected when invoke performs its cast.
     */
    public TrackScreenContent(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Every case returns Unit.INSTANCE and ignores scope. Each case opens and closes its own
     * groups and nodes, so the composer's group stack is balanced on every path, including the
     * skip path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Locals shared by all branches. rowScope supplies weight(...) for children placed in a
        // row, modifier is the empty base that every modifier chain starts from, and unit is the
        // value each branch returns.
        TextTheme rowScope = TextTheme.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = payload;
        // Each case is self-contained: it casts composerArg and changedArg itself and returns unit
        // from inside its own block, so control never falls through to the next case.
        switch (caseId) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip rule used by every branch: the body is skipped only when changed masked
                    // with 0x11 equals 16 and the composer also reports skipping. For example,
                    // changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and
                    // changed 0 gives 0, and in both of those cases the body runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecordingState recordingState = (RecordingState) data;
                        // With no elevation data this branch emits nothing and opens no group, so
                        // there is nothing to close. Otherwise it shows one line with an up arrow,
                        // the rounded ascent, a middle dot, a down arrow and the rounded descent,
                        // each value followed by m.
                        if (recordingState.hasElevation) {
                            Dialog.text("\u2191 " + Formatting.round(recordingState.ascent) + " m \u00b7 \u2193 "
                                    + Formatting.round(recordingState.descent) + " m", null, CommonUi.textColor(),
                                    TextUnits.sp(12), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                            // The chart gets the elevationProfile list and comes after the text
                            // and spacer, so it follows them in the enclosing layout.
                            CommonUi.ElevationChart(recordingState.elevationProfile, null, 0L, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two label and value pairs, Moving then Stopped. Both values use the same
                        // 20 sp semi-bold style, and a spacer separates the pairs.
                        CommonUi.label("Moving", 0L, composer, 6, 2);
                        MovementTimes movementTimes = (MovementTimes) data;
                        // Durations go through CommonUi.formatDuration, so the moving and stopped
                        // values use the same format.
                        String movingText = CommonUi.formatDuration(movementTimes.moving);
                        long textColor = CommonUi.textColor();
                        long valueSize = TextUnits.sp(20);
                        FontWeights semiBold = FontWeights.semiBold;
                        Dialog.text(movingText, null, textColor, valueSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        CommonUi.label("Stopped", 0L, composer, 6, 2);
                        Dialog.text(CommonUi.formatDuration(movementTimes.stopped), null, CommonUi.textColor(),
                                TextUnits.sp(20), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                    }
                    return unit;
                }
            case 2:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TrackState trackState = (TrackState) data;
                        // The null check comes first, so a missing TrackState shows Pause. The
                        // label reads Resume only when a state exists and its paused flag is set.
                        Dialog.text(trackState != null && trackState.paused ? "Resume" : "Pause", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the presence of a LevelReading matters here: null shows "Set zero
                        // here" and any non-null reading shows "Back to absolute". The reading's
                        // fields are never read.
                        Dialog.text((LevelReading) data == null ? "Set zero here" : "Back to absolute", null, 0L, 0L,
                                null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 130558);
                    }
                    return unit;
                }
            case 4:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is prefixed with "Download " through Helpers.concat and shown
                        // semi-bold.
                        Dialog.text(Helpers.concat("Download ", ((DownloadableMap) data).title), null, 0L, 0L, null,
                                FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                    }
                    return unit;
                }
            case 5:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BacktrackStatus backtrackStatus = (BacktrackStatus) data;
                        // The heading always names the track being followed. The status lines
                        // below it depend on atStart, remainingDistance and offTrack.
                        String title = "Back along: " + backtrackStatus.trackName;
                        long textColor = CommonUi.textColor();
                        long titleSize = TextUnits.sp(15);
                        FontWeights semiBold = FontWeights.semiBold;
                        Dialog.text(title, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        // Three mutually exclusive states follow: back at the start, waiting for
                        // GPS, or distance remaining. Each state sits in its own replace group
                        // with a distinct key, so when the status changes the composer swaps that
                        // group's content instead of matching stale slots. atStart takes
                        // precedence, so the distance is ignored once it is set.
                        if (backtrackStatus.atStart) {
                            composer.startReplaceGroup(16030003);
                            Dialog.text("You're back at the start of the track.", null, CommonUi.highlightColor(),
                                    TextUnits.sp(15), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 199686, 0, 131026);
                            composer.end(false);
                        } else {
                            Double remaining = backtrackStatus.remainingDistance;
                            // A null remainingDistance is treated as having no position yet, and
                            // only the muted waiting message is shown.
                            if (remaining == null) {
                                composer.startReplaceGroup(16034716);
                                Dialog.text("Waiting for GPS\u2026", null, CommonUi.mutedTextColor(), TextUnits.sp(14),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3078, 0, 131058);
                                composer.end(false);
                            } else {
                                // This outer group stays open across the distance text and the
                                // nested off-track or hint group. The end call after that nested
                                // choice closes it.
                                composer.startReplaceGroup(497183427);
                                String distanceText = CommonUi.formatDistance(remaining);
                                Number etaMs = backtrackStatus.etaMs;
                                String etaText;
                                // etaText becomes " · about " plus the formatted elapsed time when
                                // etaMs is present. It falls back to an empty string when etaMs is
                                // null or the concatenation returns null, so the distance line
                                // then ends right after " to go along the track".
                                if (etaMs == null || (etaText = Helpers.concat(" \u00b7 about ",
                                        CommonUi.formatElapsed(etaMs.longValue()))) == null) {
                                    etaText = "";
                                }
                                Dialog.text(androidx.camera.core.impl.utils.a_2.g(distanceText,
                                        " to go along the track", etaText), null, CommonUi.highlightColor(),
                                        TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                // A nested choice inside the distance group. Being off track shows
                                // a warning with a distance and a heading; otherwise a muted hint
                                // is shown. Each choice has its own group key.
                                if (backtrackStatus.offTrack) {
                                    composer.startReplaceGroup(497427056);
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                                    // The cast to int drops the fraction, so an off-track distance
                                    // of 37.9 is shown as 37 m.
                                    int offMetres = (int) backtrackStatus.offTrackDistance;
                                    Float bearing = backtrackStatus.bearing;
                                    // Both the compass word and the degree text come from the same
                                    // bearing value, so the two parts of the warning describe one
                                    // heading.
                                    String direction = CommonUi.compassPoint(bearing);
                                    String degrees = CommonUi.bearingText(bearing);
                                    // The builder produces "OFF TRACK ", the whole metres, " m ·
                                    // head ", the compass word and a space. The degree text and "
                                    // to get back" are then passed with it to a_2.i.
                                    String warning = androidx.camera.core.impl.utils.a_2.i(new StringBuilder("OFF TRACK ")
                                            .append(offMetres).append(" m \u00b7 head ").append(direction).append(" "),
                                            degrees, " to get back");
                                    long warningColor = CommonUi.warningTextColor();
                                    long warningSize = TextUnits.sp(15);
                                    ModifierChain padded = androidx.compose.foundation.layout.a_2.j(
                                            androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
                                    long warningBackground = CommonUi.warningBackground();
                                    // corner is used twice: once for the rounded background shape
                                    // and once as an argument to a_2.i, so the two values stay
                                    // equal.
                                    float corner = 10;
                                    Dialog.text(warning,
                                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(padded,
                                            warningBackground, RoundedShapes.rounded(corner)), corner, 8), warningColor,
                                            warningSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 199680, 0, 131024);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(498035400);
                                    Dialog.text("Follow the green arrow on the compass.", null,
                                            CommonUi.mutedTextColor(), TextUnits.sp(12), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                        }
                        // Row holding a spacer and the stop button
                        RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangement2.start, Alignments.top, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node starts, and are then written into that node by the
                        // setters below.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        ModifierChain materialized = Materializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // On first composition (inserting) a new node is created with the shared
                        // constructor; on later passes the existing node is reused. The setters
                        // that follow apply to whichever node is current, so they must come after
                        // this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.set(locals, composer, NodeSetters.setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The compound key is written only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged row does not
                        // rewrite it.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(materialized, composer, NodeSetters.setModifier);
                        // The spacer takes the row-scope weight with fill set and comes before the
                        // button, so it absorbs the width the button does not use.
                        Spacer.spacer(composer, rowScope.weight(modifier, true));
                        // Remember pattern: ComposerEmpty.VALUE marks an empty slot, so the
                        // NoArgActions is built only on the first pass and stored. Later
                        // recompositions get the same instance back, which keeps the button's
                        // onClick stable. The replace group isolates this slot.
                        composer.startReplaceGroup(-226789770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new NoArgActions(1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ButtonContents.textButtonContent, composer, 805306374, 510);
                        // Closes the row node opened above. Passing true distinguishes this node
                        // end from the plain group ends used elsewhere in this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the region's label in the default text style; a null MapRegion
                        // payload would throw here.
                        Dialog.text(((MapRegion) data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: mode icon, a fixed gap, then the route name, all centered
                        // vertically in one row node.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowColumnMeasure.rowPolicy(Arrangement2.start, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalValues headerLocals = composer.currentLocals();
                        ModifierChain headerModifier = Materializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(headerPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeHelpers.set(headerLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Helpers.updateCompoundKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(headerModifier, composer, setModifier);
                        SavedRoute savedRoute = (SavedRoute) data;
                        TravelMode mode = savedRoute.mode;
                        IconImage hikingIcon = RouteIcons.hiking;
                        TravelMode hiking = TravelMode.HIKING;
                        // Only TravelMode.HIKING gets the hiking icon and the "Hike" label. Every
                        // other mode falls to the driving icon and "Drive", so a new mode would
                        // show as driving.
                        IconImage icon = mode == hiking ? RouteIcons.hiking : RouteIcons.driving;
                        String modeLabel = savedRoute.mode == hiking ? "Hike" : "Drive";
                        long iconTint = CommonUi.mutedTextColor();
                        IconDisplay.show(icon, modeLabel, androidx.compose.foundation.layout.c_2.i(modifier, 20),
                                iconTint, composer, 384, 0);
                        float gap = 8;
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.l(gap));
                        String routeName = savedRoute.name;
                        // An exact string comparison: only a name equal to "Recovered route
                        // (unsaved)" switches the name to the caution color, and any other name
                        // uses the normal text color.
                        Dialog.text(routeName, null, Checks.areEqual(routeName, "Recovered route (unsaved)")
                                ? CommonUi.cautionColor() : CommonUi.textColor(),
                                TextUnits.sp(18), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Closes the header row, so the start time and stats below are siblings of
                        // the header rather than children of it.
                        composer.end(true);
                        MovementTimes stats = savedRoute.stats;
                        // The replace group opens whether or not startedAt is set, so the slot
                        // layout stays the same. When startedAt is null the group is simply empty.
                        composer.startReplaceGroup(588121883);
                        Number startedAt = stats.startedAt;
                        if (startedAt != null) {
                            long startMillis = startedAt.longValue();
                            // The pattern gives the short weekday, day, short month, four-digit
                            // year and 24-hour time. It uses the device's default locale, so month
                            // and day names follow the device language. A new formatter is created
                            // on each composition that reaches this line.
                            String startText = new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.getDefault())
                                    .format(new Date(startMillis));
                            Dialog.text(startText, null, CommonUi.mutedTextColor(), TextUnits.sp(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // Stats row with 18 spacing between columns: Distance, then Time when
                        // known, then Climb, then Highest when known. Each column is its own node
                        // built with the same create-or-reuse and setter sequence.
                        RowPolicy statsPolicy = RowColumnMeasure.rowPolicy(Arrangement2.spacedBy(18), Alignments.top,
                                composer, 6);
                        int statsKeyHash = composer.compoundKeyHash;
                        LocalValues statsLocals = composer.currentLocals();
                        ModifierChain statsModifier = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(statsPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.set(statsLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            Helpers.updateCompoundKey(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(statsModifier, composer, setModifier);
                        VerticalArrangement top = Arrangement2.top;
                        HorizontalAlignment start = Alignments.start;
                        // Every column uses a top arrangement and start alignment, so each label
                        // sits above its value.
                        ColumnMeasurePolicy distancePolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                        int distanceKeyHash = composer.compoundKeyHash;
                        LocalValues distanceLocals = composer.currentLocals();
                        ModifierChain distanceModifier = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(distancePolicy, composer, setMeasurePolicy);
                        ComposeHelpers.set(distanceLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), distanceKeyHash)) {
                            Helpers.updateCompoundKey(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(distanceModifier, composer, setModifier);
                        CommonUi.label("Distance", 0L, composer, 6, 2);
                        String distanceText = CommonUi.formatDistance(stats.distance);
                        long textColor = CommonUi.textColor();
                        FontWeights medium = FontWeights.medium;
                        Dialog.text(distanceText, null, textColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                        // Closes the Distance column node before the optional Time group opens, so
                        // Time becomes a sibling column and not a child.
                        composer.end(true);
                        composer.startReplaceGroup(-34259029);
                        long durationMs = stats.durationMs;
                        // The Time column appears only for a positive duration; zero or negative
                        // values leave its replace group empty.
                        if (durationMs > 0L) {
                            ColumnMeasurePolicy timePolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                            int timeKeyHash = composer.compoundKeyHash;
                            LocalValues timeLocals = composer.currentLocals();
                            ModifierChain timeModifier = Materializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(timePolicy, composer, setMeasurePolicy);
                            ComposeHelpers.set(timeLocals, composer, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), timeKeyHash)) {
                                Helpers.updateCompoundKey(timeKeyHash, composer, timeKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(timeModifier, composer, setModifier);
                            CommonUi.label("Time", 0L, composer, 6, 2);
                            Dialog.text(CommonUi.formatElapsed(durationMs), null, CommonUi.textColor(), 0L, null, medium,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            composer.end(true);
                        }
                        composer.end(false);
                        ColumnMeasurePolicy climbPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                        int climbKeyHash = composer.compoundKeyHash;
                        LocalValues climbLocals = composer.currentLocals();
                        ModifierChain climbModifier = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(climbPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.set(climbLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), climbKeyHash)) {
                            Helpers.updateCompoundKey(climbKeyHash, composer, climbKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(climbModifier, composer, setModifier);
                        CommonUi.label("Climb", 0L, composer, 6, 2);
                        // The climb is rounded by Formatting.round and combined with the " m"
                        // suffix. Unlike Highest, Climb is always shown.
                        Dialog.text(androidx.camera.core.impl.utils.a_2.e(Formatting.round(stats.climb), " m"), null,
                                CommonUi.textColor(), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                        composer.end(true);
                        composer.startReplaceGroup(-34248500);
                        Number highest = stats.highest;
                        // The Highest column appears only when the stats carry a highest value; a
                        // null leaves its group empty.
                        if (highest != null) {
                            double highestValue = highest.doubleValue();
                            ColumnMeasurePolicy highestPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                            int highestKeyHash = composer.compoundKeyHash;
                            LocalValues highestLocals = composer.currentLocals();
                            ModifierChain highestModifier = Materializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(highestPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.set(highestLocals, composer, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), highestKeyHash)) {
                                Helpers.updateCompoundKey(highestKeyHash, composer, highestKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(highestModifier, composer, setModifier);
                            CommonUi.label("Highest", 0L, composer, 6, 2);
                            Dialog.text(androidx.camera.core.impl.utils.a_2.e(Formatting.round(highestValue), " m"),
                                    null, CommonUi.textColor(), 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 196608, 0, 131034);
                            composer.end(true);
                        }
                        // Closes the Highest replace group. The following end(true) closes the
                        // stats row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch inverts the usual skip test. The loop below only leaves by
                    // returning unit, so the skipToGroupEnd after the if runs only when the skip
                    // condition holds.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        CommonUi.label("Records", 0L, composer, 6, 2);
                        // Iterates the list from index 0. An empty list shows only the Records
                        // heading.
                        ListIterator iterator = ((BuiltList) data).listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                            // Each record becomes one row: a weighted column with the title and
                            // detail on the left, then the value at the row's end.
                            TripRecord tripRecord = (TripRecord) iterator.next();
                            ModifierChain rowPadding = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangement2.start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValues rowLocals = composer.currentLocals();
                            // The row's modifier starts from a_2.j applied to c_2.a rather than
                            // from the empty modifier, so each record row carries that chain.
                            ModifierChain rowModifier = Materializer.materialize(composer, rowPadding);
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            ComposeHelpers.set(rowLocals, composer, setLocals);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Helpers.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeHelpers.set(rowModifier, composer, setModifier);
                            // The title and detail column takes the row-scope weight, so it fills
                            // the space the value text leaves over.
                            ModifierChain weighted = rowScope.weight(modifier, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.top,
                                    Alignments.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalValues columnLocals = composer.currentLocals();
                            ModifierChain columnModifier = Materializer.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.set(columnLocals, composer, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Helpers.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(columnModifier, composer, setModifier);
                            Dialog.text(tripRecord.title, null, CommonUi.textColor(), 0L, null, FontWeights.medium,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            long mutedColor = CommonUi.mutedTextColor();
                            long detailSize = TextUnits.sp(12);
                            Dialog.text(tripRecord.detail, null, mutedColor, detailSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                            // Closes the title and detail column. The value text that follows is
                            // therefore the row's second child.
                            composer.end(true);
                            long valueColor = CommonUi.secondaryTextColor();
                            long valueSize = TextUnits.sp(17);
                            FontWeights semiBold = FontWeights.semiBold;
                            Dialog.text(tripRecord.value, null, valueColor, valueSize, null, semiBold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes this record's row node before the next iteration, so each
                            // record gets its own row.
                            composer.end(true);
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The waypoint label comes first, then a spacer and a progress indicator,
                        // then an optional note while building is set.
                        WaypointProgress waypointProgress = (WaypointProgress) data;
                        Dialog.text(waypointProgress.label, null, CommonUi.textColor(), TextUnits.sp(15), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        long barColor = CommonUi.secondaryTextColor();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-799774611);
                        // The remembered ActionRunner captures the progress object. It is rebuilt
                        // when changed(...) reports a different waypointProgress, or when the slot
                        // is empty on first composition, so the indicator never reads an outdated
                        // object.
                        boolean progressChanged = composer.changed(waypointProgress);
                        Object remembered = composer.rememberedValue();
                        if (progressChanged || remembered == ComposerEmpty.VALUE) {
                            remembered = new ActionRunner(18, waypointProgress);
                            composer.updateRememberedValue(remembered);
                        }
                        Action progressValue = (Action) remembered;
                        composer.end(false);
                        // The indicator gets the remembered action, the c_2.a modifier and the
                        // secondary text color.
                        LoadingIndicator.indicator(progressValue, fillWidth, barColor, 0L, 0, 0.0F, null, composer, 48);
                        // The extra note appears only while building is true.
                        if (waypointProgress.building) {
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                            Dialog.text("This keeps going if you leave the screen.", null, CommonUi.mutedTextColor(),
                                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title depends only on the list size. Two or more photos show
                        // "Preview"; zero or one shows "Pick at least two photos".
                        Dialog.text(((ArrayList) data).size() >= 2 ? "Preview" : "Pick at least two photos", null, 0L,
                                0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 11:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommonUi.label("Consumption (full to full)", 0L, composer, 6, 2);
                        ConsumptionSummary consumptionSummary = (ConsumptionSummary) data;
                        // With no average, the summary text is "Needs two full fill-ups" and no
                        // km/L figure is computed.
                        Number average = consumptionSummary.averageLitresPer100Km();
                        String consumptionText;
                        if (average != null) {
                            double averageValue = average.doubleValue();
                            Locale locale = Locale.US;
                            Double litresPer100Km = averageValue;
                            Double kmPerLitre;
                            // km per litre is total km divided by total litres, and only when
                            // litres are above zero: for example 600 km over 50 L gives 12.0. For
                            // zero or negative litres kmPerLitre stays null.
                            if (consumptionSummary.totalLitres() > 0.0) {
                                kmPerLitre = consumptionSummary.totalKm() / consumptionSummary.totalLitres();
                            } else {
                                kmPerLitre = null;
                            }
                            // Checks.checkNotNull is applied to kmPerLitre, which is null only
                            // when totalLitres is zero or less.
                            Checks.checkNotNull(kmPerLitre);
                            // Locale.US forces a dot as the decimal separator. An average of 8.33
                            // with 12.0 km/L formats as "8.3 L/100 km · 12.0 km/L".
                            consumptionText = String.format(locale, "%.1f L/100 km \u00b7 %.1f km/L",
                                    Arrays.copyOf(new Object[]{litresPer100Km, kmPerLitre}, 2));
                        } else {
                            consumptionText = "Needs two full fill-ups";
                        }
                        Dialog.text(consumptionText, null, CommonUi.textColor(), TextUnits.sp(18), null,
                                FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        Number costPerKm = consumptionSummary.costPerKm();
                        // The cost group opens even when costPerKm is null, so the slot layout
                        // does not change when a cost appears.
                        composer.startReplaceGroup(-71024583);
                        if (costPerKm != null) {
                            Object[] formatArgs = new Object[1];
                            double costValue = costPerKm.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = costValue;
                            // Two decimals under Locale.US, so a cost of 1.5 shows as "R1.50 per
                            // km".
                            Dialog.text(String.format(locale, "R%.2f per km", Arrays.copyOf(formatArgs, 1)), null,
                                    CommonUi.mutedTextColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        ArrayList entries = consumptionSummary.entries;
                        // The chart needs at least two entries; with fewer, only the summary text
                        // and optional cost line are shown.
                        if (entries.size() >= 2) {
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                            ArrayList consumptions = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (Consumption entry : (ArrayList<Consumption>) entries) {
                                LocalDate date = entry.date;
                                // Per-entry value is litres divided by distance times 100: 40 L
                                // over 500 km gives 8.0. A zero distanceKm gives Infinity, or NaN
                                // when litres is also zero, under double division.
                                Double entryLitresPer100Km = entry.litres / entry.distanceKm * 100.0;
                                consumptions.add(new ValuePair(date, entryLitresPer100Km));
                            }
                            // averageLitresPer100Km is called again here for the chart's reference
                            // line rather than reusing the earlier value.
                            Double averageLine = consumptionSummary.averageLitresPer100Km();
                            Checks.checkNotNull(averageLine);
                            VehicleScreensKt.drawCostChart(consumptions, averageLine, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default branch, reached for any caseId outside 0 to 11: a visit row with
                        // a square thumbnail or placeholder, a gap, then a weighted column of
                        // time, price and notes.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangement2.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = Materializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeHelpers.set(rowLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(rowModifier, composer, setModifier);
                        Visit visit = (Visit) data;
                        String photoPath = visit.photoPath;
                        // Photo and placeholder each sit in a replace group with its own key. When
                        // a photo is added or removed, the composer replaces the group's content
                        // instead of reusing the other branch's slots.
                        if (photoPath != null) {
                            composer.startReplaceGroup(321165701);
                            // The thumbnail gets the photo path and the value 300, with its
                            // modifier clipped to a shape rounded by 10. The placeholder below
                            // uses the same size argument and corner value, so both options take
                            // the same box.
                            PhotoThumbnail.show(photoPath, 300, Clipping.clip(
                                    androidx.compose.foundation.layout.c_2.i(modifier, 72), RoundedShapes.rounded(10)),
                                    null, composer, 48, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(321168583);
                            BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.i(modifier, 72), CommonUi.placeholderColor(),
                                    RoundedShapes.rounded(10)), composer, 0);
                            composer.end(false);
                        }
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.l(12));
                        // The details column takes the row-scope weight, so it fills the width
                        // left after the thumbnail and gap.
                        ModifierChain weighted = rowScope.weight(modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValues columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = Materializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(columnModifier, composer, setModifier);
                        // The visit time always appears, formatted by CommonUi.formatVisitTime.
                        Dialog.text(CommonUi.formatVisitTime(visit.visitedAt), null, CommonUi.textColor(),
                                TextUnits.sp(15), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.startReplaceGroup(1404004291);
                        Number price = visit.price;
                        // The price line appears only when a price exists. It is formatted
                        // together with the visit's currency.
                        if (price != null) {
                            double priceValue = price.doubleValue();
                            Dialog.text(CommonUi.formatPrice(visit.currency, priceValue), null,
                                    CommonUi.secondaryTextColor(), TextUnits.sp(15), null, FontWeights.medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1404008112);
                        // Notes that are blank according to StringUtils.isBlank are not shown;
                        // otherwise they use muted 13 sp text.
                        if (!StringUtils.isBlank(visit.notes)) {
                            long mutedColor = CommonUi.mutedTextColor();
                            long notesSize = TextUnits.sp(13);
                            Dialog.text(visit.notes, null, mutedColor, notesSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.end(false);
                        // The first end(true) closes the details column and the second closes the
                        // visit row. Their order mirrors the order in which the two nodes were
                        // started.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
