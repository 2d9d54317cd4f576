/*
 * Bundles several unrelated screen callbacks into one class, selected by kind. They cover a
 * licence click, a location-permission result, a backup-file pick, the compass dial drawing, a
 * lazy list section, an SMS-permission result, a photo change and a waypoint removal. Each
 * constructor fixes kind and stores its arguments in the three Object fields, whose meaning
 * depends on kind. invoke casts p1 and those fields to the types its branch expects, so a handler
 * built with mismatched arguments throws ClassCastException when it is first invoked.
 */
package app.ui;

import coroutines.CoroutineLauncher;

import graphics.ColorBlender;
import graphics.ColorConverter;
import graphics.PathBuilder;

import flow.MutableStateFlow;

import platform.PermissionCompat;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.farm.AppScopes;
import app.farm.Item;
import app.farm.NavigationKt;
import app.farm.PlacedWaypoint;
import app.farm.SafetyStore;
import app.farm.SmsDispatcher;
import app.farm.Vehicle;
import app.farm.Waypoint;
import app.farm.WaypointStore;

import app.ui2.CopyTransform;
import app.ui2.MappingFunction;
import app.ui2.RefreshWidgetCoroutine;
import app.ui2.RouteScreens;
import app.ui2.UriOpener;
import app.ui2.VehicleListItem;
import app.ui2.VehicleScreensKt;

import geometry.OffsetUtils;
import geometry.SizeUtils;

import drawing.DrawScope;
import drawing.StrokeStyle;

import ranges.MathUtils;

import collections.CollectionsKt;
import collections.ListUtils;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyleSpec;

import lazy.ItemsLambda;

import fonts.TextDefaults;

import units.ComposeStateFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import state.MutableState;

import checks.Intrinsics;

import offsets.Formatting;

import compose.ComposeStateHolder;
import compose.DrawTransform;

import lambdas.ComposableLambda;

import progressions.IntProgression;

import lists.LazyItem;
import lists.LazyListScope;

import matching.StringUtils;
import matching.StringUtils2;

import canvas.HashUtils;

import transform.Rotation;

import libraries.Library;
import libraries.LibraryLicense;

import runtime.Pair;
import kotlin.Unit;

public final class ScreenEventHandler implements functions.Function1 {
    /**
     * Decides which branch of invoke runs and so how context, callback and state are cast.
     */
    public final int kind;
    public final Object context;
    public final Object callback;
    public final Object state;

    /**
     * For kind 1, context is used for the permission check, callback runs once permission is held
     * and state receives the result.
     */
    public ScreenEventHandler(Context context, functions.Action callback, MutableState state) { this.kind = 1; this.context = context; this.callback = callback; this.state = state; }
    /**
     * Any kind can be built here. Kinds 0, 3, 5, 6 and anything above 6 have no other constructor,
     * so callers must place each argument where that branch reads it.
     */
    public ScreenEventHandler(Object context, Object state, Object callback, int kind) { this.kind = kind; this.context = context; this.state = state; this.callback = callback; }
    /**
     * For kind 4 the list goes into callback and onEdit into context, which is where case 4 reads
     * them.
     */
    public ScreenEventHandler(List list, functions.Function1 onEdit, MutableState editing) { this.kind = 4; this.callback = list; this.context = onEdit; this.state = editing; }
    /**
     * For kind 2, path becomes the status state shown while importing and pickedPath is kept in
     * callback; both go to UriOpener.
     */
    public ScreenEventHandler(MutableState path, Context context, MutableState pickedPath) { this.kind = 2; this.state = path; this.context = context; this.callback = pickedPath; }
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.callback;
        Object obj3 = this.state;
        switch (this.kind) {
            case 0: {
                PermissionCompat permissionCompat = (PermissionCompat) obj2;
                Library it = (Library) p1;
                Intrinsics.checkNotNullParameter("library", it);
                // Only the first licence is consulted. When it is null, neither the text branch
                // nor the URL branch below runs and the click does nothing.
                LibraryLicense licence = (LibraryLicense) ListUtils.first(it.licenses);
                functions.Function1 function1 = (functions.Function1) obj;
                // A click handler supplied in context takes precedence, and the built-in licence
                // display runs only when it is null.
                if (function1 != null) {
                    function1.invoke(it);
                } else {
                    String licenceText;
                    String str;
                    if (licence != null && (licenceText = licence.text) != null) {
                        // Newlines become <br /> tags, so "a\nb" turns into "a<br />b". The
                        // converted string only feeds the blank test, and the state receives the
                        // Library itself.
                        str = StringUtils2.replace(licenceText, "\n", "<br />");
                    } else {
                        str = null;
                    }
                    if (str != null && !StringUtils.isBlank(str)) {
                        ((MutableState) obj3).setValue(it);
                    } else {
                        String url = null;
                        if (licence != null) {
                            url = licence.url;
                        }
                        // With no usable text, a non-blank licence URL is opened through the
                        // PermissionCompat held in callback. Any Throwable from openUri is printed
                        // and swallowed so the click cannot crash.
                        if (url != null && !StringUtils.isBlank(url) && licence != null) {
                            String licenceUrl = licence.url;
                            if (licenceUrl != null) {
                                try {
                                    permissionCompat.openUri(licenceUrl);
                                } catch (Throwable unused) {
                                    System.out.println("Failed to open url: ".concat(licenceUrl));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // The result map is only null-checked. The stored flag is recomputed from
                // NavigationKt.hasFineLocationPermission rather than read from the map, and
                // callback runs only when that flag is true.
                Intrinsics.checkNotNullParameter("it", (Map) p1);
                Context context = (Context) obj;
                MutableState mutableState = (MutableState) obj3;
                mutableState.setValue(NavigationKt.hasFineLocationPermission(context));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((functions.Action) obj2).run();
                }
                break;
            }
            case 2: {
                Uri uri = (Uri) p1;
                // A null uri leaves everything untouched. The status text is set before the import
                // is launched, so it is already visible while UriOpener runs on AppScopes.scope.
                if (uri != null) {
                    MutableState status = (MutableState) obj3;
                    status.setValue("Reading backup\u2026");
                    UriOpener importer = new UriOpener((Context) obj, uri, (androidx.compose.runtime.MutableState) status, (androidx.compose.runtime.MutableState) obj2);
                    CoroutineLauncher.launch(AppScopes.scope, null, 0, importer, 3);
                }
                break;
            }
            case 3: {
                TextMeasurer measurer = (TextMeasurer) obj3;
                DrawScope $this$Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
                // The dial uses 96% of half the shorter side: a 300×200 canvas gives min 200, half
                // 100, radius 96.
                float radius = Math.min(SizeUtils.width($this$Canvas.size()), SizeUtils.height($this$Canvas.size())) / 2.0f * 0.96f;
                long centerPoint = $this$Canvas.getCenter();
                DrawScope.drawCircle($this$Canvas, RouteScreens.getCheckInAccentColor(), radius, centerPoint, null, 120);
                // The outline ring's stroke width is 2.5% of the radius, which is 2.4 for radius
                // 96.
                DrawScope.drawCircle($this$Canvas, ColorConverter.color(4282009411L), radius, centerPoint, new StrokeStyle(radius * 0.025f, 0.0f, 0, 0, 30), 104);
                Float headingDegrees = (Float) obj;
                // A null heading leaves the dial at 0°, and headingActive false then dims the
                // ticks, the E, S and W letters and the centre marker.
                float currentHeading = headingDegrees != null ? headingDegrees.floatValue() : 0.0f;
                boolean headingActive = headingDegrees != null;
                // The dial turns against the current heading so north stays aligned.
                float dialRotation = -currentHeading;
                DrawTransform transform = $this$Canvas.getTransform();
                // The snapshot and canvas save taken here are undone after the try block, or in
                // the catch before rethrowing. This keeps the dial rotation away from the fixed
                // needles drawn afterwards.
                long snapshot = transform.snapshot();
                transform.canvas().save();
                // Everything up to the end of the try block, including the item arrow, is rotated
                // by minus the heading around the centre.
                try {
                    ((Rotation) transform.rotation).rotate(dialRotation, centerPoint);
                    // until(0, 360) stepped by 10 yields 0, 10 … 350, which is 36 ticks. The
                    // degrees == last check ends the loop after the final tick.
                    IntProgression ticks = MathUtils.step(MathUtils.until(0, 360), 10);
                    int degrees = ticks.first;
                    int last = ticks.last;
                    int step = ticks.step;
                    if (step > 0 && degrees <= last || step < 0 && last <= degrees) {
                        while (true) {
                            // Multiples of 30 give twelve longer ticks, starting at 0.82 of the
                            // radius instead of 0.88 and drawn 0.025 instead of 0.014 of the
                            // radius wide. Every tick ends at 0.96 of the radius.
                            boolean isCardinal = degrees % 30 == 0;
                            // Subtracting 90° puts bearing 0 at the top of the canvas because y
                            // grows downward. For 0°, cos(−90°)=0 and sin(−90°)=−1, a point
                            // straight above the centre.
                            double radians = Math.toRadians(degrees - 90);
                            float innerRadius = (isCardinal ? 0.82f : 0.88f) * radius;
                            long color;
                            if (!headingActive) {
                                color = ColorBlender.blend(0.4f, RouteScreens.getCheckInColor());
                            } else {
                                color = RouteScreens.getCheckInColor();
                            }
                            long offset = Formatting.packOffset(OffsetUtils.x(centerPoint) + (float) (Math.cos(radians) * innerRadius),
                                    OffsetUtils.y(centerPoint) + (float) (Math.sin(radians) * innerRadius));
                            long outerRadius = Formatting.packOffset(OffsetUtils.x(centerPoint) + (float) (Math.cos(radians) * radius * 0.96f),
                                    OffsetUtils.y(centerPoint) + (float) (Math.sin(radians) * radius * 0.96f));
                            float width = (isCardinal ? 0.025f : 0.014f) * radius;
                            DrawScope.drawLine($this$Canvas, color, offset, outerRadius, width, 1, null, 480);
                            if (degrees == last) {
                                break;
                            }
                            degrees += step;
                        }
                    }
                    // Letters are anchored at 0.64 of the radius. N keeps the secondary text
                    // colour, while the other letters blend the text colour at 1.0 with a heading
                    // or 0.4 without.
                    Iterator it2 = CollectionsKt.listOf(new Pair[]{new Pair("N", 0), new Pair("E", 90), new Pair("S", 180), new Pair("W", 270)}).iterator();
                    while (it2.hasNext()) {
                        Pair pair = (Pair) it2.next();
                        String component1 = (String) pair.first;
                        int component2 = ((Number) pair.second).intValue();
                        double radians2 = Math.toRadians(component2 - 90);
                        long labelPoint = Formatting.packOffset(OffsetUtils.x(centerPoint) + (float) (Math.cos(radians2) * radius * 0.64f),
                                OffsetUtils.y(centerPoint) + (float) (Math.sin(radians2) * radius * 0.64f));
                        long textColor = Intrinsics.areEqual(component1, "N") ? RouteScreens.getSecondaryTextColor() : ColorBlender.blend(headingActive ? 1.0f : 0.4f, RouteScreens.textColor());
                        // The font size is 17% of the radius in pixels, divided by density before
                        // conversion to a text unit.
                        TextStyleSpec textStyle = new TextStyleSpec(textColor, ComposeStateFactory.toTextUnit(radius * 0.17f / $this$Canvas.getDensity(), 4294967296L),
                                TextDefaults.DEFAULT, null, 0L, 0, 0L, 16777208);
                        TextLayoutResult result2 = TextMeasurer.measure(measurer, component1, textStyle);
                        // Each letter is turned by its own bearing about its anchor so that its
                        // top faces away from the centre. The inner save and finally-restore stop
                        // that turn from building up across letters.
                        float labelRotation = component2;
                        DrawTransform drawTransform = $this$Canvas.getTransform();
                        long labelSnapshot = drawTransform.snapshot();
                        drawTransform.canvas().save();
                        try {
                            ((Rotation) drawTransform.rotation).rotate(labelRotation, labelPoint);
                            float labelX = OffsetUtils.x(labelPoint);
                            long size = result2.size;
                            // The measured size keeps width in its high 32 bits and height in its
                            // low 32 bits. Subtracting half of each centres the text on
                            // labelPoint.
                            float left = labelX - (int) (size >> 32) / 2.0f;
                            long topLeft = Formatting.packOffset(left, OffsetUtils.y(labelPoint) - (int) (0xFFFFFFFFL & size) / 2.0f);
                            ComposeStateHolder.drawText($this$Canvas, result2, topLeft);
                        } finally {
                            drawTransform.canvas().restore();
                            drawTransform.reset(labelSnapshot);
                        }
                    }
                    // The item bearing comes from callback. Because the arrow sits inside the dial
                    // rotation, it shows at item bearing minus heading, so heading 90 with item 90
                    // points it straight up.
                    Float itemHeading = (Float) obj2;
                    if (itemHeading != null) {
                        double radians3 = Math.toRadians(itemHeading.floatValue() - 90);
                        // offset3 is the unit direction and offset5 its perpendicular (−y, x). The
                        // shaft runs from 0.28 to 0.60 of the radius at width 0.06. The arrowhead
                        // tip is at 0.78, with base corners 0.11 of the radius either side of the
                        // 0.60 point.
                        long offset3 = Formatting.packOffset((float) Math.cos(radians3), (float) Math.sin(radians3));
                        long offset5 = Formatting.packOffset(-OffsetUtils.y(offset3), OffsetUtils.x(offset3));
                        long itemPoint2 = OffsetUtils.plus(centerPoint, OffsetUtils.times(radius * 0.78f, offset3));
                        long endPoint3 = OffsetUtils.minus(itemPoint2, OffsetUtils.times(radius * 0.18f, offset3));
                        DrawScope.drawLine($this$Canvas, RouteScreens.getCheckInBackgroundColor(), OffsetUtils.plus(centerPoint, OffsetUtils.times(radius * 0.28f, offset3)), endPoint3, radius * 0.06f, 1, null, 480);
                        PathBuilder arrowHead = ColorConverter.newPath();
                        arrowHead.moveTo(OffsetUtils.x(itemPoint2), OffsetUtils.y(itemPoint2));
                        arrowHead.lineTo(OffsetUtils.x(offset5) * radius * 0.11f + OffsetUtils.x(endPoint3), OffsetUtils.y(offset5) * radius * 0.11f + OffsetUtils.y(endPoint3));
                        arrowHead.lineTo(OffsetUtils.x(endPoint3) - OffsetUtils.x(offset5) * radius * 0.11f, OffsetUtils.y(endPoint3) - OffsetUtils.y(offset5) * radius * 0.11f);
                        arrowHead.close();
                        DrawScope.drawPath($this$Canvas, arrowHead, RouteScreens.getCheckInBackgroundColor(), null, 60);
                    }
                } catch (Throwable th) {
                    HashUtils.restoreTransform(transform, snapshot);
                    throw th;
                }
                // On the normal path the canvas and transform are restored here, matching the
                // catch above.
                transform.canvas().restore();
                transform.reset(snapshot);
                // The needles are drawn after the restore, so they never turn. The north tip
                // touches the ring at full radius, and its base lies 0.8 of the radius above the
                // centre and is 0.18 of the radius wide.
                PathBuilder northNeedle = ColorConverter.newPath();
                northNeedle.moveTo(OffsetUtils.x(centerPoint), OffsetUtils.y(centerPoint) - radius * 1.0f);
                northNeedle.lineTo(OffsetUtils.x(centerPoint) - (0.09f * radius), OffsetUtils.y(centerPoint) - (0.8f * radius));
                northNeedle.lineTo(OffsetUtils.x(centerPoint) + (0.09f * radius), OffsetUtils.y(centerPoint) - (0.8f * radius));
                northNeedle.close();
                DrawScope.drawPath($this$Canvas, northNeedle, RouteScreens.getSecondaryTextColor(), null, 60);
                // The centre marker runs from 0.22 of the radius above the centre to corners 0.16
                // below, with a notch up to 0.08 below in the middle.
                PathBuilder southNeedle = ColorConverter.newPath();
                southNeedle.moveTo(OffsetUtils.x(centerPoint), OffsetUtils.y(centerPoint) - (0.22f * radius));
                southNeedle.lineTo(OffsetUtils.x(centerPoint) - (0.12f * radius), OffsetUtils.y(centerPoint) + 0.16f * radius);
                southNeedle.lineTo(OffsetUtils.x(centerPoint), (0.08f * radius) + OffsetUtils.y(centerPoint));
                southNeedle.lineTo(OffsetUtils.x(centerPoint) + (0.12f * radius), OffsetUtils.y(centerPoint) + (0.16f * radius));
                southNeedle.close();
                DrawScope.drawPath($this$Canvas, southNeedle, headingActive ? RouteScreens.getOverlayColor() : ColorBlender.blend(0.4f, RouteScreens.getCheckInColor()), null, 60);
                break;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // Adds one interval of allModes.size() items to the scope, with key, content type
                // and row content each built around the same list. An empty list adds an interval
                // of zero items.
                MappingFunction keyFunction = new MappingFunction(6);
                List allModes = (List) obj2;
                int size = allModes.size();
                ItemsLambda key2 = new ItemsLambda(keyFunction, 14, allModes);
                ItemTypeLambda contentType = new ItemTypeLambda(1, allModes);
                VehicleListItem itemContent = new VehicleListItem(allModes, (functions.Function1) obj, (k0.W_2) obj3);
                ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                LazyItem lazyItem = new LazyItem(key2, contentType, content);
                scope.intervals.addInterval(size, lazyItem);
                break;
            }
            case 5: {
                // p1 is unboxed, so a null result throws. A grant with a phone number in context
                // enqueues the texts, saves the returned batch in SafetyStore and runs callback. A
                // grant without a number does nothing, and a refusal shows a long Toast.
                boolean granted = (Boolean) p1;
                Context smsContext = (Context) obj3;
                if (granted) {
                    String phone = (String) obj;
                    if (phone != null) {
                        SafetyStore safetyStore = SafetyStore.instance;
                        SafetyStore.saveBatch(smsContext, SmsDispatcher.instance.enqueue(smsContext, phone));
                        ((functions.Action) obj2).run();
                        break;
                    }
                }
                if (!granted) {
                    Toast.makeText(smsContext, "SMS permission is needed to text your contacts", 1).show();
                }
                break;
            }
            case 6: {
                String newPhoto = (String) p1;
                List vehicleOptions = VehicleScreensKt.defaultServices;
                MutableState photoState = (MutableState) obj3;
                // Before it is replaced, a current photo that differs from the vehicle's saved one
                // is handed to RefreshWidgetCoroutine with the Context from callback. When the
                // vehicle is null, any non-null photo counts as different. A null current photo
                // launches nothing.
                String currentPhoto = (String) photoState.getValue();
                Vehicle currentVehicle = (Vehicle) obj;
                if (!Intrinsics.areEqual(currentPhoto, currentVehicle != null ? currentVehicle.photo : null)) {
                    String photo = (String) photoState.getValue();
                    if (photo != null) {
                        CoroutineLauncher.launch(AppScopes.scope, null, 0, new RefreshWidgetCoroutine((Context) obj2, photo, null), 3);
                    }
                }
                // The state takes the new value whether or not a coroutine was launched, including
                // a null value.
                photoState.setValue(newPhoto);
                break;
            }
            default: {
                // p1 must be a non-null Integer.
                int id2 = (Integer) p1;
                MutableStateFlow mutableStateFlow = WaypointStore.waypointsState;
                // Removes the waypoint by its own id from the item that owns the placed waypoint.
                // The id from p1 reaches the call only through CopyTransform.
                Item item = ((PlacedWaypoint) obj3).owner;
                Waypoint waypoint = (Waypoint) obj2;
                CopyTransform removeAndSelect = new CopyTransform(id2, 1);
                WaypointStore.removeWaypoint((Context) obj, item, waypoint.id, removeAndSelect);
                break;
            }
        }
        return unit;
    }
}
