/*
 * Packs twenty-four one-argument callback bodies into one Function1 class. The constructor fixes a
 * kind and a captured value, and each invoke call switches on kind, casts arg and captured to the
 * types that body needs, and runs it. The bodies cover several jobs: serial-descriptor helpers;
 * turning one library JSON record into a LibraryInfo; edits to FarmData, Settings and Garage that
 * return copies built from new lists; drawing an elevation profile; a graphics-layer alpha; and
 * camera-related UI hooks. Calls share no state beyond the two final fields, and any exception
 * from a body, checked ones included, leaves invoke unchanged.
 */
package app.meta;

import geometry.SizeUtils;

import graphics.ColorConverter;
import graphics.GraphicsLayerScope;
import graphics.PathBuilder;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import libraries.Developer;
import libraries.License;
import libraries.LibraryInfo;
import libraries.Organization;
import libraries.Scm;

import kotlin.Unit;

import ranges.MathUtils;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyLists;
import collections.ListUtils;
import collections.MapUtils;

import app.farm.Camp;
import app.farm.FarmData;
import app.farm.FarmLine;
import app.farm.FarmPoint;
import app.farm.FuelFill;
import app.farm.Garage;
import app.farm.HeadingMode;
import app.farm.LevelCalibration;
import app.farm.MapStyle;
import app.farm.NightMode;
import app.farm.Orientation2;
import app.farm.RainEntry;
import app.farm.RecordComparator;
import app.farm.RouteTools;
import app.farm.ServiceItem;
import app.farm.Settings;
import app.farm.TrackPoint;
import app.farm.TravelMode;
import app.farm.ValueUnit;
import app.farm.Vec3;
import app.farm.Waypoint;
import app.farm.WaterPointType;

import app.json.ClassSerialDescriptorBuilder;
import app.json.GeneratedDescriptor;
import app.json.PolymorphicKind;
import app.json.RecordMapper;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui2.CameraPreviewHolder;
import app.ui2.LevelUi;
import app.ui2.NoOpCallback;
import app.ui2.RouteScreens;

import activity.Activity2;

import util.CornerUtils;

import runtime.DisposableEffectScope;
import runtime.State;

import functions.Function1;

import jvm.Intrinsics;

import builders.ResultKt;

import serialinternal.EnumDescriptor;
import serialinternal.StringSerializer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Several single-argument callbacks in one class: kind selects the body, captured holds its captured value.
public final class DispatchLambda implements Function1 {
    /**
     * Value the selected body works on; its expected type depends on kind, and a wrong type
     * surfaces as a ClassCastException when invoke casts it.
     */
    public final Object captured;

    /**
     * Selects the body in invoke; 0 to 22 have their own cases, and every other value runs the
     * Garage service-removal body.
     */
    public final int kind;

    /**
     * Both values are fixed for the object's life, so every call to invoke reuses the same body
     * and the same captured value.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each case checks its argument for null with checkNotNullParameter before doing any work, so
     * a null arg throws instead of producing a partial result.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            List items;
            // Returned by the bodies that act through side effects instead of producing a value.
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                // Fills the receiving descriptor builder with a string "type" element and a
                // "value" element; for a base class Shape the value descriptor is named
                // kotlinx.serialization.Polymorphic<Shape>, has open polymorphic kind and no child
                // descriptors.
                case 0: {
                    ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) captured;
                    Intrinsics.checkNotNullParameter("this$0", polymorphicSerializer);
                    Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", buildSerialDescriptor);
                    ClassSerialDescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializer.INSTANCE);
                    ClassSerialDescriptorBuilder.element(buildSerialDescriptor, "value", ResultKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new RecordMapper(0)));
                    // The builder receives the serializer's own list object, not a new list, so
                    // both refer to the same annotations.
                    List list = polymorphicSerializer.annotations;
                    Intrinsics.checkNotNullParameter("<set-?>", list);
                    buildSerialDescriptor.annotations = list;
                    return unit;
                }
                // Formats element intValue as "name: serialName"; an index outside elementNames
                // throws ArrayIndexOutOfBoundsException, which invoke rethrows.
                case 1: {
                    int intValue = (Integer) arg;
                    GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) captured;
                    Intrinsics.checkNotNullParameter("this$0", generatedDescriptor);
                    return generatedDescriptor.elementNames[intValue] + ": " + generatedDescriptor.elementDescriptors[intValue].getSerialName();
                }
                // Same "name: serialName" format for enum elements, but the element descriptor
                // comes from getElementDescriptor instead of a direct array read.
                case 2: {
                    int intValue = (Integer) arg;
                    EnumDescriptor enumDescriptor = (EnumDescriptor) captured;
                    Intrinsics.checkNotNullParameter("this$0", enumDescriptor);
                    return enumDescriptor.elementNames[intValue] + ": " + enumDescriptor.getElementDescriptor(intValue).getSerialName();
                }
                case 3: {
                    // Builds one library entry; license ids are resolved through the captured map.
                    JSONObject library = (JSONObject) arg;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", library);
                    JSONArray licenseIds = library.optJSONArray("licenses");
                    // A record without a licenses array yields an empty list instead of failing.
                    if (licenseIds != null) {
                        ArrayList resolvedLicenses = new ArrayList();
                        int licenseCount = licenseIds.length();
                        for (int i = 0; i < licenseCount; i++) {
                            String licenseId = licenseIds.getString(i);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", licenseId);
                            // An id absent from the map yields null here; the filter below drops
                            // such entries, so unknown license ids disappear silently.
                            resolvedLicenses.add((License) ((LinkedHashMap) captured).get(licenseId));
                        }
                        items = resolvedLicenses;
                    } else {
                        items = EmptyLists.EMPTY;
                    }
                    ArrayList knownLicenses = new ArrayList();
                    for (Object license : items) {
                        if (license != null) {
                            knownLicenses.add(license);
                        }
                    }
                    // The set is sized from the count of resolved licenses; two ids that map to
                    // the same License object leave one entry in it.
                    int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(knownLicenses, 12));
                    HashSet licenseSet = new HashSet(mapCapacity);
                    ListUtils.addAll(knownLicenses, licenseSet);
                    List developers = EmptyLists.EMPTY;
                    // Developer fields use optString, so a missing name or organisationUrl becomes
                    // an empty string instead of throwing.
                    JSONArray developerArray = library.optJSONArray("developers");
                    if (developerArray != null) {
                        developers = new ArrayList();
                        int developerCount = developerArray.length();
                        for (int i = 0; i < developerCount; i++) {
                            JSONObject developerJson = developerArray.getJSONObject(i);
                            Intrinsics.checkNotNullExpressionValue("getJSONObject(...)", developerJson);
                            developers.add(new Developer(developerJson.optString("name"), developerJson.optString("organisationUrl")));
                        }
                    }
                    JSONObject organizationJson = library.optJSONObject("organization");
                    Organization organization;
                    if (organizationJson != null) {
                        // Unlike most fields, an organization object without "name" makes
                        // getString throw JSONException, which aborts the whole record.
                        String organizationName = organizationJson.getString("name");
                        Intrinsics.checkNotNullExpressionValue("getString(...)", organizationName);
                        organization = new Organization(organizationName, organizationJson.optString("url"));
                    } else {
                        organization = null;
                    }
                    JSONObject scmJson = library.optJSONObject("scm");
                    Scm scm;
                    if (scmJson != null) {
                        scm = new Scm(scmJson.optString("connection"), scmJson.optString("developerConnection"), scmJson.optString("url"));
                    } else {
                        scm = null;
                    }
                    // Funding entries are mapped one by one and collected into a set, so duplicate
                    // entries collapse to one.
                    Set funding = ListUtils.toSet(CornerUtils.mapJsonArray(library.optJSONArray("funding"), new RecordMapper(1)));
                    // uniqueId is required: getString throws JSONException when it is absent, and
                    // it also serves as the fallback display name.
                    String uniqueId = library.getString("uniqueId");
                    Object companion = LibraryInfo.Companion;
                    Intrinsics.checkNotNull(uniqueId);
                    String artifactVersion = library.optString("artifactVersion");
                    // Example: a record {"uniqueId":"a:b"} with no "name" key gets the name "a:b".
                    String name = library.optString("name", uniqueId);
                    Intrinsics.checkNotNullExpressionValue("optString(...)", name);
                    return new LibraryInfo(uniqueId, artifactVersion, name, library.optString("description"), library.optString("website"), RouteTools.toPersistentList(developers), organization, scm, RouteTools.toPersistentSet(licenseSet), RouteTools.toPersistentSet((Iterable) funding), library.optString("tag"));
                }
                // Applies the captured list transform to the waypoints held in the points while
                // keeping each surviving point's water type.
                case 4: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    // Point types are remembered by waypoint id so they can be put back after
                    // the captured function has rewritten (or renamed) the waypoints.
                    Iterable points = (Iterable) farmData.points;
                    // Capacity is derived from the point count, and any smaller result is raised
                    // to 16.
                    int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(points, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap typesByName = new LinkedHashMap(mapCapacity);
                    Iterator pointIterator = points.iterator();
                    while (pointIterator.hasNext()) {
                        FarmPoint farmPoint = (FarmPoint) pointIterator.next();
                        // If two points share a waypoint id, the later point's type overwrites the
                        // earlier one here, so both come back with that type.
                        typesByName.put(farmPoint.waypoint.id, farmPoint.type);
                    }
                    ArrayList waypoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
                    Iterator waypointIterator = points.iterator();
                    while (waypointIterator.hasNext()) {
                        waypoints.add(((FarmPoint) waypointIterator.next()).waypoint);
                    }
                    // The captured function receives bare waypoints and may reorder, add, drop or
                    // rename them; the id links a result back to its old type.
                    Iterable transformed = (Iterable) ((Function1) captured).invoke(waypoints);
                    ArrayList updatedPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(transformed, 10));
                    Iterator transformedIterator = transformed.iterator();
                    while (true) {
                        if (!transformedIterator.hasNext()) {
                            break;
                        }
                        Object next = transformedIterator.next();
                        Waypoint waypoint = (Waypoint) next;
                        WaterPointType waterPointType = WaterPointType.OTHER;
                        // A waypoint whose id did not exist before gets WaterPointType.OTHER.
                        WaterPointType knownType = (WaterPointType) typesByName.get(waypoint.id);
                        if (knownType != null) {
                            waterPointType = knownType;
                        }
                        updatedPoints.add(new FarmPoint(waterPointType, waypoint));
                    }
                    // Returns a copy that carries updatedPoints; the incoming farmData and its
                    // lists are not changed here.
                    return FarmData.copy$default(farmData, null, null, updatedPoints, null, 11);
                }
                // Upserts the captured line. When some line has the same id, every line with that
                // id is swapped for it in place; otherwise it is appended. Example: [A, B] with a
                // new B gives [A, B'], while a new C gives [A, B, C].
                case 5: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    FarmLine farmLine = (FarmLine) captured;
                    List lines = farmData.lines;
                    // The first pass only tests for a match; on the first hit, a second pass
                    // rebuilds the whole list, so lines before and after the hit all keep their
                    // order.
                    if (!lines.isEmpty()) {
                        Iterator lineIterator = lines.iterator();
                        while (lineIterator.hasNext()) {
                            if (((FarmLine) lineIterator.next()).id.equals(farmLine.id)) {
                                ArrayList replaced = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
                                Iterator replaceIterator = lines.iterator();
                                while (replaceIterator.hasNext()) {
                                    FarmLine existing = (FarmLine) replaceIterator.next();
                                    if (existing.id.equals(farmLine.id)) {
                                        existing = farmLine;
                                    }
                                    replaced.add(existing);
                                }
                                return FarmData.copy$default(farmData, null, replaced, null, null, 13);
                            }
                        }
                    }
                    return FarmData.copy$default(farmData, null, ListUtils.plusItem(lines, farmLine), null, null, 13);
                }
                // Combines the receiving farm data with the captured one list by list; only the
                // merged rain list is re-sorted, while camps, lines and points keep the order
                // mergeLists returns.
                case 6: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    FarmData other = (FarmData) captured;
                    return new FarmData(ListUtils.mergeLists(farmData.camps, other.camps), ListUtils.mergeLists(farmData.lines, other.lines), ListUtils.mergeLists(farmData.points, other.points), ListUtils.sortedWith(ListUtils.mergeLists(farmData.rain, other.rain), new RecordComparator(3)));
                }
                // Same upsert as the line case, applied to camps matched by id.
                case 7: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    Camp camp = (Camp) captured;
                    List camps = farmData.camps;
                    if (!camps.isEmpty()) {
                        Iterator campIterator = camps.iterator();
                        while (campIterator.hasNext()) {
                            if (((Camp) campIterator.next()).id.equals(camp.id)) {
                                ArrayList replaced = new ArrayList(CollectionUtils.collectionSizeOrDefault(camps, 10));
                                Iterator replaceIterator = camps.iterator();
                                while (replaceIterator.hasNext()) {
                                    Camp existing = (Camp) replaceIterator.next();
                                    if (existing.id.equals(camp.id)) {
                                        existing = camp;
                                    }
                                    replaced.add(existing);
                                }
                                return FarmData.copy$default(farmData, replaced, null, null, null, 14);
                            }
                        }
                    }
                    return FarmData.copy$default(farmData, ListUtils.plusItem(camps, camp), null, null, null, 14);
                }
                // Same upsert for points; areEqual keeps the id comparison from throwing when an
                // id is null.
                case 8: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    FarmPoint farmPoint = (FarmPoint) captured;
                    List points = farmData.points;
                    if (!points.isEmpty()) {
                        Iterator pointIterator = points.iterator();
                        while (pointIterator.hasNext()) {
                            // Points match by their waypoint's id, so an edited name replaces the point.
                            if (Intrinsics.areEqual(((FarmPoint) pointIterator.next()).waypoint.id, farmPoint.waypoint.id)) {
                                ArrayList replaced = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
                                Iterator replaceIterator = points.iterator();
                                while (replaceIterator.hasNext()) {
                                    FarmPoint existing = (FarmPoint) replaceIterator.next();
                                    if (Intrinsics.areEqual(existing.waypoint.id, farmPoint.waypoint.id)) {
                                        existing = farmPoint;
                                    }
                                    replaced.add(existing);
                                }
                                return FarmData.copy$default(farmData, null, null, replaced, null, 11);
                            }
                        }
                    }
                    return FarmData.copy$default(farmData, null, null, ListUtils.plusItem(points, farmPoint), null, 11);
                }
                // Appends the captured rain entry and re-sorts the whole list, so an out-of-order
                // entry lands in position; nothing checks for an existing entry, so adding the
                // same one twice keeps both.
                case 9: {
                    FarmData farmData = (FarmData) arg;
                    Intrinsics.checkNotNullParameter("f", farmData);
                    RainEntry rainEntry = (RainEntry) captured;
                    return FarmData.copy$default(farmData, null, null, null, ListUtils.sortedWith(ListUtils.plusItem(farmData.rain, rainEntry), new RecordComparator(2)), 7);
                }
                // Returns a Settings copy in which the captured heading mode is the only value
                // taken from outside this object; all other arguments are constants.
                case 10: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, (HeadingMode) captured, null, false, null, false, null, false, 0, false, null, 0, false, 4193279);
                }
                case 11: {
                    // Elevation profile: x follows time, y follows elevation.
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                    List trackPoints = (List) captured;
                    // Every point must carry an elevation; a null ele throws from checkNotNull and
                    // stops the drawing.
                    ArrayList elevations = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackPoints, 10));
                    Iterator elevationIterator = trackPoints.iterator();
                    while (elevationIterator.hasNext()) {
                        Double elevation = ((TrackPoint) elevationIterator.next()).ele;
                        Intrinsics.checkNotNull(elevation);
                        elevations.add(elevation);
                    }
                    // An empty track throws NoSuchElementException here, before anything is drawn.
                    Iterator minIterator = elevations.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minElevation = ((Number) minIterator.next()).doubleValue();
                    while (minIterator.hasNext()) {
                        minElevation = Math.min(minElevation, ((Number) minIterator.next()).doubleValue());
                    }
                    Iterator maxIterator = elevations.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxElevation = ((Number) maxIterator.next()).doubleValue();
                    while (maxIterator.hasNext()) {
                        maxElevation = Math.max(maxElevation, ((Number) maxIterator.next()).doubleValue());
                    }
                    // The vertical span is at least 10, and the base centres the data within it.
                    // Example: elevations 100 and 104 give range 10 and base 97, so 100 sits 0.3
                    // of the way up the usable height.
                    double range = Math.max(maxElevation - minElevation, 10.0d);
                    double divisor = 2;
                    double baseElevation = ((maxElevation + minElevation) / divisor) - (range / divisor);
                    long startTime = ((TrackPoint) ListUtils.first(trackPoints)).time;
                    // Clamped to 1 so that a track whose points share one timestamp does not
                    // divide by zero; every x is then 0.
                    float timeSpan = MathUtils.coerceAtLeast(((TrackPoint) ListUtils.last(trackPoints)).time - startTime, 1L);
                    // Keeps the line toPx(2) pixels away from both the top and bottom edges; twice
                    // this is removed from the height before scaling.
                    float padding = drawScope.toPx(2);
                    PathBuilder path = ColorConverter.createPath();
                    int index = 0;
                    for (Object item : trackPoints) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, as indexed iteration
                        // requires.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackPoint trackPoint = (TrackPoint) item;
                        // x scales elapsed time to the canvas width, so the first point is at 0
                        // and the last at the full width.
                        float x = ((trackPoint.time - startTime) / timeSpan) * SizeUtils.width(drawScope.size());
                        Double pointElevation = trackPoint.ele;
                        Intrinsics.checkNotNull(pointElevation);
                        // y is inverted, so a higher elevation is drawn nearer the top edge.
                        float y = ((SizeUtils.height(drawScope.size()) - (2 * padding)) * (1.0f - ((float) ((pointElevation.doubleValue() - baseElevation) / range)))) + padding;
                        // The first point starts the path; each later point extends it with a
                        // straight segment.
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        index = nextIndex;
                    }
                    DrawScope.drawPath$default(drawScope, path, RouteScreens.secondaryTextColor(), new StrokeStyle(drawScope.toPx((float) 1.5d), 0.0f, 0, 0, 30), 52);
                    return unit;
                }
                // Returns a Settings copy holding the captured ValueUnit; every other argument is
                // a constant.
                case 12: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, (ValueUnit) captured, false, null, false, 0, false, null, 0, false, 4186111);
                }
                // Returns a Settings copy holding the captured level calibration; every other
                // argument is a constant.
                case 13: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, (LevelCalibration) captured, false, 0, false, null, 0, false, 4161535);
                }
                // Reads the State each time the layer block runs, so the alpha follows the state's
                // current value.
                case 14: {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                    int zero = LevelUi.ZERO;
                    graphicsLayerScope.setAlpha(((Number) ((State) captured).getValue()).floatValue());
                    return unit;
                }
                // When the effect starts, asks the captured activity for camera permission; the
                // NoOpCallback returned is the effect's disposal result.
                case 15:
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    ((Activity2) captured).requestPermission("android.permission.CAMERA");
                    return new NoOpCallback();
                // Sets the mount orientation and decides the calibration. If the mount is A and
                // captured is A, the calibration is kept; if captured is B, the calibration
                // becomes null.
                case 16: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    Orientation2 orientation2 = (Orientation2) captured;
                    return Settings.copy$default(settings, orientation2, settings.mount == orientation2 ? settings.calibration : null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194300);
                }
                // Stores the normalized form of the captured vector, not the vector as given.
                case 17: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, ((Vec3) captured).normalized(), 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194301);
                }
                // Returns a Settings copy holding the captured TravelMode.
                case 18: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, (TravelMode) captured, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194287);
                }
                // Returns a Settings copy holding the captured MapStyle.
                case 19: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, (MapStyle) captured, null, null, false, null, false, null, false, 0, false, null, 0, false, 4193791);
                }
                // Returns a Settings copy holding the captured NightMode.
                case 20: {
                    Settings settings = (Settings) arg;
                    Intrinsics.checkNotNullParameter("it", settings);
                    return Settings.copy$default(settings, null, null, 0.0f, false, null, false, 0.0f, 0.0f, false, null, null, null, false, null, false, null, false, 0, false, (NightMode) captured, 0, false, 3670015);
                }
                // The context is only null-checked; the view returned is whatever the captured
                // holder's previewView field holds at call time.
                case 21:
                    Intrinsics.checkNotNullParameter("it", (Context) arg);
                    return ((CameraPreviewHolder) captured).previewView;
                // Removes every fill whose fillId equals the captured fill's; if none match, the
                // copy holds the same fills in a new list.
                case 22: {
                    Garage garage = (Garage) arg;
                    Intrinsics.checkNotNullParameter("it", garage);
                    Iterable fills = garage.fills;
                    ArrayList remainingFills = new ArrayList();
                    Iterator fillIterator = fills.iterator();
                    while (fillIterator.hasNext()) {
                        Object fill = fillIterator.next();
                        if (!((FuelFill) fill).fillId.equals(((FuelFill) captured).fillId)) {
                            remainingFills.add(fill);
                        }
                    }
                    return Garage.copy$default(garage, null, remainingFills, null, null, null, null, null, 125);
                }
                // Reached for kind 23 and any other value outside 0 to 22; removes services by id
                // in the same way the fill case removes fills.
                default: {
                    Garage garage = (Garage) arg;
                    Intrinsics.checkNotNullParameter("it", garage);
                    Iterable services = garage.services;
                    ArrayList remainingServices = new ArrayList();
                    Iterator serviceIterator = services.iterator();
                    while (serviceIterator.hasNext()) {
                        Object service = serviceIterator.next();
                        if (!((ServiceItem) service).id.equals(((ServiceItem) captured).id)) {
                            remainingServices.add(service);
                        }
                    }
                    return Garage.copy$default(garage, null, null, null, null, remainingServices, null, null, 111);
                }
            }
        } catch (Throwable thrown) {
            // Wrapping the whole switch lets the library case throw JSONException through a method
            // that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
