/*
 * Runs a bubble-level screen in Compose and paints its tube on a canvas. LevelScreen remembers a
 * live reading, a held reading, a zero reference and a dialog flag, and starts effects that
 * receive these states. Each pass it picks the held reading over the live one and subtracts the
 * zero when their orientations match, then lays out status texts, a dial box, buttons, a unit
 * selector and a beep switch. DrawBubbleLevel turns a reading into animated offsets in [-1, 1].
 * drawLevelDial and drawLevelBubble paint the tube along one axis, with computeRect and
 * computeOffset mapping along/across coordinates to x/y.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.SpringSpec;
import canvas.TransformHolder;
import collections.Lists;
import core.Pair;
import kotlin.Unit;
import corners.CornerFactory;
import kotlinx.coroutines.CoroutineScope;
import app.farm.ActionTask;
import app.farm.CalibrationScreen;
import data.ConfirmButtonContent;
import data.HapticsDisposable;
import app.farm.LevelAxisState;
import app.farm.LevelCalibration;
import app.farm.LevelReading;
import data.LevelScreenRecompose;
import app.farm.Orientation;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.ValueUnit;
import draw.DrawScope;
import draw.Fill;
import draw.Stroke;
import kotlin.NoWhenBranchMatchedException;
import functions.Action;
import functions.Function1;
import functions.Function2;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import graphics.Brush;
import graphics.Brushes;
import graphics.Color;
import graphics.ColorFactory;
import graphics.Path;
import graphics.Paths;
import helpers.SharedHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacedArrangement;
import lifecycle.LifecycleLocals;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialWidgets;
import material.Texts;
import math.MathUtils;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.Ranges;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SnapshotPolicy;
import runtime.State;
import sizes.SizeFactory;
import support.Conversions;
import support.DrawContext;
import app.work.TaskRunnable;
import jobs.Alignments;
import ui.ComposedModifiers;
import jobs.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class LevelUi {
    public static final int stable = 0;
    public static final int ZERO = 0;
    public static final int revision = 0;
    public static final int mode = 0;
    public static final int classMarker = 0;
    /**
     * Packed colours from ColorFactory.color. In drawLevelDial the levelGradient trio fills the
     * liquid, the levelTick trio the frame, and levelTrack the tube shading; levelHighlight,
     * levelFaceGreen and levelLineDark colour the markers and bubble in drawLevelDial and
     * drawLevelBubble.
     */
    public static final long levelGradientStart = ColorFactory.color(4293916582L);
    public static final long levelGradientMid = ColorFactory.color(4291420234L);
    public static final long levelGradientEnd = ColorFactory.color(4287342878L);
    public static final long levelTrack = ColorFactory.color(4282075656L);
    public static final long levelLineDark = ColorFactory.color(4287616079L);
    public static final long levelFaceGreen = ColorFactory.color(4282219036L);
    public static final long levelHighlight = ColorFactory.color(4283236220L);
    public static final long levelTickLight = ColorFactory.color(4293323244L);
    public static final long levelTickMid = ColorFactory.color(4289310644L);
    public static final long levelTickDark = ColorFactory.color(4285231736L);

    /**
     * Shows the calibration dialog. Its remembered tab index, status, progress, running,
     * completion and error states live only while this call stays in the composition, so they are
     * created fresh each time the dialog is shown again. changed carries two bits per parameter
     * from the caller; dirty adds this call's own comparisons where the caller gave none.
     */
    public static final void ShowCalibrationPanel(Action onFlatAction, LevelCalibration calibration, Action onResetAction, Composer composer, int changed) {
        composer.startRestartGroup(1343177810);
        int dirty;
        // Bits 1-2 belong to onFlatAction. If both are clear the caller gave no information, so
        // the instance is compared here: 4 means changed and 2 means unchanged. The next two
        // checks do the same for calibration (32/16) and onResetAction (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onFlatAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(calibration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResetAction) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low "unchanged" bit of each parameter, and 146 is 2|16|128. The
        // body is skipped only when all three parameters report unchanged and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot is empty only on first composition. At that point a coroutine scope bound
            // to this composition is created and wrapped in a ScopeHolder. Later passes reuse it,
            // and StateSwitchContent receives it.
            Object scopeValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                CoroutineScope newScope = ComposeRuntime.createScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(134638751);
            Object tabValue = composer.rememberedValue();
            // Each state below follows the same pattern: create it when its slot is empty,
            // otherwise reuse the stored object. Values therefore survive recomposition, and
            // writes to them trigger it.
            if (tabValue == empty) {
                tabValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableIntState currentTab = (MutableIntState) tabValue;
            Object statusValue = androidx.camera.core.impl.utils.a_2.d(composer, false, 134640586);
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (statusValue == empty) {
                // onFlatAction is invoked here only on first composition, and its result is cast
                // to Pair. The first element seeds statusText. Any other result type throws
                // ClassCastException.
                statusValue = ComposeRuntime.mutableStateOf(((Pair) onFlatAction.invoke()).first, policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object progressValue = androidx.camera.core.impl.utils.a_2.d(composer, false, 134642572);
            if (progressValue == empty) {
                progressValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(progressValue);
            }
            MutableState progressText = (MutableState) progressValue;
            Object runningValue = androidx.camera.core.impl.utils.a_2.d(composer, false, 134644658);
            if (runningValue == empty) {
                runningValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(runningValue);
            }
            MutableState calRunning = (MutableState) runningValue;
            Object completedValue = androidx.camera.core.impl.utils.a_2.d(composer, false, 134647008);
            if (completedValue == empty) {
                completedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(completedValue);
            }
            MutableState completed = (MutableState) completedValue;
            Object errorValue = androidx.camera.core.impl.utils.a_2.d(composer, false, 134648680);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.end(false);
            Integer tabKey = currentTab.getIntValue();
            composer.startReplaceGroup(134653420);
            // The action bits equal 4 only when onFlatAction was found to differ. In that case the
            // poller is rebuilt so it captures the new action; otherwise the stored one is kept.
            boolean flatChanged = (dirty & 0xe) == 4;
            Object pollerValue = composer.rememberedValue();
            if (flatChanged || pollerValue == empty) {
                pollerValue = new StatusPoller(onFlatAction, currentTab, statusText, null);
                composer.updateRememberedValue(pollerValue);
            }
            Function2 poller = (Function2) pollerValue;
            composer.end(false);
            // Keyed on the tab index, so any change to currentTab cancels the running poller and
            // launches the stored one afresh. A rebuilt poller with the same tab key does not
            // restart.
            ComposeRuntime.launchedEffect(tabKey, composer, poller);
            composer.startReplaceGroup(134687357);
            // 0x380 covers the onResetAction bits, including the caller's bit 9. A value of 256
            // means this call saw a new instance. With LevelScreen's 384 this is never true, so
            // the dismiss callback is built once.
            boolean resetChanged = (dirty & 0x380) == 256;
            Object dismissValue = composer.rememberedValue();
            if (resetChanged || dismissValue == empty) {
                dismissValue = new ActionCallback(onResetAction, completed, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Action dismissAction = (Action) dismissValue;
            composer.end(false);
            // The dismiss callback, confirm button, title and body are each remembered under fixed
            // keys, and all receive the shared state objects. The dialog content switches on
            // currentTab, while MeasureScreenContent gets calibration and the running, completed
            // and error states.
            MaterialWidgets.alertDialog(dismissAction, ComposableLambdas.remember(469114010, new StateSwitchContent((G3.e_2) scope, (m3.a_2) onFlatAction, calibration, (m3.a_2) onResetAction, (k0.a0_2) currentTab, (k0.W_2) completed, (k0.W_2) progressText, (k0.W_2) error, (k0.W_2) statusText, (k0.W_2) calRunning), composer), null,
                    ComposableLambdas.remember(1868067612, new ConfirmButtonContent(onResetAction, 5, completed), composer), null,
                    ComposableLambdas.remember(-1027946082, new CalibrationScreen(statusText, 6), composer),
                    ComposableLambdas.remember(1819014367, new MeasureScreenContent(calibration, (m3.a_2) onResetAction, (k0.a0_2) currentTab, (k0.W_2) statusText, (k0.W_2) calRunning, (k0.W_2) completed, (k0.W_2) error), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        // A non-null scope means this call can be recomposed on its own. The block stored here
        // repeats the call with the same three arguments and the original changed bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContent((m3.a_2) onFlatAction, calibration, (m3.a_2) onResetAction, changed);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; null throws
     * NullPointerException during unboxing.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Converts a reading into four spring-animated values: tube X/Y positions and eye X/Y offsets,
     * each in [-1, 1]. It then composes a padded centred box whose LevelIndicatorContent draws
     * them. isLevel picks the success or accent bubble colour.
     */
    public static final void DrawBubbleLevel(LevelReading reading, ValueUnit unit, boolean isLevel, Composer composer, int changed) {
        composer.startRestartGroup(628956911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unit) ? 32 : 16;
        }
        // isLevel's own comparison uses bits 7-8 (256 changed, 128 same). It is folded into the
        // skip test inline rather than stored, so the skip rule matches the one in
        // ShowCalibrationPanel.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedFlag(isLevel) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All four animated values share this spring spec and use a fixed label each, so each
            // keeps its own animation across recompositions.
            SpringSpec spring = AnimationSpecs.spring(0.85F, 400.0F, null, 4);
            double tubeAngle = MathUtils.convertAngle(reading.x);
            double maxTubeAngle = 15.0F;
            // Both tube axes are scaled by the converted 15-unit angle and clamped to [-1, 1]. For
            // example, reading.x equal to 15 gives exactly 1, and anything beyond the limit stays
            // at 1 or -1.
            State tubeX = AnimateAsState.animateFloat(Ranges.coerceIn((float) (tubeAngle / MathUtils.convertAngle(maxTubeAngle)), -1.0F, 1.0F), spring, "tubeX", composer, 3120, 20);
            float y = reading.y;
            State tubeY = AnimateAsState.animateFloat(Ranges.coerceIn((float) (MathUtils.convertAngle(y) / MathUtils.convertAngle(maxTubeAngle)), -1.0F, 1.0F), spring, "tubeY", composer, 3120,
                    20);
            // Overall tilt is scaled against 10 instead of 15, so the eye reaches its full offset
            // at a smaller tilt than the tube bubble does.
            float tilt = Ranges.coerceIn((float) (MathUtils.convertAngle(reading.tilt()) / MathUtils.convertAngle(10.0F)), -1.0F, 1.0F);
            float x = reading.x;
            // The eye offset is the reading's unit direction scaled by tilt, with Y negated. For
            // x=3 and y=4, length is 5, so eyeX = 0.6·tilt and eyeY = -0.8·tilt. A zero length
            // yields 0, which avoids division by zero on a perfectly flat reading.
            float length = (float) Math.sqrt(y * y + x * x);
            State eyeX = AnimateAsState.animateFloat(length > 0.0F ? x * tilt / length : 0.0F, spring, "eyeX", composer, 3120, 20);
            State eyeY = AnimateAsState.animateFloat(length > 0.0F ? -tilt * y / length : 0.0F, spring, "eyeY", composer, 3120, 20);
            long bubbleColor = isLevel ? CommonUi.successColor() : CommonUi.accentColor();
            Boxes.box(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 4), Alignments.CENTER,
                    false, ComposableLambdas.remember(-2045396923, new LevelIndicatorContent(reading, tubeX, isLevel, unit, bubbleColor, eyeX, eyeY, tubeY), composer), composer, 3126);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda4(reading, unit, isLevel, changed);
        }
    }

    /**
     * Top-level level screen. It owns all remembered state, starts the haptics, sensor, feedback
     * and heading effects, derives the reading shown, and builds the column layout. The
     * calibration dialog appears on top when its flag is set, and onExit is wired into the mode
     * selector.
     */
    public static final void LevelScreen(Action onExit, Composer composer, int changed) {
        composer.startRestartGroup(-1617751598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is a single parameter, so the mask is 3. The screen skips only when bit 1
        // ("unchanged") is set, bit 0 is clear, and the composer is skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SettingsRepository repository = SettingsRepository.INSTANCE;
            // Settings arrive as a state collected from the repository flow. Each emission
            // recomposes this function, and unit, beep and calibration are read from it below.
            MutableState settings = Conversions.collectAsState(SettingsRepository.settings, composer);
            composer.startReplaceGroup(-1911793288);
            Object axisValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerConstants.EMPTY;
            // The axis state is created once with mode FLAT. The same instance is later shared
            // with the sensor effect and the calibration start action.
            if (axisValue == empty) {
                LevelAxisState newAxisState = new LevelAxisState();
                axisValue = newAxisState;
                newAxisState.mode = Orientation.FLAT;
                composer.updateRememberedValue(axisValue);
            }
            LevelAxisState levelAxisState = (LevelAxisState) axisValue;
            Object averagerValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911791938);
            if (averagerValue == empty) {
                averagerValue = new LocationAverager();
                composer.updateRememberedValue(averagerValue);
            }
            LocationAverager locationAverager = (LocationAverager) averagerValue;
            Object hapticsValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911790318);
            if (hapticsValue == empty) {
                // Haptics is built from the application context rather than the composition's
                // context. It is created only once, on the first pass.
                Context applicationContext = context.getApplicationContext();
                hapticsValue = new Haptics(applicationContext);
                composer.updateRememberedValue(hapticsValue);
            }
            Haptics haptics = (Haptics) hapticsValue;
            Object liveValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911788176);
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (liveValue == empty) {
                // valueState holds the live reading, readingState the held reading, and zeroState
                // the zero reference. All three start as null, so the screen first renders with no
                // reading.
                liveValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(liveValue);
            }
            MutableState valueState = (MutableState) liveValue;
            Object heldValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911786096);
            if (heldValue == empty) {
                heldValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(heldValue);
            }
            MutableState readingState = (MutableState) heldValue;
            Object zeroValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911784016);
            if (zeroValue == empty) {
                zeroValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(zeroValue);
            }
            State zeroState = (MutableState) zeroValue;
            Object calibrationValue = androidx.camera.core.impl.utils.a_2.d(composer, false, -1911781598);
            if (calibrationValue == empty) {
                calibrationValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(calibrationValue);
            }
            MutableState showCalibration = (MutableState) calibrationValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1911776172);
            // The effect lambda is rebuilt when context or haptics change. Because it is keyed on
            // Unit, it runs on entry and is disposed on exit, and a rebuilt lambda does not
            // restart it.
            boolean hapticsChanged = composer.changedInstance(context) | composer.changedInstance(haptics);
            Object hapticsEffectValue = composer.rememberedValue();
            if (hapticsChanged || hapticsEffectValue == empty) {
                hapticsEffectValue = new HapticsDisposable(context, 6, haptics);
                composer.updateRememberedValue(hapticsEffectValue);
            }
            Function1 hapticsEffect = (Function1) hapticsEffectValue;
            composer.end(false);
            ComposeRuntime.disposableEffect(unit, hapticsEffect, composer);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).c();
            composer.startReplaceGroup(-1911755856);
            // Any change among these four instances rebuilds the effect. Only a new lifecycle (the
            // key below) disposes and restarts it.
            boolean sensorChanged = composer.changedInstance(context) | composer.changedInstance(locationAverager) | composer.changedInstance(levelAxisState) | composer.changedInstance(lifecycle);
            Object sensorEffectValue = composer.rememberedValue();
            if (sensorChanged || sensorEffectValue == empty) {
                sensorEffectValue = new ScreenEffect(context, lifecycle, locationAverager, levelAxisState, valueState, 0);
                composer.updateRememberedValue(sensorEffectValue);
            }
            kotlin.jvm.functions.Function1 sensorEffect = (kotlin.jvm.functions.Function1) sensorEffectValue;
            composer.end(false);
            ComposeRuntime.disposableEffect(lifecycle, sensorEffect, composer);
            // A held reading wins over the live one, which freezes the display while HOLD is
            // active.
            LevelReading source = (LevelReading) readingState.getValue();
            if (source == null) {
                source = (LevelReading) valueState.getValue();
            }
            LevelReading zeroRef = (LevelReading) zeroState.getValue();
            // The reading counts as relative only when a zero exists and shares the reading's
            // orientation. A zero from another orientation is ignored for maths and reported in
            // the header instead.
            boolean relative = zeroRef != null && source != null && zeroRef.orientation == source.orientation;
            if (source != null) {
                if (zeroRef != null) {
                    Orientation zeroOrientation = zeroRef.orientation;
                    Orientation orientation = source.orientation;
                    if (zeroOrientation == orientation) {
                        // The zero is subtracted per axis and the source rotation is kept. For
                        // example, source (2.5, -1) minus zero (0.5, -1.5) gives (2.0, 0.5).
                        float x = source.x - zeroRef.x;
                        float y = source.y - zeroRef.y;
                        int rotation = source.rotation;
                        source = new LevelReading(orientation, rotation, x, y);
                    }
                }
            } else {
                source = null;
            }
            float levelThreshold = 0.2F;
            // isLevel uses the fixed 0.2 threshold and drives the bubble colour. Haptic feedback
            // below uses its own latched threshold.
            boolean isLevel = source != null && source.tilt() <= 0.2F;
            composer.startReplaceGroup(-1911703198);
            Object latchedValue = composer.rememberedValue();
            if (latchedValue == empty) {
                latchedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(latchedValue);
            }
            MutableState levelLatched = (MutableState) latchedValue;
            composer.end(false);
            // Once level is reached, the threshold widens to 0.3 so feedback does not flicker at the edge
            boolean feedbackLevel;
            // Feedback is suppressed while a reading is held. With tilt 0.25, for example, the
            // result is true only if levelLatched is already true.
            if (source != null && (LevelReading) readingState.getValue() == null
                    && source.tilt() <= (((Boolean) levelLatched.getValue()).booleanValue() ? 0.3F : levelThreshold)) {
                feedbackLevel = true;
            } else {
                feedbackLevel = false;
            }
            Boolean feedbackKey = feedbackLevel;
            composer.startReplaceGroup(-1911695472);
            // The coroutine is rebuilt when the flag, haptics or settings change, and it receives
            // levelLatched. Keyed on feedbackKey, it restarts only when the boolean flips.
            boolean feedbackChanged = composer.changedFlag(feedbackLevel) | composer.changedInstance(haptics) | composer.changed(settings);
            Object feedbackValue = composer.rememberedValue();
            if (feedbackChanged || feedbackValue == empty) {
                feedbackValue = new FeedbackCoroutine(feedbackLevel, haptics, levelLatched, settings, null);
                composer.updateRememberedValue(feedbackValue);
            }
            Function2 feedbackEffect = (Function2) feedbackValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(feedbackKey, composer, feedbackEffect);
            composer.startReplaceGroup(-1911689180);
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = ComposeRuntime.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            MutableFloatState rotationState = (MutableFloatState) rotationValue;
            composer.end(false);
            // The key is null when no reading exists. The heading lambda is rebuilt whenever
            // source changes, but it relaunches only when the rotation value itself changes.
            Integer rotationKey = source != null ? Integer.valueOf(source.rotation) : null;
            composer.startReplaceGroup(-1911686618);
            boolean readingChanged = composer.changed(source);
            Object headingValue = composer.rememberedValue();
            if (readingChanged || headingValue == empty) {
                headingValue = new HeadingAlignCoroutine(source, rotationState, null);
                composer.updateRememberedValue(headingValue);
            }
            Function2 headingEffect = (Function2) headingValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(rotationKey, composer, headingEffect);
            // The rotation target in rotationState is smoothed with a 250 ms tween before it
            // reaches the dial box.
            State rotationAnim = AnimateAsState.animateFloat(rotationState.getFloatValue(), AnimationSpecs.tween(250, 6, null), "levelRotation", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column has padding 16 and spacing 12, with children centred horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 16);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each layout node follows this sequence: create it when inserting or reuse it
            // otherwise, then set the measure policy and locals. The key hash is set only if new
            // or different, and the modifier last. Every startReusableNode is closed later by
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.setNode(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.setNode(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                SharedHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.setNode(columnMaterialized, composer, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            composer.startReplaceGroup(-360873804);
            // The exit callback is rebuilt only when the onExit bits report a change (4).
            boolean exitChanged = (dirty & 0xe) == 4;
            Object exitValue = composer.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new ToggleCallback(1, (m3.a_2) onExit);
                composer.updateRememberedValue(exitValue);
            }
            Function1 exitCallback = (Function1) exitValue;
            composer.end(false);
            CommonUi.ModeSelector(true, exitCallback, composer, 6);
            float rowSpacing = 8;
            // The header row uses spacing 8 and top alignment. It holds the orientation label and
            // the optional RELATIVE, zero, HOLD and Calibrated badges.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), Alignments.TOP, composer, 6);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(headerPolicy, composer, setMeasurePolicy);
            ComposeRuntime.setNode(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                SharedHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeRuntime.setNode(headerMaterialized, composer, setModifier);
            Orientation labelOrientation;
            String label;
            // Falls back to "Level" when there is no reading, no orientation, or the orientation
            // has no label.
            if (source == null || (labelOrientation = source.orientation) == null || (label = labelOrientation.getLabel()) == null) {
                label = "Level";
            }
            CommonUi.StatusText(label, CommonUi.textColor(), null, composer, 0, 4);
            // The two branches use different replace-group keys, so switching between them does
            // not mix slot state. The else branch still opens an empty group when no zero exists,
            // so start and end stay paired.
            if (relative) {
                composer.startReplaceGroup(-241773929);
                CommonUi.StatusText("RELATIVE", CommonUi.highlightColor(), null, composer, 6, 4);
                composer.end(false);
            } else {
                if (zeroRef != null) {
                    composer.startReplaceGroup(-241772022);
                    // The zero's label is lower-cased with Locale.ROOT so the text does not depend
                    // on the device locale.
                    String zeroLabel = zeroRef.orientation.getLabel().toLowerCase(Locale.ROOT);
                    CommonUi.StatusText("Zero set " + zeroLabel + ": showing absolute", CommonUi.mutedColor(), null, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(1095074948);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(-241769214);
            if ((LevelReading) readingState.getValue() != null) {
                CommonUi.StatusText("HOLD", CommonUi.accentColor(), null, composer, 6, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(-241767619);
            LevelCalibration calibration = ((Settings) settings.getValue()).levelCalibration;
            // The Calibrated badge appears whenever the stored calibration differs, by equals,
            // from a default-constructed LevelCalibration.
            if (!calibration.equals(new LevelCalibration())) {
                CommonUi.StatusText("Calibrated", CommonUi.successColor(), null, composer, 6, 4);
            }
            composer.end(false);
            composer.end(true);
            // The dial box takes all remaining column height through weight(true). It receives the
            // animated rotation, both reading states, the derived source, isLevel and settings.
            Boxes.box(columnScope.weight(modifier, true).then(androidx.compose.foundation.layout.c_2.a), Alignments.CENTER, false,
                    ComposableLambdas.remember(1615282054, new AccelerometerContent((k0.State) rotationAnim, readingState, valueState, source, isLevel, settings), composer), composer, 3120);
            SpacedArrangement buttonSpacing = Arrangements.spacedBy(rowSpacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy buttonPolicy = RowPolicies.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(buttonPolicy, composer, setMeasurePolicy);
            ComposeRuntime.setNode(buttonLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                SharedHelpers.applyKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposeRuntime.setNode(buttonMaterialized, composer, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            // The hold button turns to the highlight colour while a reading is held and uses the
            // accent colour otherwise.
            ButtonColors holdColors = ButtonDefaults.buttonColors((LevelReading) readingState.getValue() != null ? CommonUi.highlightColor() : CommonUi.accentColor(), CommonUi.onAccentColor(), composer);
            Modifier holdWeight = rowScope.weight(modifier, true);
            float buttonHeight = 60;
            Modifier holdModifier = androidx.compose.foundation.layout.c_2.c(holdWeight, buttonHeight);
            composer.startReplaceGroup(-241734258);
            Object holdValue = composer.rememberedValue();
            // The hold action has no keys: it is created once and toggles between the remembered
            // held and live states, which keep the same objects for the life of the screen.
            if (holdValue == empty) {
                holdValue = new TripStateAction((k0.W_2) readingState, (k0.W_2) valueState, 2);
                composer.updateRememberedValue(holdValue);
            }
            Action holdAction = (Action) holdValue;
            composer.end(false);
            ComposableLambda holdContent = ComposableLambdas.remember(810296945, new ActionButtonContent2((k0.W_2) readingState, 3), composer);
            MaterialWidgets.button(holdAction, holdModifier, false, null, holdColors, null, null, null, null, holdContent, composer, 805306374, 492);
            boolean zeroEnabled;
            // The zero button is enabled when a zero reference exists or a live reading exists. A
            // held reading alone does not enable it.
            if (zeroRef == null && (LevelReading) valueState.getValue() == null) {
                zeroEnabled = false;
            } else {
                zeroEnabled = true;
            }
            Modifier zeroModifier = androidx.compose.foundation.layout.c_2.c(rowScope.weight(modifier, true), buttonHeight);
            composer.startReplaceGroup(-241720848);
            boolean zeroChanged = composer.changed(zeroRef);
            Object zeroActionValue = composer.rememberedValue();
            // The zero action is rebuilt when zeroRef changes, so it always sees the current zero
            // along with all three reading states.
            if (zeroChanged || zeroActionValue == empty) {
                zeroActionValue = new TaskRunnable(zeroRef, readingState, valueState, zeroState, 6);
                composer.updateRememberedValue(zeroActionValue);
            }
            Action zeroAction = (Action) zeroActionValue;
            composer.end(false);
            MaterialWidgets.outlinedButton(zeroAction, zeroModifier, zeroEnabled, null, null, null, null, null, null, ComposableLambdas.remember(-866743473, new TrackScreenContent(3, zeroRef), composer),
                    composer, 805306368, 504);
            // Closes the button row node. The unit row and the beep row that follow each open
            // their own node with the same sequence.
            composer.end(true);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy unitPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int unitHash = composer.compoundKeyHash;
            CompositionLocalMap unitLocals = composer.currentLocalMap();
            Modifier unitMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(unitPolicy, composer, setMeasurePolicy);
            ComposeRuntime.setNode(unitLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), unitHash)) {
                SharedHelpers.applyKeyHash(unitHash, composer, unitHash, setKeyHash);
            }
            ComposeRuntime.setNode(unitMaterialized, composer, setModifier);
            // The three unit choices are paired with their display labels. The selected unit comes
            // from settings, and the callback below has no keys, so it is created once.
            Pair[] unitOptions = new Pair[3];
            unitOptions[0] = new Pair(ValueUnit.DEGREES, "Degrees");
            unitOptions[1] = new Pair(ValueUnit.PERCENT, "% slope");
            unitOptions[2] = new Pair(ValueUnit.RATIO, "Ratio");
            List options = Lists.listOf(unitOptions);
            ValueUnit selectedUnit = ((Settings) settings.getValue()).levelUnit;
            composer.startReplaceGroup(-241701362);
            Object unitCallbackValue = composer.rememberedValue();
            if (unitCallbackValue == empty) {
                unitCallbackValue = new EffectAction(2);
                composer.updateRememberedValue(unitCallbackValue);
            }
            Function1 unitCallback = (Function1) unitCallbackValue;
            composer.end(false);
            CommonUi.SegmentedSelector(options, selectedUnit, unitCallback, null, composer, 390, 8);
            composer.end(true);
            // The last row holds the calibration button, a flexible spacer, the beep label, and
            // the switch bound to settings.levelBeep.
            RowMeasurePolicy beepPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int beepHash = composer.compoundKeyHash;
            CompositionLocalMap beepLocals = composer.currentLocalMap();
            Modifier beepMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(beepPolicy, composer, setMeasurePolicy);
            ComposeRuntime.setNode(beepLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), beepHash)) {
                SharedHelpers.applyKeyHash(beepHash, composer, beepHash, setKeyHash);
            }
            ComposeRuntime.setNode(beepMaterialized, composer, setModifier);
            composer.startReplaceGroup(-241696008);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // This button action and the close action built with 6 further down both act on
                // showCalibration, the flag that decides whether the dialog is composed.
                openValue = new FlagSetAction(showCalibration, 7);
                composer.updateRememberedValue(openValue);
            }
            Action openCalibration = (Action) openValue;
            composer.end(false);
            MaterialWidgets.textButton(openCalibration, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda1, composer, 805306374, 510);
            // The weighted spacer pushes the label and the switch to the row's end.
            Boxes.spacer(composer, rowScope.weight(modifier, true));
            Texts.text("Beep at level", null, CommonUi.textColor(), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            Boxes.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, rowSpacing));
            boolean beepOn = ((Settings) settings.getValue()).levelBeep;
            composer.startReplaceGroup(-241686226);
            Object beepValue = composer.rememberedValue();
            if (beepValue == empty) {
                beepValue = new EffectAction(3);
                composer.updateRememberedValue(beepValue);
            }
            Function1 beepCallback = (Function1) beepValue;
            composer.end(false);
            androidx.compose.material3.a_2.a(beepOn, beepCallback, null, null, false, MaterialWidgets.switchColors(CommonUi.onAccentColor(), CommonUi.accentColor(), composer), null, composer,
                    48);
            composer.end(true);
            // The first end(true) closes the beep row and the second closes the outer column,
            // matching the two open nodes.
            composer.end(true);
            // The dialog is composed only while the flag is true. Leaving this group drops
            // ShowCalibrationPanel's remembered states, so reopening starts from tab 0.
            if ((Boolean) showCalibration.getValue()) {
                composer.startReplaceGroup(-1911567320);
                boolean calibrationChanged = composer.changedInstance(levelAxisState) | composer.changedInstance(locationAverager);
                Object startValue = composer.rememberedValue();
                if (calibrationChanged || startValue == empty) {
                    // The start action is rebuilt when the axis-state or averager instance
                    // changes, so calibration always runs against the current objects.
                    startValue = new ActionTask(levelAxisState, 10, locationAverager);
                    composer.updateRememberedValue(startValue);
                }
                Action startAction = (Action) startValue;
                composer.end(false);
                LevelCalibration currentCalibration = ((Settings) settings.getValue()).levelCalibration;
                composer.startReplaceGroup(-1911563525);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new FlagSetAction(showCalibration, 6);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeAction = (Action) closeValue;
                composer.end(false);
                // A value of 384 sets both onResetAction bits, so the panel does not compare
                // closeAction itself. Its resetChanged test (== 256) stays false, and the dismiss
                // callback is kept.
                ShowCalibrationPanel(startAction, currentCalibration, closeAction, composer, 384);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block repeats this call with the same onExit and changed bits.
            recomposeScope.block = new LevelScreenRecompose(onExit, changed, 17);
        }
    }

    /**
     * Paints a bubble tube along the given axis. length is the extent along that axis and
     * thickness the extent across it. It draws the frame, end ticks, clipped liquid, shade and
     * gloss, markers and bubble, then an unclipped tube outline.
     */
    public static final void drawLevelDial(DrawScope drawScope, boolean horizontal, float bubbleOffset, float markerSpread, boolean isLevel) {
        long shade = levelTrack;
        long lengthSize = drawScope.getSize();
        float length = horizontal ? Size.getWidth(lengthSize) : Size.getHeight(lengthSize);
        long thicknessSize = drawScope.getSize();
        float thickness = horizontal ? Size.getHeight(thicknessSize) : Size.getWidth(thicknessSize);
        // The frame covers the whole draw area. It is filled with a gradient running across its
        // thickness and outlined 1 dp wide in the darkest tick colour.
        Pair frameRect = computeRect(horizontal, length, 0.0F, length, 0.0F, thickness);
        long frameOffset = ((Offset) frameRect.first).packedValue;
        long frameSize = ((Size) frameRect.second).packedValue;
        long frameDark = levelTickDark;
        Brush frameBrush = makeGradient(horizontal, Lists.listOf(new Color[]{new Color(levelTickLight), new Color(levelTickMid), new Color(frameDark)}), 0.0F, thickness);
        float frameCorner = thickness * 0.2F;
        long frameCornerRadius = CornerFactory.cornerRadius(frameCorner, frameCorner);
        // The tube starts 45% of thickness in from each end. For thickness 40 that is 18, and the
        // frame corner radius is 8.
        float tubeStart = thickness * 0.45F;
        DrawScope.fillRoundRect(drawScope, frameBrush, frameOffset, frameSize, frameCornerRadius, null, 240);
        float outlineWidth = 1;
        DrawScope.drawRoundRect(drawScope, frameDark, frameOffset, frameSize, CornerFactory.cornerRadius(frameCorner, frameCorner), new Stroke(drawScope.toPx(outlineWidth), 0.0F, 0, 0, 30), 224);
        // Two tick lines at tubeStart and length - tubeStart span 10% to 90% of thickness, drawn
        // 1.5 dp wide at 60% alpha.
        for (Object item : Lists.listOf(new Float[]{tubeStart, length - tubeStart})) {
            float position = ((Number) item).floatValue();
            long lineStart = computeOffset(horizontal, length, position, 0.1F * thickness);
            long lineEnd = computeOffset(horizontal, length, position, 0.9F * thickness);
            DrawScope.drawLine(drawScope, Color.copy(0.6F, frameDark), lineStart, lineEnd, drawScope.toPx((float) 1.5), 0, null, 496);
        }
        // The tube is inset 12% of thickness across. For length 200 and thickness 40: inset 4.8,
        // tubeThickness 30.4, tubeLength 164, fully rounded ends.
        float tubeInset = thickness * 0.12F;
        float two = 2;
        float tubeLength = length - two * tubeStart;
        float tubeThickness = thickness - two * tubeInset;
        Pair tubeRect = computeRect(horizontal, length, tubeStart, tubeLength, tubeInset, tubeThickness);
        long tubeOffset = ((Offset) tubeRect.first).packedValue;
        long tubeSize = ((Size) tubeRect.second).packedValue;
        float tubeRadius = tubeThickness / two;
        long tubeCorner = CornerFactory.cornerRadius(tubeRadius, tubeRadius);
        Path clip = ColorFactory.path();
        Rect bounds = Conversions.rectOf(tubeOffset, tubeSize);
        long corner = CornerFactory.cornerRadius(CornerRadius.getX(tubeCorner), CornerRadius.getY(tubeCorner));
        Paths.addRoundRect(clip, new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, corner, corner, corner, corner));
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before clipping. Each try block restores and rethrows on failure,
        // and the final restore comes only after the bubble, so the markers and bubble stay
        // clipped too.
        drawContext.getCanvas().save();
        float tubeEnd;
        try {
            // Everything inside the tube is clipped to its rounded outline
            ((DrawContext) ((TransformHolder) drawContext.transform).drawContext).getCanvas().clipPath(clip, 1);
            List liquidColors = Lists.listOf(new Color[]{new Color(levelGradientStart), new Color(levelGradientMid), new Color(levelGradientEnd)});
            tubeEnd = tubeInset + tubeThickness;
            Brush liquidBrush = makeGradient(horizontal, liquidColors, tubeInset, tubeEnd);
            // Three fills stack up: the liquid gradient across the tube, a shade that darkens both
            // long edges, and a gloss that darkens both ends. The gloss runs along the tube,
            // opposite to makeGradient's direction.
            DrawScope.fillRect(drawScope, liquidBrush, tubeOffset, tubeSize, 0.0F, null, 120);
            Color[] shadeColors = new Color[4];
            shadeColors[0] = new Color(Color.copy(0.35F, shade));
            long transparent = Color.TRANSPARENT;
            shadeColors[1] = new Color(transparent);
            shadeColors[2] = new Color(transparent);
            shadeColors[3] = new Color(Color.copy(0.4F, shade));
            DrawScope.fillRect(drawScope, makeGradient(horizontal, Lists.listOf(shadeColors), tubeInset, tubeEnd), tubeOffset, tubeSize, 0.0F, null, 120);
            List glossColors = Lists.listOf(new Color[]{new Color(Color.copy(0.35F, shade)), new Color(transparent), new Color(transparent), new Color(transparent), new Color(transparent), new Color(Color.copy(0.35F, shade))});
            DrawScope.fillRect(drawScope, horizontal ? Brushes.horizontalGradient(glossColors, tubeStart, tubeStart + tubeLength) : Brushes.verticalGradient(glossColors, tubeStart, tubeStart + tubeLength), tubeOffset, tubeSize, 0.0F, null, 120);
        } catch (Throwable t) {
            SharedHelpers.restoreCanvas(drawContext, previousSize);
            throw t;
        }
        // The bubble is 1.7 tube-thicknesses long. Travel keeps it inside the tube with an 8%
        // margin. For the numbers above: bubble 51.68, halfTube 82, travel 82 - 25.84 - 2.432 =
        // 53.728, centre 100.
        float bubbleLength = tubeThickness * 1.7F;
        float halfTube = tubeLength / two;
        float halfBubble = bubbleLength / two;
        float travel = halfTube - halfBubble - 0.08F * tubeThickness;
        float tubeCenter = tubeStart + halfTube;
        long glow = levelHighlight;
        try {
            long markerColor = isLevel ? glow : Color.copy(0.8F, levelFaceGreen);
            Iterator iterator = Lists.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (iterator.hasNext()) {
                // The markers sit at ±(markerSpread·travel + halfBubble) from centre. With spread
                // 0 they line up with a centred bubble's ends. With spread 0.5 and the numbers
                // above they land at 47.296 and 152.704.
                float markerPosition = (markerSpread * travel + halfBubble) * ((Number) iterator.next()).floatValue() + tubeCenter;
                if (isLevel) {
                    // When level, a 6 dp translucent glow line is drawn under each 2 dp marker
                    // line.
                    DrawScope.drawLine(drawScope, Color.copy(0.35F, glow), computeOffset(horizontal, length, markerPosition, tubeInset), computeOffset(horizontal, length, markerPosition, tubeEnd), drawScope.toPx(6), 0, null, 496);
                }
                DrawScope.drawLine(drawScope, markerColor, computeOffset(horizontal, length, markerPosition, tubeInset), computeOffset(horizontal, length, markerPosition, tubeEnd), drawScope.toPx(two), 0, null, 496);
            }
            // bubbleOffset is clamped to [-1, 1] and scaled by travel, so ±1 puts the bubble at
            // either end stop. The bubble is 66% of tube thickness and centred across the tube.
            float bubbleCenter = Ranges.coerceIn(bubbleOffset, -1.0F, 1.0F) * travel + tubeCenter;
            float bubbleThickness = tubeThickness * 0.66F;
            Pair bubbleRect = computeRect(horizontal, length, bubbleCenter - halfBubble, bubbleLength, (tubeThickness - bubbleThickness) / two + tubeInset, bubbleThickness);
            drawLevelBubble(drawScope, ((Offset) bubbleRect.first).packedValue, ((Size) bubbleRect.second).packedValue, isLevel);
        } catch (Throwable t) {
            SharedHelpers.restoreCanvas(drawContext, previousSize);
            throw t;
        }
        SharedHelpers.restoreCanvas(drawContext, previousSize);
        // The outline is drawn after the restore, so it is not clipped by the tube path.
        DrawScope.drawRoundRect(drawScope, Color.copy(0.5F, shade), tubeOffset, tubeSize, tubeCorner, new Stroke(drawScope.toPx(outlineWidth), 0.0F, 0, 0, 30), 224);
    }

    /**
     * Maps each orientation to a short description. A null orientation throws NullPointerException
     * from the enum switch, and an unlisted constant reaches the default and throws.
     */
    public static final String describeFace(Orientation orientation) {
        String description;
        switch (orientation) {
            case FLAT:
                description = "face";
                break;
            case LONG_EDGE:
                description = "long edge";
                break;
            case SHORT_EDGE:
                description = "short edge";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return description;
    }

    /**
     * Draws the bubble as an oval at topLeft with the given size. When level it adds a translucent
     * glow oval, 3 dp out on each side from the given top-left, then the radial body, an edge ring
     * and a white highlight.
     */
    public static final void drawLevelBubble(DrawScope drawScope, long topLeft, long size, boolean isLevel) {
        long glow = levelHighlight;
        long bubbleColor;
        if (isLevel) {
            bubbleColor = glow;
        } else {
            bubbleColor = levelLineDark;
        }
        float left = Offset.getX(topLeft);
        float width = Size.getWidth(size);
        float two = 2;
        float top = Offset.getY(topLeft);
        // center is the oval's midpoint. The radial gradient is centred there with radius half of
        // the larger side, so the outer stop reaches the ends of the long axis.
        long center = MathUtils.offset(width / two + left, Size.getHeight(size) / two + top);
        if (isLevel) {
            long glowColor = Color.copy(0.3F, glow);
            float glowInset = 3;
            long glowOffset = Offset.minus(topLeft, MathUtils.offset(drawScope.toPx(glowInset), drawScope.toPx(glowInset)));
            float glowWidth = Size.getWidth(size);
            float glowGrow = 6;
            float expandedWidth = drawScope.toPx(glowGrow) + glowWidth;
            float glowHeight = Size.getHeight(size);
            DrawScope.drawOval(drawScope, glowColor, glowOffset, SizeFactory.size(expandedWidth, drawScope.toPx(glowGrow) + glowHeight), null, 120);
        }
        Pair[] stops = new Pair[3];
        Float innerStop = 0.0F;
        stops[0] = new Pair(innerStop, new Color(Color.copy(0.35F, bubbleColor)));
        Float middleStop = 0.75F;
        stops[1] = new Pair(middleStop, new Color(Color.copy(0.6F, bubbleColor)));
        Float outerStop = 1.0F;
        long edge = levelFaceGreen;
        stops[2] = new Pair(outerStop, new Color(Color.copy(0.85F, edge)));
        drawScope.drawOvalBrush(Brushes.radialGradient(stops, center, Math.max(Size.getWidth(size), Size.getHeight(size)) / two), topLeft, size, 1.0F, Fill.INSTANCE, null, 3);
        // The ring's stroke width is 6% of the shorter side, which scales the edge with bubble
        // thickness rather than length.
        DrawScope.drawOval(drawScope, Color.copy(0.9F, edge), topLeft, size,
                new Stroke(Math.min(Size.getWidth(size), Size.getHeight(size)) * 0.06F, 0.0F, 0, 0, 30), 104);
        long shine = Color.copy(0.75F, Color.WHITE);
        float shineLeft = Size.getWidth(size) * 0.18F + Offset.getX(topLeft);
        float shineTop = Offset.getY(topLeft);
        // The highlight starts 18% across and 14% down from the top-left, at 30% × 24% of the
        // bubble's size.
        DrawScope.drawOval(drawScope, shine, MathUtils.offset(shineLeft, Size.getHeight(size) * 0.14F + shineTop), SizeFactory.size(Size.getWidth(size) * 0.3F, Size.getHeight(size) * 0.24F),
                null, 120);
    }

    /**
     * start and end are across-axis coordinates, so a horizontal tube gets a vertical gradient and
     * a vertical tube a horizontal one.
     */
    public static final Brush makeGradient(boolean horizontal, List colors, float start, float end) {
        return horizontal ? Brushes.verticalGradient(colors, start, end) : Brushes.horizontalGradient(colors, start, end);
    }

    /**
     * Maps an along/across box to offset and size. For vertical tubes, along runs upward from the
     * bottom. For example, length 200, start 10, extent 20 gives y = 170, occupying 170-190.
     */
    public static final Pair computeRect(boolean horizontal, float length, float start, float extent, float crossStart, float crossExtent) {
        Pair rect;
        if (horizontal) {
            Offset offset = new Offset(MathUtils.offset(start, crossStart));
            Size size = new Size(SizeFactory.size(extent, crossExtent));
            rect = new Pair(offset, size);
        } else {
            Offset offset = new Offset(MathUtils.offset(crossStart, length - start - extent));
            Size size = new Size(SizeFactory.size(crossExtent, extent));
            rect = new Pair(offset, size);
        }
        return rect;
    }

    /**
     * Uses the same mapping as computeRect for a single point. In vertical mode, along 0 is the
     * bottom edge, so length 200 and along 18 give y = 182.
     */
    public static final long computeOffset(boolean horizontal, float length, float along, float across) {
        return horizontal ? MathUtils.offset(along, across) : MathUtils.offset(across, length - along);
    }

    // Added: the names TiltDialDrawer uses for the level colours and the bubble.
    public static final long rimLight = levelTickLight;
    public static final long rimMid = levelTickMid;
    public static final long rimDark = levelTickDark;
    public static final long faceTop = levelGradientStart;
    public static final long faceMid = levelGradientMid;
    public static final long faceBottom = levelGradientEnd;
    public static final long shadeColor = levelTrack;
    public static final long crossColor = levelFaceGreen;
    public static final long accentColor = levelHighlight;

    /**
     * Forwards to drawLevelBubble after casting the scope to DrawScope. Any argument of another
     * runtime type throws ClassCastException.
     */
    public static final void drawBubble(F0.d_2 scope, long topLeft, long size, boolean selected) {
        drawLevelBubble((DrawScope) scope, topLeft, size, selected);
    }
}
