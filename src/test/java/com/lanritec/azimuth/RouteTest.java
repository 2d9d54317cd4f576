/*
 * Tests routes end to end. Some tests record by feeding gps commands to the running app. Others
 * write routes straight to disk with RouteFiles.saveNew before start, so the app finds them on
 * launch. Results are checked on the screen and in the saved GPX files, which routeFile finds by
 * name prefix and trackPoints reduces to their <trkpt lines. The helpers share one application
 * Context from Robolectric, and each test grants location before start where it records.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.farm.PhotoStore;
import app.farm.PointKind;
import app.farm.RouteFiles;
import app.farm.TrackPoint;
import app.farm.TravelMode;
import app.farm.Waypoint;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Record, recover, browse, rename/delete, share, import and track back along routes. */
public class RouteTest extends JobTest {
    /**
     * Each fix moves 0.001° in latitude and longitude. A hike keeps every second fix, indices 0, 2
     * and 4, so its third point is the last fix at -33.9040, 18.4040.
     */
    static final String[] FIXES = {"gps -33.9000 18.4000 100 5", "gps -33.9010 18.4010 130 5", "gps -33.9020 18.4020 160 5",
            "gps -33.9030 18.4030 150 5", "gps -33.9040 18.4040 170 5"};

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs one full recording in the given mode and returns what the final Save printed, such as
     * its toast.
     */
    private String record(String mode, String name) throws Exception {
        run("tap " + mode, "tap Start recording");
        run(FIXES);
        run("tap Stop and save", "type \"Name\" \"" + name + "\"");
        return run("tap Save");
    }

    /**
     * Saved files are named after the route with spaces turned to underscores (By car is found as
     * By_car), so a prefix finds them; the first match in listing order is returned, or null if
     * none matches.
     */
    private File routeFile(String prefix) {
        for (File f : RouteFiles.getRoutesDir(ctx).listFiles()) if (f.getName().startsWith(prefix)) return f;
        return null;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Relies on each <trkpt starting its own line; the lines are kept whole so that two files can
     * be compared point by point.
     */
    private static List<String> trackPoints(String gpx) {
        List<String> out = new ArrayList<>();
        for (String line : gpx.split("\n")) if (line.startsWith("<trkpt")) out.add(line);
        return out;
    }

    /** A saved four-point route heading north-east from -33.9, 18.4, climbing to 160 m. */
    private File savedRoute(String name, List<Waypoint> waypoints) throws Exception {
        List<TrackPoint> pts = new ArrayList<>();
        // Starts an hour back with 2 minutes between points, so the four points span 6 minutes.
        long t = System.currentTimeMillis() - 3_600_000L;
        for (int i = 0; i < 4; i++) {
            // Points i = 0..3 step 0.001° in latitude and longitude and rise 20 m each, through
            // 100, 120, 140 and 160 m, which gives the Climb of 60 m and Highest of 160 m checked
            // later.
            pts.add(new TrackPoint(-33.9 - i * 0.001, 18.4 + i * 0.001, 100.0 + i * 20, t + i * 120_000L, null, null, null, 1.2f, null));
        }
        return RouteFiles.saveNew(ctx, name, pts, TravelMode.HIKING, waypoints);
    }

    @Test
    public void hikeOrDriveChangesTheGpsRateAndTheRouteType() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        record("Drive", "By car");
        assertTrue(screen().contains("Start recording route"));
        record("Hike", "On foot");
        String drive = read(routeFile("By_car")), hike = read(routeFile("On_foot"));
        // Fixes come a second apart: driving asks for one a second, hiking one every two.
        assertEquals(5, trackPoints(drive).size());
        assertEquals(3, trackPoints(hike).size());
        assertTrue(drive.contains("<type>drive</type>") && hike.contains("<type>hike</type>"));
    }

    @Test
    public void recordAndSaveAHike() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("tap Hike", "tap Start recording hike");
        run(FIXES);
        // The screen shows 3, the number of points a hike keeps from the five fixes.
        assertTrue(screen().contains("Text \"3\""));
        run("tap Stop and save hike", "type \"Name\" \"Table walk\"");
        assertTrue(run("tap Save").contains("toast: Saved \"Table walk\""));
        List<String> pts = trackPoints(read(routeFile("Table_walk")));
        assertEquals(3, pts.size());
        assertTrue(pts.get(2).contains("lat=\"-33.9040000\" lon=\"18.4040000\""));
        // A recording stopped with no fixes saves nothing, so the routes folder still holds only
        // Table walk.
        run("tap Start recording hike", "tap Stop and save hike");
        assertTrue(run("tap Save").contains("toast: No GPS points were recorded, nothing saved"));
        assertEquals(1, RouteFiles.getRoutesDir(ctx).list().length);
    }

    @Test
    public void aRecordingCutOffIsRecoveredAndSaved() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        // Only the first fix arrives before the restart cuts the recording off.
        run("tap Hike", "tap Start recording hike", FIXES[0]);
        run("restart");
        assertTrue(screen().contains("Start recording hike"));
        run("tap Routes", "tap Recovered route (unsaved)", "tap Rename");
        assertTrue(screen().contains("Save recovered route"));
        run("type \"Name\" \"Cut short\"", "tap Save");
        assertTrue(screen().contains("Text \"Cut short\""));
        assertTrue(read(routeFile("Cut_short")).contains("lat=\"-33.9000000\" lon=\"18.4000000\""));
        // Saving the recovered route also removes the _autosave.gpx it came from.
        assertFalse(new File(RouteFiles.getRoutesDir(ctx), "_autosave.gpx").exists());
    }

    @Test
    public void listDetailsProfileAndMonthlyStats() throws Exception {
        savedRoute("Ridge", Collections.emptyList());
        // 111 m, then a stop whose GPS wanders 3 m to and fro: the profile's distance ends where the Distance does.
        List<TrackPoint> stop = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // i = 0 sits at -33.9; from i = 1 the latitude alternates between -33.901 and
            // -33.90103 as (i + 1) % 2 flips, which gives one 0.001° leg of about 111 m followed
            // by wobbles of about 3 m, one minute apart.
            stop.add(new TrackPoint(i == 0 ? -33.9 : -33.901 - ((i + 1) % 2) * 0.00003, 18.41, 100.0, 1_000_000_000_000L + i * 60_000L,
                    null, null, null, 0f, null));
        }
        RouteFiles.saveNew(ctx, "Stop", stop, TravelMode.HIKING, Collections.emptyList());
        start();
        assertTrue(run("tap Routes").contains("Text \"Ridge\""));
        String stopped = run("tap Stop", "tap Back");
        // Both the Distance and the profile's last mark read 111 m, so the wobble adds nothing; 56
        // m is the midpoint mark.
        assertTrue(stopped, stopped.contains("Text \"111 m\"") && stopped.contains("{0 m} {56 m} {111 m}"));
        String stats = run("tap Stats");
        // Drives and hikes are counted apart, Drive first: the hike is in Hike's records only.
        assertTrue(stats, stats.contains("Distance per month") && !stats.contains("Ridge ·"));
        String hikes = run("tap Hike");
        assertTrue(hikes, hikes.contains("Longest") && hikes.contains("Ridge ·"));
        assertTrue(run("tap Year").contains("Distance per year"));
        String details = run("tap Ridge");
        // Each step of savedRoute is about 111 m north-south and 92 m east-west at this latitude,
        // about 145 m in all, so three steps make 434 m; 6 min runs from the first point to the
        // last.
        for (String s : new String[] {"\"Distance\"", "\"434 m\"", "\"Time\"", "\"6 min\"", "\"Climb\"", "\"60 m\"",
                "\"Highest\"", "\"160 m\"", "\"Moving\"", "Elevation profile"}) {
            assertTrue(details, details.contains(s));
        }
        // The details and the profile draw their own back and title: the root adds none.
        assertTrue(details, !details.contains("‹ Back") && !details.contains("Text \"Routes\""));
        String profile = run("tap Elevation profile");
        assertTrue(profile, profile.contains("Highest 160 m · lowest 100 m") && profile.indexOf("‹ Back") == profile.lastIndexOf("‹ Back"));
        // A tap on the profile inspects the nearest point: 2 of 4, 289 m along, 4 min in; a drag, where it ends.
        assertTrue(run("touch Elevation profile 0.6").contains("{140 m · 0.29 km · 0:04}"));
        assertTrue(run("touch Elevation profile 0.1 0.95").contains("{160 m · 0.43 km · 0:06}"));
        // Against time, a tap at 3.6 of 6 min picks the 4-minute point, still read out at its distance.
        assertTrue(run("tap Time", "touch Elevation profile 0.6").contains("{140 m · 0.29 km · 0:04}"));
    }

    @Test
    public void renameThenDeleteWithWaypointPhotos() throws Exception {
        // A three-byte file in the photo store under the waypoint's photo name, so deleting the
        // route has to remove it.
        File photo = PhotoStore.photoFile(ctx, "spring.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Waypoint wp = new Waypoint("w1", "Spring", "", PointKind.OTHER, -33.901, 18.401, null, 0L, "spring.jpg", false, 0);
        savedRoute("Ridge", Collections.singletonList(wp));
        start();
        run("tap Routes", "tap Ridge", "tap Rename", "type \"Name\" \"Ridge walk\"", "tap Save");
        assertTrue(read(routeFile("Ridge")).contains("<name>Ridge walk</name>"));
        // The route is shown on the live map first, so the end of the test can check that deleting
        // it clears the map's lines.
        run("tap Show on live map (follow this route)", "tap Routes");
        String ask = run("tap Delete");
        assertTrue(ask, ask.contains("Delete \"Ridge walk\"?") && ask.contains("Its 1 waypoints and their photos are deleted too."));
        run("tap Delete route");
        assertEquals(0, RouteFiles.getRoutesDir(ctx).list().length);
        assertFalse(photo.exists());
        assertTrue(screen().contains("No saved routes yet."));
        // the route shown on the live map goes with it: no line, no Hide saved route
        assertTrue(run("tap ‹ Back", "map").contains("Polyline(0 points), Polyline(0 points)") && !screen().contains("Hide saved route"));
    }

    @Test
    public void shareAsGpxAndAsZip() throws Exception {
        File f = savedRoute("Ridge", Collections.emptyList());
        start();
        String gpx = run("tap Routes", "tap Ridge", "tap Share GPX");
        // Rebuilt from the file provider's authority, its files/routes path and the GPX name; it
        // has to match the STREAM extra of the share.
        String address = "content://com.lanritec.azimuth.fileprovider/files/routes/" + f.getName();
        assertTrue(gpx, gpx.contains("activity: chooser android.intent.action.SEND application/gpx+xml")
                && gpx.contains("STREAM=" + address));
        // Opening the address through the ContentResolver checks that the provider serves the same
        // bytes as the file.
        try (java.io.InputStream in = ctx.getContentResolver().openInputStream(android.net.Uri.parse(address))) {
            assertEquals(read(f), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String zip = run("tap Share with photos (zip)");
        assertTrue(zip, zip.contains("activity: chooser android.intent.action.SEND application/zip"));
        // The zip is written under cache/share with the GPX name's .gpx changed to .zip.
        assertTrue(new File(ctx.getCacheDir(), "share/" + f.getName().replace(".gpx", ".zip")).isFile());
    }

    @Test
    public void aRecordedGpxImportsBackWithTheSamePoints() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        record("Hike", "Table walk");
        File made = routeFile("Table_walk");
        File outside = new File(ctx.getExternalCacheDir(), "walk.gpx");
        // The copy lies outside the routes folder and the original is deleted, so only the import
        // can create Table_walk again.
        Files.copy(made.toPath(), outside.toPath());
        made.delete();
        run("tap Routes", "tap Import");
        assertTrue(run("pick " + outside).contains("toast: Imported \"Table walk\" (3 points)"));
        assertEquals(trackPoints(read(outside)), trackPoints(read(routeFile("Table_walk"))));
        File broken = new File(ctx.getExternalCacheDir(), "broken.gpx");
        // Cut off inside an attribute, so the GPX can't be parsed.
        Files.write(broken.toPath(), "<gpx><trk><trkpt lat=\"1".getBytes(StandardCharsets.UTF_8));
        run("tap Import");
        assertTrue(run("pick " + broken).contains("toast: Import failed: "));
        // A track with no times is stored and listed without any.
        File timeless = new File(ctx.getExternalCacheDir(), "plain.gpx");
        Files.write(timeless.toPath(), ("<gpx><trk><name>Plain</name><trkseg><trkpt lat=\"-33.9\" lon=\"18.4\"/>"
                + "<trkpt lat=\"-33.91\" lon=\"18.4\"/></trkseg></trk></gpx>").getBytes(StandardCharsets.UTF_8));
        run("tap Import", "pick " + timeless);
        assertFalse(read(routeFile("Plain")).contains("<time>"));
        // The two points are 0.01° of latitude apart, about 1.11 km.
        assertTrue(screen().contains("Text \"1.11 km\""));
        // One whose first point has no time has no duration either (not one from 1970 to its first timed point).
        File partly = new File(ctx.getExternalCacheDir(), "partly.gpx");
        Files.write(partly.toPath(), ("<gpx><trk><name>Partly</name><trkseg><trkpt lat=\"-33.9\" lon=\"18.4\"/><trkpt lat=\"-33.91\""
                + " lon=\"18.4\"><time>2026-12-10T06:01:00Z</time></trkpt></trkseg></trk></gpx>").getBytes(StandardCharsets.UTF_8));
        run("tap Import", "pick " + partly, "tap Partly");
        assertFalse(screen(), screen().contains(" h 1 min"));
        run("tap Back");
        // After the trial, Import raises the paywall instead of the picker.
        run("time +20200");
        // 20200 clock steps, the same push that ends the trial in LicenceTest.
        assertTrue(run("tap Import").contains("Unlock Azimuth"));
    }

    /** How many paths the main screen's compass dial drew (its needles, and an arrow while guiding). */
    private long compassPaths() {
        // Finds the dial through its caption and scans the caption's siblings for the Canvas; each
        // drawn entry that starts with "path " counts as one path, and -1 means no Canvas was
        // found.
        for (platform.UiNode n : phone.host().find("HEADING \u00b7 TAP TO SIGHT").parent.children) {
            if (n.kind.equals("Canvas")) return n.drawn.stream().filter(d -> d.startsWith("path ")).count();
        }
        return -1;
    }

    @Test
    public void takeMeBackAlongTheTrack() throws Exception {
        savedRoute("Ridge", Collections.emptyList());
        start(); // location refused at the start (the tap dismisses the ask): Take me back asks again
        assertTrue(run("tap Routes", "tap Ridge", "tap Take me back along this track").contains("asking for permission: android.permission.ACCESS_FINE_LOCATION"));
        run("permit ACCESS_FINE_LOCATION");
        assertTrue(screen().contains("Back along: Ridge"));
        // The first fix is the track's last point and the second is midway back to the point
        // before it, so both lie on the track.
        String along = run("gps -33.9030 18.4030 160 5", "gps -33.9025 18.4025 150 5");
        assertTrue(along, along.contains("to go along the track"));
        assertTrue(along.contains("notification: Guiding you back along the track"));
        // "Follow the green arrow on the compass.": the dial draws the arrow (a third path beside its two needles).
        assertTrue(along.contains("Follow the green arrow on the compass."));
        assertEquals(3, compassPaths());
        // This fix is 0.0015° of longitude east of the track's third point, far enough from the
        // line to count as off track.
        String off = run("gps -33.9020 18.4035 140 5");
        assertTrue(off, off.contains("OFF TRACK") && off.contains("to get back"));
        // -33.9000, 18.4000 is the track's first point.
        assertTrue(run("gps -33.9000 18.4000 100 5").contains("You're back at the start of the track."));
        run("tap Stop guiding");
        assertFalse(screen().contains("Back along"));
        // the route left open behind the main screen doesn't take Settings' ‹ Back
        assertTrue(run("tap Settings", "tap ‹ Back").contains("Start recording"));
    }
}
