package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.farm.FarmData;
import app.farm.FarmIo;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Camps and lines, farm points, measuring by walking, fence materials, KML/GeoJSON, the rain log. */
public class FarmTest extends JobTest {
    /** Corners of a 100 m square at -29, 25.5 (100 m is 0.00089932° of latitude, 0.00102824° of longitude there). */
    static final String[] SQUARE = {"-29.0 25.5", "-29.0 25.50102824", "-29.00089932 25.50102824", "-29.00089932 25.5"};

    void onFarmMap() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("gps -29.0 25.5", "tap Farm", "tap Follow my position");
    }

    static FarmData farm() {
        return FarmIo.farmState.getValue();
    }

    @Test
    public void campDrawnOnTheMapThenLineEditedAndDeleted() throws Exception {
        onFarmMap();
        FarmIo.updateFarm(RuntimeEnvironment.getApplication(), (stdlib.Fn.F1) f -> FarmData.EMPTY);
        run("tap New camp");
        for (String p : SQUARE) run("map tap " + p);
        run("tap Save");
        assertTrue(screen().contains("TextButton (disabled)\n        Text \"Save\""));
        run("type Name North camp", "tap #CC3B2E", "tap Save", "tap North camp");
        assertTrue(screen().contains("Box \"#CC3B2E\"\n"));
        assertTrue(run("map").contains("overlays [Polygon, "));
        String sheet = screen();
        for (String s : new String[] {"\"Area\"", "\"Perimeter\"", "\"Corners\"\n            Text \"4\"", "\"Longest side\"\n            Text \"100 m\""}) {
            assertTrue(sheet, sheet.contains(s));
        }
        run("tap Edit", "type Name North camp 2", "tap Save");
        assertEquals("North camp 2", farm().camps.get(0).name);
        run("tap New line", "map tap -29.0 25.5", "map tap -29.0 25.502", "tap Save", "type Name Boundary fence", "tap Save",
                "tap Boundary fence");
        assertTrue(screen().contains("Text \"Fence\"") && screen().contains("Text \"Length\"\n            Text \"19"));
        run("tap Delete", "tap Delete");
        assertTrue(farm().lines.isEmpty() && new String(Files.readAllBytes(FarmIo.file(RuntimeEnvironment.getApplication()).toPath()))
                .contains("North camp 2"));
        // "Show on map" closes the sheet and turns the farm layer back on
        run("tap Farm ✓", "tap North camp 2", "tap Show on map");
        assertTrue(app.farm.SettingsRepository.settings.getValue().showFarmLayer && !screen().contains("\"Perimeter\""));
    }

    @Test
    public void farmPointFromALongPressGetsItsDefaultName() throws Exception {
        onFarmMap();
        run("map long -29.0005 25.5005", "tap Add farm point here", "tap Trough", "tap Save");
        assertEquals("Trough 1", farm().points.get(0).waypoint.name);
        assertTrue(screen().contains("Trough 1"));
        run("tap Trough 1", "tap Edit shape", "type Name Top trough", "tap Dam", "tap Save");
        assertEquals(1, farm().points.size());
        assertEquals("Top trough", farm().points.get(0).waypoint.name);
        assertEquals(app.farm.WaterPointType.DAM, farm().points.get(0).type);
        run("tap Top trough", "toggle Track over time");
        assertTrue(farm().points.get(0).waypoint.tracked);
        // the tracked point's two buttons (StartupTask 0, 1): its visit camera, its visit history
        assertTrue(run("tap Add visit").contains("Add visit · Top trough"));
        run("deny CAMERA", "tap Close", "tap Top trough");
        assertTrue(run("tap Visit history").contains("No visits yet."));
        assertTrue(run("tap ‹ Back").contains("Export KML"));
        // "Add point here": a new point at the fix
        run("gps -29.001 25.501 1310 4", "tap Add point here", "tap Save");
        assertEquals(-29.001, farm().points.get(1).waypoint.lat, 1e-9);
        // renamed from Waypoints › Edit, the tracked point stays a Dam
        run("tap ‹ Back", "tap Waypoints", "tap Top trough", "tap Edit", "type Title Top dam", "tap Save");
        assertEquals(app.farm.WaterPointType.DAM, farm().points.get(0).type);
        // a reading on a rain gauge stays with it when the gauge is renamed
        run("tap ‹ Back", "tap Farm", "map long -29.0005 25.501", "tap Add farm point here", "tap Rain gauge", "tap Save", "tap Rain",
                "tap Add rainfall", "type \"Rain (mm)\" 8", "tap Save", "tap ‹ Back", "tap Farm", "tap Rain gauge 1", "tap Edit shape",
                "type Name North gauge", "tap Save", "tap Rain");
        assertTrue(screen(), screen().contains("8 mm"));
        // deleted on the farm, the point guided to from Waypoints is no longer guided to (as Waypoints › Delete ends it)
        run("tap ‹ Back", "tap Waypoints", "tap North gauge", "tap Guide me here", "tap Compass");
        assertTrue(screen().contains("Guiding to North gauge"));
        run("tap Farm", "tap North gauge", "tap Edit shape", "type Name South gauge", "tap Save", "tap Compass");
        assertTrue(screen(), screen().contains("Guiding to South gauge")); // renamed on the farm, the card takes the new name
        run("tap Farm", "tap South gauge", "tap Delete", "tap Delete", "tap Compass");
        assertFalse(screen(), screen().contains("Guiding to South gauge"));
    }

    @Test
    public void walkingASquareMeasuresOneHectareAndItsFence() throws Exception {
        onFarmMap();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        assertTrue(run("tap Measure area").contains("asking for permission: android.permission.ACCESS_FINE_LOCATION")); // revoked: asked again
        run("permit ACCESS_FINE_LOCATION", "gps " + SQUARE[0], "gps " + SQUARE[1], "tap Pause", "gps -29.0005 25.503", "tap Resume");
        run("gps " + SQUARE[2], "gps " + SQUARE[3], "tap Finish");
        String s = screen();
        assertTrue(s, s.contains("Text \"1.00 ha\"") && s.contains("Text \"400 m\"") && s.contains("Show each side (4)"));
        run("tap Show each side (4)");
        s = screen();
        assertTrue(s, s.contains("Hide sides") && s.contains("\"Side 4\"\n        Text \"100 m\""));
        run("tap Fence materials");
        s = screen();
        for (String t : new String[] {"\"Fence length\"\n          Text \"400 m\"", "\"Wire\"\n          Text \"2,100 m\"",
                "\"Corner posts\"\n          Text \"4\"", "\"Line posts\"\n          Text \"32\"", "\"Droppers\"\n          Text \"180\""}) {
            assertTrue(s, s.contains(t));
        }
        // A 500 x 100 m loop walked back into its start, going east: that corner counts once.
        run("tap Clear", "tap Measure area", "gps -29.0 25.5", "gps -29.00089932 25.5", "gps -29.00089932 25.4948588",
                "gps -29.0 25.4948588", "gps -29.0 25.5", "tap Finish");
        s = screen();
        assertTrue(s, s.contains("\"Corner posts\"\n          Text \"4\"") && s.contains("\"Droppers\"\n          Text \"510\""));
        // Open, the fence runs 100 + 500 + 100 m along the walk, not back to its start
        run("toggle Closed loop");
        assertTrue(screen().contains("\"Fence length\"\n          Text \"700 m\""));
    }

    @Test
    public void farmExportedAsKmlAndGeoJsonAndImportedBackIntoAnEmptyFarm() throws Exception {
        onFarmMap();
        FarmIo.updateFarm(RuntimeEnvironment.getApplication(), (stdlib.Fn.F1) f -> FarmData.EMPTY);
        run("tap New camp");
        for (String p : SQUARE) run("map tap " + p);
        run("tap Save", "type Name North camp", "tap Save", "tap Add point here", "tap Save");
        String out = MapTest.until(this, "kml+xml", "tap Export KML") + MapTest.until(this, "geo+json", "tap Export GeoJSON");
        assertTrue(out, out.contains("chooser android.intent.action.SEND application/vnd.google-earth.kml+xml")
                && out.contains("chooser android.intent.action.SEND application/geo+json"));
        File json = File.createTempFile("farm", ".geojson");
        Files.copy(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share/farm-map.geojson").toPath(), json.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        FarmIo.updateFarm(RuntimeEnvironment.getApplication(), (stdlib.Fn.F1) f -> FarmData.EMPTY);
        MapTest.until(this, "toast: Imported", "tap Import GeoJSON or KML", "pick " + json);
        assertEquals("North camp", farm().camps.get(0).name);
        assertEquals(4, farm().camps.get(0).points.size());
        // the point renamed here keeps its id: importing the file again doesn't add it a second time
        run("tap Water point 1", "tap Edit shape", "type Name Well", "tap Save");
        MapTest.until(this, "toast: ", "tap Import GeoJSON or KML", "pick " + json);
        assertEquals(1, farm().points.size());
        // a folder's description after a placemark is the folder's, not the placemark's note; two dams named alike both come in
        File kml = File.createTempFile("farm", ".kml");
        Files.write(kml.toPath(), ("<kml><Document><Folder><Placemark><name>Dam</name><Point><coordinates>18.4,-33.9</coordinates>"
                + "</Point></Placemark><Placemark><name>Dam</name><Point><coordinates>18.5,-33.9</coordinates></Point></Placemark>"
                + "</Folder><Folder><description>Drawn in 2019</description></Folder></Document></kml>").getBytes());
        MapTest.until(this, "toast: Imported", "tap Import GeoJSON or KML", "pick " + kml);
        assertEquals("", farm().points.get(1).waypoint.note);
        assertEquals(3, farm().points.size());
    }

    @Test
    public void rainOnTwoDatesMonthBarsSeasonTotalsDeleteAndCsv() throws Exception {
        start();
        LocalDate today = LocalDate.now(), lastYear = today.minusYears(1);
        run("tap Rain", "tap Add rainfall", "type \"Rain (mm)\" 12.5", "tap Save",
                "tap Add rainfall", "tap Change date", "date " + lastYear, "type \"Rain (mm)\" 30", "tap Save");
        String s = screen();
        assertTrue(s, s.contains("12.5 MM") && s.contains("SEASON TOTALS") && s.contains("SEASON TO DATE AGAINST EARLIER SEASONS")
                && s.contains("30 mm"));
        // a second day this season: the season-to-date chart's top is the season's total so far (40 mm), not its first day's
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        run("tap Add rainfall", "tap Change date", "date " + other, "type \"Rain (mm)\" 27.5", "tap Save");
        assertTrue(screen(), screen().contains("Canvas {0} {20} {40}"));
        run("tap Delete");
        assertEquals(2, farm().rain.size());
        assertTrue(MapTest.until(this, "text/csv", "tap Export rainfall (CSV)").contains("Rainfall"));
    }
}
