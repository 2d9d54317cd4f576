/*
 * Keeps the farm map and rain log in one JSON file and in the shared farmState flow, and converts
 * them to and from KML, GeoJSON and CSV. load reads the file into farmState. updateFarm applies a
 * change to the current value, publishes it, keeps the guiding target in step, and writes the file
 * through a temporary file and a rename. The exports read farmState and write into cache/share.
 * importFromUri parses a KML or GeoJSON file into Shape records, drops items already on the farm
 * and hands the rest to updateFarm. Until load runs, farmState holds FarmData.EMPTY, so an edit or
 * import made before it starts from an empty farm and its save replaces the stored file.
 */
package app.farm;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The farm map and rain log, kept in files/farm.json:
 * {"camps":[{id,name,note,color,points:[[lat,lon],..]}], "lines":[{id,name,type,note,points}],
 *  "points":[{type, waypoint:{Waypoint JSON}}], "rain":[{id,gauge,date:"yyyy-MM-dd",mm,note}]}.
 * Exports KML or GeoJSON (camps as polygons, lines as line strings, points as points, with kind, id, type,
 * note, colour and the point's waypoint as properties) to cache/share, and imports both forms.
 */
public final class FarmIo {
    public static final String FILE = "farm.json";
    public static final FarmIo INSTANCE = new FarmIo();
    /**
     * The single in-memory copy of the farm; updateFarm, the exports and the import all start from
     * its current value, and FarmRepository.data is this same object.
     */
    public static final E3.S_2<FarmData> farmState = new E3.StateFlowBox<>(FarmData.EMPTY);
    /** Points for the map to fit to, or null. */
    public static final E3.S_2<List<LatLon>> pendingState = new E3.StateFlowBox<>(null);
    public static volatile boolean loaded;
    /**
     * Colour given to camps whose stored or imported colour is missing or not a number.
     */
    static final int DEFAULT_COLOR = 0xFF4CAF50;

    private FarmIo() {
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    public static File file(Context ctx) {
        return new File(ctx.getFilesDir(), FILE);
    }

    /** Reads the stored farm into farmState (empty when there is none or it can't be read). */
    public static synchronized FarmData load(Context ctx) {
        // Starting from EMPTY means a missing file, bad JSON or a missing required field all
        // publish an empty farm instead of throwing.
        FarmData d = FarmData.EMPTY;
        try {
            d = read(file(ctx));
        } catch (Exception e) {
            // an unreadable file leaves the map empty; the file stays for a later look
        }
        // Set even after a failed read, so whatever farmState held before is replaced by the empty
        // farm.
        farmState.setValue(d);
        return d;
    }

    public static FarmData read(File f) throws IOException, JSONException {
        // A path that isn't a regular file, whether absent or a directory, reads as EMPTY;
        // otherwise the whole file is read as UTF-8 text before parsing.
        return f.isFile() ? fromJson(new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)))
                : FarmData.EMPTY;
    }

    /** Applies fn to the farm, publishes the result and stores it. */
    public static synchronized void updateFarm(Context ctx, Function1 fn) {
        // fn receives the published farm and must return a FarmData, or this cast fails. Because
        // the method is synchronized with load, two updates can't both start from the same old
        // value.
        FarmData next = (FarmData) fn.invoke(farmState.getValue());
        farmState.setValue(next);
        // the farm point guided to takes its edit (a new name) on the guiding card
        Waypoint target = HeadingState.lastHeading.getValue();
        // The match is on waypoint id only, so the guiding card gets the stored waypoint with its
        // new name or position; a target that is no longer on the farm is left as it is.
        if (target != null) for (FarmPoint p : next.points) if (p.waypoint.id.equals(target.id)) HeadingState.lastHeading.setValue(p.waypoint);
        try {
            // The file is written to farm.json.tmp and then renamed, so a write cut short leaves
            // the old farm.json whole; a failed rename is turned into an IOException and only
            // logged.
            File tmp = new File(ctx.getFilesDir(), FILE + ".tmp");
            Files.write(tmp.toPath(), toJson(next).toString().getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file(ctx))) throw new IOException("can't write " + FILE);
        } catch (IOException | JSONException e) {
            // Save errors are only logged; farmState already holds the new farm, so the screen
            // shows it even though the file may lag behind.
            android.util.Log.w("FarmIo", "couldn't save the farm", e);
        }
    }

    /**
     * Enums are written by name() and dates by LocalDate.toString; fromJson reads them back
     * through trackType, pointType and LocalDate.parse.
     */
    static JSONObject toJson(FarmData d) throws JSONException {
        JSONArray camps = new JSONArray(), lines = new JSONArray(), points = new JSONArray(), rain = new JSONArray();
        for (Camp c : d.camps) {
            camps.put(new JSONObject().put("id", c.id).put("name", c.name).put("note", c.note).put("color", c.color)
                    .put("points", coords(c.points)));
        }
        for (FarmLine l : d.lines) {
            lines.put(new JSONObject().put("id", l.id).put("name", l.name).put("type", l.type.name()).put("note", l.note)
                    .put("points", coords(l.points)));
        }
        for (FarmPoint p : d.points) {
            points.put(new JSONObject().put("type", p.type.name()).put("waypoint", p.waypoint.toJson()));
        }
        for (RainEntry r : d.rain) {
            rain.put(new JSONObject().put("id", r.id).put("gauge", r.gauge).put("date", r.date.toString()).put("mm", r.mm)
                    .put("note", r.note));
        }
        return new JSONObject().put("camps", camps).put("lines", lines).put("points", points).put("rain", rain);
    }

    /**
     * A missing top-level array just leaves that list empty. An item without an id or points, or a
     * rain entry without a date or mm, throws and fails the whole read.
     */
    static FarmData fromJson(JSONObject o) throws JSONException {
        List<Camp> camps = new ArrayList<>();
        List<FarmLine> lines = new ArrayList<>();
        List<FarmPoint> points = new ArrayList<>();
        List<RainEntry> rain = new ArrayList<>();
        JSONArray a = o.optJSONArray("camps");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject c = a.getJSONObject(i);
            // A missing name or note becomes an empty string through optString; a missing colour
            // falls back to DEFAULT_COLOR.
            camps.add(new Camp(c.getString("id"), c.optString("name"), c.optString("note"), c.optInt("color", DEFAULT_COLOR),
                    latLons(c.getJSONArray("points"))));
        }
        a = o.optJSONArray("lines");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject l = a.getJSONObject(i);
            lines.add(new FarmLine(l.getString("id"), l.optString("name"), trackType(l.optString("type")), l.optString("note"),
                    latLons(l.getJSONArray("points"))));
        }
        a = o.optJSONArray("points");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject p = a.getJSONObject(i);
            points.add(new FarmPoint(pointType(p.optString("type")), Waypoint.fromJson(p.getJSONObject("waypoint"))));
        }
        a = o.optJSONArray("rain");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject r = a.getJSONObject(i);
            // A missing gauge reads as "default", the id that exportRainfallCsv writes as Default
            // gauge.
            rain.add(new RainEntry(r.getString("id"), r.optString("gauge", "default"), LocalDate.parse(r.getString("date")),
                    r.getDouble("mm"), r.optString("note")));
        }
        // The rain list is re-sorted with RecordComparator(2) on every read, so the order stored
        // in the file doesn't matter.
        rain.sort(new RecordComparator(2));
        return new FarmData(camps, lines, points, rain);
    }

    private static JSONArray coords(List<LatLon> points) throws JSONException {
        JSONArray a = new JSONArray();
        // Each point is stored as [lat, lon], the reverse of the GeoJSON and KML order.
        for (LatLon p : points) a.put(new JSONArray().put(p.lat).put(p.lon));
        return a;
    }

    private static List<LatLon> latLons(JSONArray a) throws JSONException {
        List<LatLon> out = new ArrayList<>();
        // Each pair needs at least two numbers; any beyond the second are ignored.
        for (int i = 0; i < a.length(); i++) out.add(new LatLon(a.getJSONArray(i).getDouble(0), a.getJSONArray(i).getDouble(1)));
        return out;
    }

    /**
     * Matches the enum name or its label, ignoring case, so both stored names and labels typed in
     * other tools resolve; anything else, null included, becomes OTHER.
     */
    static TrackType trackType(String name) {
        for (TrackType t : TrackType.values()) {
            if (t.name().equalsIgnoreCase(name) || t.getLabel().equalsIgnoreCase(name)) return t;
        }
        return TrackType.OTHER;
    }

    static WaterPointType pointType(String name) {
        for (WaterPointType t : WaterPointType.values()) {
            if (t.name().equalsIgnoreCase(name) || t.getLabel().equalsIgnoreCase(name)) return t;
        }
        return WaterPointType.OTHER;
    }

    // ---- export ----

    /** Writes the farm map as KML (kml true) or GeoJSON into cache/share and returns the file. */
    public static File exportFile(Context ctx, boolean kml) throws IOException, JSONException {
        // Exports the published farm, not the file on disk.
        FarmData d = farmState.getValue();
        File dir = new File(ctx.getCacheDir(), "share");
        // The mkdirs result is ignored; if the folder can't be made, Files.write below throws.
        dir.mkdirs();
        File f = new File(dir, kml ? "farm-map.kml" : "farm-map.geojson");
        // toString(1) indents the GeoJSON by one space per level.
        String text = kml ? kml(d) : geoJson(d).toString(1);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static JSONObject geoJson(FarmData d) throws JSONException {
        JSONArray features = new JSONArray();
        for (Camp c : d.camps) {
            // GeoJSON rings must be closed, so the first point is repeated at the end;
            // importFromUri removes that repeat again.
            JSONArray ring = lonLats(c.points, true);
            features.put(feature("Polygon", new JSONArray().put(ring), props("camp", c.id, c.name, c.note, null)
                    .put("color", c.color)));
        }
        for (FarmLine l : d.lines) {
            features.put(feature("LineString", lonLats(l.points, false), props("line", l.id, l.name, l.note, l.type.name())));
        }
        for (FarmPoint p : d.points) {
            Waypoint w = p.waypoint;
            // GeoJSON positions are lon, lat and an optional elevation.
            JSONArray at = new JSONArray().put(w.lon).put(w.lat);
            if (w.ele != null) at.put(w.ele.doubleValue());
            // The whole waypoint JSON travels as a property, so re-importing into this app
            // restores every waypoint field, not only position and name.
            features.put(feature("Point", at, props("point", w.id, w.name, w.note, p.type.name()).put("waypoint", w.toJson())));
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }

    private static JSONObject props(String kind, String id, String name, String note, String type) throws JSONException {
        JSONObject o = new JSONObject().put("kind", kind).put("id", id).put("name", name).put("note", note);
        // Camps pass a null type, so no type key is written for them.
        return type == null ? o : o.put("type", type);
    }

    private static JSONObject feature(String geometry, JSONArray coordinates, JSONObject props) throws JSONException {
        return new JSONObject().put("type", "Feature")
                .put("geometry", new JSONObject().put("type", geometry).put("coordinates", coordinates)).put("properties", props);
    }

    private static JSONArray lonLats(List<LatLon> points, boolean ring) throws JSONException {
        JSONArray a = new JSONArray();
        for (LatLon p : points) a.put(new JSONArray().put(p.lon).put(p.lat));
        // The closing point is added only for a non-empty ring; a camp with no points gives an
        // empty ring.
        if (ring && !points.isEmpty()) a.put(new JSONArray().put(points.get(0).lon).put(points.get(0).lat));
        return a;
    }

    /**
     * Builds KML by hand. Every text value passes through esc, and each placemark's ExtendedData
     * carries the same kind, id, type, colour and waypoint keys as the GeoJSON properties, so
     * parseKml can read them back.
     */
    private static String kml(FarmData d) throws JSONException {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>Farm map</name>\n");
        for (Camp c : d.camps) {
            // The colour is written as a signed decimal int, so a colour with its top bit set
            // prints as a negative number; Integer.parseInt in importFromUri reads it back.
            placemark(b, c.name, c.note, new String[]{"kind", "camp", "id", c.id, "color", String.valueOf(c.color)});
            b.append("<Polygon><outerBoundaryIs><LinearRing><coordinates>").append(kmlCoords(c.points, true))
                    .append("</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>\n");
        }
        for (FarmLine l : d.lines) {
            placemark(b, l.name, l.note, new String[]{"kind", "line", "id", l.id, "type", l.type.name()});
            b.append("<LineString><coordinates>").append(kmlCoords(l.points, false)).append("</coordinates></LineString></Placemark>\n");
        }
        for (FarmPoint p : d.points) {
            Waypoint w = p.waypoint;
            placemark(b, w.name, w.note, new String[]{"kind", "point", "id", w.id, "type", p.type.name(), "waypoint", w.toJson().toString()});
            // KML coordinates are lon,lat[,ele] with no spaces inside a tuple.
            b.append("<Point><coordinates>").append(w.lon).append(',').append(w.lat).append(w.ele != null ? "," + w.ele : "")
                    .append("</coordinates></Point></Placemark>\n");
        }
        return b.append("</Document></kml>\n").toString();
    }

    private static void placemark(StringBuilder b, String name, String note, String[] data) {
        b.append("<Placemark><name>").append(esc(name)).append("</name><description>").append(esc(note))
                .append("</description><ExtendedData>");
        // data holds name/value pairs at even/odd indexes, so its length must be even. Names are
        // written unescaped; all of them come from string literals in this class.
        for (int i = 0; i < data.length; i += 2) {
            b.append("<Data name=\"").append(data[i]).append("\"><value>").append(esc(data[i + 1])).append("</value></Data>");
        }
        b.append("</ExtendedData>");
    }

    private static String kmlCoords(List<LatLon> points, boolean ring) {
        StringBuilder b = new StringBuilder();
        for (LatLon p : points) b.append(p.lon).append(',').append(p.lat).append(' ');
        if (ring && !points.isEmpty()) b.append(points.get(0).lon).append(',').append(points.get(0).lat);
        // trim drops the trailing space left after the last pair of an open line.
        return b.toString().trim();
    }

    private static String esc(String s) {
        // & is replaced first so that the & of the entities added afterwards isn't escaped again;
        // null becomes an empty element.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- import ----

    /** One placemark or feature: its properties, geometry type and points (lon, lat, optional ele). */
    private static final class Shape {
        /**
         * Every property value is kept as a string; numbers and nested JSON objects are stored
         * through toString.
         */
        final Map<String, String> props = new HashMap<>();
        String geometry;
        /**
         * Each entry is {lon, lat} or {lon, lat, ele}, in the source file's order.
         */
        final List<double[]> coords = new ArrayList<>();
    }

    /**
     * Adds the camps, lines and points of a KML or GeoJSON file to the farm. Items whose id (camps, lines)
     * or name (points) is already on the farm are skipped. Returns the message to show.
     */
    public static String importFromUri(Context ctx, Uri uri) throws Exception {
        String text;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null, which is reported as a file that can't be opened.
            if (in == null) throw new IOException("can't open the file");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Reads the whole file into memory; the loop ends when read returns 0 or -1.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Trimmed so that leading whitespace doesn't hide the '<' that marks KML.
            text = out.toString("UTF-8").trim();
        }
        // Anything not starting with '<' is parsed as GeoJSON, so a file in neither form fails in
        // the JSON parser.
        List<Shape> shapes = text.startsWith("<") ? parseKml(text) : parseGeoJson(text);
        FarmData now = farmState.getValue();
        // ids holds every camp, line and point id already on the farm and grows as items are
        // accepted, so duplicates within the same file are skipped too; names holds only existing
        // point names.
        Set<String> ids = new HashSet<>(), names = new HashSet<>();
        for (Camp c : now.camps) ids.add(c.id);
        for (FarmLine l : now.lines) ids.add(l.id);
        for (FarmPoint p : now.points) {
            names.add(p.waypoint.name);
            ids.add(p.waypoint.id);
        }
        List<Camp> camps = new ArrayList<>();
        List<FarmLine> lines = new ArrayList<>();
        List<FarmPoint> points = new ArrayList<>();
        for (Shape s : shapes) {
            String kind = s.props.get("kind");
            // A shape without an id gets a new random one.
            String id = s.props.containsKey("id") ? s.props.get("id") : newUuid();
            String name = s.props.getOrDefault("name", "");
            String note = s.props.getOrDefault("note", "");
            List<LatLon> pts = new ArrayList<>();
            // Shape coordinates are lon, lat, while LatLon takes lat first.
            for (double[] c : s.coords) pts.add(new LatLon(c[1], c[0]));
            // Either the geometry or the kind property picks the branch, and this test comes
            // first, so a Polygon tagged as a line still becomes a camp.
            if ("Polygon".equals(s.geometry) || "camp".equals(kind)) {
                // Drops a last point equal to the first, so a closed square read as 5 points is
                // stored as 4.
                if (pts.size() > 1 && pts.get(0).equals(pts.get(pts.size() - 1))) pts.remove(pts.size() - 1);
                // Fewer than 3 points can't enclose a camp. ids.add returns false for an id
                // already seen, which skips the shape.
                if (pts.size() < 3 || !ids.add(id)) continue;
                int color = DEFAULT_COLOR;
                try {
                    // A missing colour means parseInt(null), which throws NumberFormatException
                    // and is caught like any other non-number.
                    color = Integer.parseInt(s.props.get("color"));
                } catch (RuntimeException e) {
                    // a colour that isn't a number keeps the default
                }
                // Unnamed camps are numbered after those on the farm plus those accepted so far:
                // with 4 stored and 1 already imported, the next is Camp 6.
                camps.add(new Camp(id, name.isEmpty() ? "Camp " + (now.camps.size() + camps.size() + 1) : name, note, color, pts));
            } else if ("LineString".equals(s.geometry) || "line".equals(kind)) {
                if (pts.size() < 2 || !ids.add(id)) continue;
                lines.add(new FarmLine(id, name.isEmpty() ? "Line " + (now.lines.size() + lines.size() + 1) : name,
                        trackType(s.props.get("type")), note, pts));
            } else if ("Point".equals(s.geometry) && !pts.isEmpty()) {
                WaterPointType type = pointType(s.props.get("type"));
                Waypoint w;
                // A waypoint property, as written by this class's exports, restores the stored
                // waypoint whole with its own id and name; the geometry's coordinates are then not
                // used.
                if (s.props.containsKey("waypoint")) {
                    w = Waypoint.fromJson(new JSONObject(s.props.get("waypoint")));
                } else {
                    double[] c = s.coords.get(0);
                    if (name.isEmpty()) name = type.getLabel() + " " + (now.points.size() + points.size() + 1);
                    // The coordinates are lon, lat[, ele]; elevation is set only when the file
                    // gave one.
                    w = new Waypoint(id, name, note, PointKind.OTHER, c[1], c[0], c.length > 2 ? (Double) c[2] : null,
                            System.currentTimeMillis(), null, false, 3840);
                }
                // A point is skipped when its name matches an existing farm point or its id has
                // already been seen.
                if (!names.contains(w.name) && ids.add(w.id)) points.add(new FarmPoint(type, w));
            }
        }
        // No shapes at all means the file held no usable geometry, which is an error; shapes that
        // were all duplicates or too small only produce a message.
        if (camps.isEmpty() && lines.isEmpty() && points.isEmpty()) {
            if (shapes.isEmpty()) throw new IOException("no camps, lines or points in this file");
            return "Nothing new to import";
        }
        // The rain list passed in is empty, so an import adds no rain entries.
        updateFarm(ctx, new app.meta.DispatchLambda(6, new FarmData(camps, lines, points, new ArrayList<>())));
        // Locale.US keeps the counts in ASCII digits.
        return String.format(Locale.US, "Imported %d camps, %d lines, %d points", camps.size(), lines.size(), points.size());
    }

    private static List<Shape> parseGeoJson(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        // A bare Feature, rather than a collection, is wrapped as a one-item list.
        JSONArray features = "FeatureCollection".equals(root.optString("type")) ? root.getJSONArray("features")
                : new JSONArray().put(root);
        List<Shape> out = new ArrayList<>();
        for (int i = 0; i < features.length(); i++) {
            JSONObject f = features.getJSONObject(i);
            JSONObject g = f.optJSONObject("geometry");
            // Features without a geometry, and geometry types other than the three below such as
            // MultiPolygon, are skipped.
            if (g == null) continue;
            Shape s = new Shape();
            s.geometry = g.getString("type");
            if (!s.geometry.equals("Polygon") && !s.geometry.equals("LineString") && !s.geometry.equals("Point")) continue;
            JSONArray c = g.getJSONArray("coordinates");
            // Only a polygon's outer ring, at index 0, is read; any holes are dropped.
            if (s.geometry.equals("Polygon")) c = c.getJSONArray(0);
            // A Point's single position is wrapped so the loop below handles all three geometries
            // the same way.
            if (s.geometry.equals("Point")) c = new JSONArray().put(c);
            for (int j = 0; j < c.length(); j++) {
                JSONArray p = c.getJSONArray(j);
                s.coords.add(p.length() > 2 ? new double[]{p.getDouble(0), p.getDouble(1), p.getDouble(2)}
                        : new double[]{p.getDouble(0), p.getDouble(1)});
            }
            JSONObject props = f.optJSONObject("properties");
            if (props != null) {
                for (java.util.Iterator<String> k = props.keys(); k.hasNext(); ) {
                    String key = k.next();
                    // JSON nulls are left out so they don't turn into the string "null".
                    if (!props.isNull(key)) s.props.put(key, props.get(key).toString());
                }
            }
            // When note is absent, description stands in for it.
            if (!s.props.containsKey("note") && s.props.containsKey("description")) s.props.put("note", s.props.get("description"));
            out.add(s);
        }
        return out;
    }

    /**
     * Walks the KML with a pull parser and fills one Shape per Placemark; tags outside a Placemark
     * are ignored because s is null there.
     */
    private static List<Shape> parseKml(String text) throws Exception {
        XmlPullParser x = XmlPullParserFactory.newInstance().newPullParser();
        x.setInput(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), "UTF-8");
        List<Shape> out = new ArrayList<>();
        Shape s = null;
        String dataName = null;
        for (int ev = x.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = x.next()) {
            // Ending a Placemark resets s, so a Document-level name or description isn't added to
            // the last shape.
            if (ev == XmlPullParser.END_TAG && x.getName().equals("Placemark")) s = null;
            if (ev != XmlPullParser.START_TAG) continue;
            switch (x.getName()) {
                case "Placemark":
                    s = new Shape();
                    out.add(s);
                    break;
                case "name":
                    // Only the first name inside a placemark counts.
                    if (s != null && !s.props.containsKey("name")) s.props.put("name", x.nextText().trim());
                    break;
                case "description":
                    // Each description overwrites the one before, so the last one wins.
                    if (s != null) s.props.put("note", x.nextText().trim());
                    break;
                case "Data":
                    // The Data name is kept until the next Data tag, so the value that follows is
                    // stored under that key.
                    dataName = x.getAttributeValue(null, "name");
                    break;
                case "value":
                    if (s != null && dataName != null) s.props.put(dataName, x.nextText());
                    break;
                case "Polygon":
                case "LineString":
                case "Point":
                    // The first geometry tag wins, so a MultiGeometry keeps only its first part.
                    if (s != null && s.geometry == null) s.geometry = x.getName();
                    break;
                case "coordinates":
                    // Only the first coordinates block is read, which matches the first geometry.
                    if (s != null && s.coords.isEmpty()) {
                        // Tuples are split on whitespace and their parts on commas:
                        // "30.1,-25.2,1200 30.2,-25.3" gives {30.1,-25.2,1200} and {30.2,-25.3}.
                        for (String t : x.nextText().trim().split("\\s+")) {
                            String[] v = t.split(",");
                            // A token without a comma is skipped, but a part that isn't a number
                            // throws and fails the whole import.
                            if (v.length < 2) continue;
                            s.coords.add(v.length > 2 ? new double[]{Double.parseDouble(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2])}
                                    : new double[]{Double.parseDouble(v[0]), Double.parseDouble(v[1])});
                        }
                    }
                    break;
                default:
            }
        }
        // Placemarks without a supported geometry, or without coordinates, are dropped.
        out.removeIf(sh -> sh.geometry == null || sh.coords.isEmpty());
        return out;
    }

    // ---- rain ----

    /** The rain log as CSV (date,gauge,mm,note, oldest first) in cache/share. */
    public static File exportRainfallCsv(Context ctx) throws IOException {
        // Copied so that sorting doesn't change the published list.
        List<RainEntry> rain = new ArrayList<>(farmState.getValue().rain);
        // Uses the reverse of the comparator fromJson sorts with.
        rain.sort(new RecordComparator(2).reversed());
        app.json.RecordMapper quote = new app.json.RecordMapper(27);
        Map<String, String> gauges = new HashMap<>();
        // Gauges are farm points, so a gauge id maps to that point's current name; an id with no
        // matching point is written as it is.
        for (FarmPoint p : farmState.getValue().points) gauges.put(p.waypoint.id, p.waypoint.name);
        StringBuilder b = new StringBuilder("date,gauge,mm,note\n");
        for (RainEntry r : rain) {
            b.append(r.date).append(',').append((String) quote.g("default".equals(r.gauge) ? "Default gauge" : gauges.getOrDefault(r.gauge, r.gauge))).append(',')
                    .append(String.format(Locale.US, "%.1f", r.mm)).append(',').append((String) quote.g(r.note)).append('\n');
        }
        File dir = new File(ctx.getCacheDir(), "share");
        dir.mkdirs();
        File f = new File(dir, "rainfall.csv");
        Files.write(f.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** The "Export rainfall (CSV)" action: writes the file off the main thread (DeferredActionJob), then shares it (CsvExportCoroutine). */
    public static void startRainfallExport(Context ctx) {
        B3.z_2.s(AppScopes.scope, null, 0, new app.ui2.DeferredActionJob((stdlib.Fn.F0) () -> {
            java.io.Serializable result;
            try {
                // Errors are wrapped in a stdlib.Failure instead of being thrown, and either
                // outcome is handed to CsvExportCoroutine on the main dispatcher.
                result = exportRainfallCsv(ctx);
            } catch (Exception e) {
                result = new stdlib.Failure(e);
            }
            B3.z_2.s(AppScopes.scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new app.ui2.CsvExportCoroutine(result, ctx, null), 2);
            return kotlin.Unit.INSTANCE;
        }, null), 3);
    }
}
