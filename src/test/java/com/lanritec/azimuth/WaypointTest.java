package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.farm.Waypoint;
import app.farm.WaypointStore;

/** Waypoints, visits, reminders, time-lapse, project export and bearing tools. */
public class WaypointTest extends JobTest {
    File photo;

    @Before
    public void clock() throws Exception {
        // process-wide state a new process would start without
        WaypointStore.waypointsState.setValue(java.util.Collections.emptyList());
        for (E3.S_2 f : new E3.S_2[] {app.ui2.Defaults.defaultValue, app.ui2.CheckInDefaults.DefaultValue, app.ui2.Channels.requests,
                app.farm.HeadingState.lastHeading}) f.setValue(null);
        app.farm.PhotoJobs.events.setValue(app.farm.IdleState.INSTANCE);
        app.farm.HeadingState.checkInState.setValue(new app.farm.RecordingState(false, app.farm.TravelMode.HIKING, null, 0L, 8176));
        photo = File.createTempFile("photo", ".png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336699);
        try (java.io.OutputStream o = new java.io.FileOutputStream(photo)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** From the start: a waypoint named name at the fix, saved from the "New waypoint" sheet. */
    void addWaypoint(String name, boolean tracked) throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("gps -33.9 18.4 120 4", "tap Waypoints", "tap Add waypoint here", "type \"Title\" \"" + name + "\"");
        if (tracked) run("toggle Track over time");
        run("tap Save");
    }

    Waypoint stored() {
        return WaypointStore.waypointsState.getValue().get(0);
    }

    void visit(String name, String measurement) throws Exception {
        run("tap " + name, "tap Add visit", "permit CAMERA", "pick " + photo, "tap Take photo", "type \"Measurement\" \"" + measurement + "\"",
                "type \"Unit\" \"cm\"", "tap Save visit", "tap ‹ Back");
    }

    @Test
    public void addsAWaypointWithKindNoteAndPhotoThenEditsIt() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("gps -33.9 18.4 120 4", "tap Waypoints", "tap Add waypoint here", "tap Water", "type \"Notes\" \"Spring by the gum\"",
                "type \"Title\" \" \"", "tap Gallery", "pick " + photo, "tap Gallery", "pick " + photo, "tap Save");
        Waypoint w = stored();
        // the photo picked again replaces the first, whose file goes
        assertEquals(java.util.Arrays.asList(w.photo), java.util.Arrays.asList(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos").list()));
        assertEquals("Waypoint 1", w.name); // a blank title keeps the default name
        assertEquals("WATER", w.kind.name());
        assertEquals("Spring by the gum", w.note);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos/" + w.photo).isFile());
        run("tap Waypoint 1", "tap Edit");
        assertTrue(screen(), screen().contains("Text \"⚠️\"\n            Text \"Hazard\"")); // a kind chip: its emoji, then its label
        run("type \"Title\" \"Spring\"", "tap Save");
        assertEquals("Spring", stored().name);
        assertTrue(new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "waypoints.json").toPath()))
                .contains("\"Spring\""));
        // the list holds every owner's waypoints, newest first: one added while recording (owner "r") shows above,
        // and stays listed from the saved route's GPX
        run("back", "time +60", "tap Start recording route", "deny POST_NOTIFICATIONS", "tap Waypoints", "tap Add waypoint here",
                "type \"Title\" \"Gate\"", "tap Save");
        String list = screen();
        assertTrue(list, list.contains("Text \"Gate\"") && list.indexOf("Text \"Gate\"") < list.indexOf("Text \"Spring\""));
        String saved = run("tap ‹ Back", "gps -33.9 18.401 120 4", "time +60", "gps -33.9 18.402 120 4", "tap Stop and save route", "type \"Name\" \"Walk\"", "tap Save", "tap Waypoints");
        assertTrue(saved, saved.contains("Text \"Gate\""));
    }

    @Test
    public void guidesToAWaypointAndDeletesIt() throws Exception {
        addWaypoint("Gate", false);
        run("time +1", "gps -33.91 18.41 120 4", "tap Gate");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        assertTrue(run("tap Guide me here", "permit ACCESS_FINE_LOCATION").contains("asking for permission: android.permission.ACCESS_FINE_LOCATION"));
        assertTrue(screen(), screen().contains("Guiding to Gate") && screen().contains("1.45 km · 320°"));
        run("tap Waypoints", "tap Gate", "tap Edit", "type \"Title\" \"Gate 2\"", "tap Save");
        assertTrue(screen(), run("tap ‹ Back").contains("Guiding to Gate 2")); // the card takes the new name
        run("tap Waypoints", "tap Gate 2", "tap Delete");
        assertTrue(screen().contains("Delete \"Gate 2\"?")); // renamed since Guide me here
        run("tap Delete");
        assertTrue(WaypointStore.waypointsState.getValue().isEmpty());
        assertTrue(!run("back").contains("Guiding to"));
        // a long-press on the map adds a waypoint there, and its pin answers a tap,
        run("map long -33.9 18.4", "tap Add waypoint here", "type \"Title\" \"Dam\"", "tap Save");
        Waypoint dam = stored();
        assertEquals("Dam", dam.name);
        // during a recording too, and its Delete removes the standalone waypoint
        assertTrue(run("tap Start recording route", "deny POST_NOTIFICATIONS", "map tap " + dam.lat + " " + dam.lon).contains("Guide me here"));
        // closed, the same pin opens again
        assertTrue(run("dismiss", "map tap " + dam.lat + " " + dam.lon).contains("Guide me here"));
        run("tap Delete", "tap Delete");
        assertTrue(WaypointStore.waypointsState.getValue().isEmpty());
        // one added during the recording and guided to goes with the discarded recording, and so does its guiding
        run("tap Waypoints", "tap Add waypoint here", "type \"Title\" \"Spring\"", "tap Save", "tap Spring", "tap Guide me here");
        assertTrue(screen(), screen().contains("Guiding to Spring"));
        run("tap Stop and save route", "tap Discard route", "tap Discard");
        assertTrue(screen(), !screen().contains("Guiding to Spring"));
    }

    @Test
    public void showsCopiesAndSharesTheCoordinates() throws Exception {
        addWaypoint("Gate", false);
        run("tap Gate", "tap Coords");
        String s = screen();
        assertTrue(s, s.contains("-33.900000, 18.400000") && s.contains("33°54'00.0\"S 18°24'00.0\"E") && s.contains("34H 259583 E 6245888 N"));
        assertTrue(s, s.matches("(?s).*Text \"ELEVATION\"\\s+Text \"88 m\".*")); // the waypoint's elevation, as its dialog shows
        assertTrue(run("tap Copy").contains("toast: Copied"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("-33.900000, 18.400000", cm.getPrimaryClip().getItemAt(0).getText().toString());
        String share = run("tap Share");
        assertTrue(share, share.contains("Elevation 88 m\nhttps://www.google.com/maps/search/?api=1&query=-33.900000,18.400000"));
    }

    @Test
    public void logsTwoVisitsAndShowsHistoryAndTrend() throws Exception {
        addWaypoint("Tree", true);
        run("sensor mag 0 20 -40", "sensor accel 1.70 9.66 0");
        visit("Tree", "12");
        run("time +1", "gps -33.905 18.41 120 4");
        visit("Tree", "15.5");
        assertEquals(2, stored().visits.size());
        assertEquals(15.5, stored().visits.get(1).measurement, 0);
        assertEquals(-33.905, stored().visits.get(1).location.lat, 0);
        // the visits map frames where the two photos were taken
        String map = run("tap Tree", "tap Visit history", "map");
        assertTrue(map, map.contains("map: centre -33.90249, 18.40499") && map.contains("[TargetOverlay]"));
        String s = screen();
        assertTrue(s, s.contains("Text \"12 cm\"") && s.contains("Text \"15.5 cm\"") && s.contains("Canvas {12 cm} {15.5 cm}")); // the first commit's visit rows
        assertTrue(s, s.contains("Text \"GROWTH\"")); // the photo timeline sits in its Growth card (ServiceCardContent 3)
        run("tap Edit", "type \"Measurement\" \"13\"", "type \"Comment\" \"after rain\"", "tap Save");
        assertEquals(13.0, stored().visits.get(0).measurement, 0);
        assertEquals("after rain", stored().visits.get(0).note);
        // the Edit field holds the measurement as saved, so an edit that leaves it keeps its decimals
        run("tap Edit", "type \"Measurement\" \"13.25\"", "tap Save", "tap Edit", "tap Save");
        assertEquals(13.25, stored().visits.get(0).measurement, 0);
        java.util.List<String> thumbs = new java.util.ArrayList<>();
        for (app.farm.Visit v : stored().visits) thumbs.add(v.thumb);
        run("tap Delete");
        assertTrue(screen().contains("Delete this visit?"));
        run("tap Delete");
        assertEquals(1, stored().visits.size());
        thumbs.remove(stored().visits.get(0).thumb);
        File gone = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos/" + thumbs.get(0));
        for (int i = 0; i < 50 && gone.exists(); i++) Thread.sleep(20); // DeleteMediaUri runs in the background
        assertTrue(!gone.exists());
        // while recording too: the prompt's waypoint is the standalone one, so the visit saved from it is kept
        assertTrue(run("back").contains("Add waypoint here")); // system back closes the visit history, as its ‹ Back does
        String main = run("back", "tap Start recording route", "deny POST_NOTIFICATIONS", "time +1", "gps -33.9002 18.4 120 4");
        assertTrue(main, main.contains("Tree nearby, add a visit?"));
        // the camera shows where the phone points now, and where it pointed for the ghost (the pose kept with the visit)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA"); // revoked in settings
        String camera = run("tap Add visit");
        assertTrue(camera, camera.contains("Ghost: last photo") && camera.contains(", 339° · pitch 0° · roll -10°")
                && camera.contains("Now 339° · pitch 0° · roll -10°"));
        // a denied camera leaves "Allow camera", which asks again (PermissionRequestAction 7)
        String ask = run("deny CAMERA", "tap Allow camera");
        assertTrue(ask, ask.contains("asking for permission: android.permission.CAMERA"));
        assertTrue(!run("permit CAMERA").contains("Allow camera"));
        run("pick " + photo, "tap Take photo", "tap Save visit");
        assertEquals(2, stored().visits.size());
    }

    @Test
    public void remindsOnceTheIntervalHasPassed() throws Exception {
        addWaypoint("Tree", false);
        run("gps -33.91 18.41 120 4", "tap Add waypoint here", "type \"Title\" \"Tree\"", "toggle Track over time", "tap Save");
        String asked = run("tap Tree", "tap Weekly"); // the nearer, tracked Tree, not its namesake
        assertTrue(asked, asked.contains("asking for permission: android.permission.POST_NOTIFICATIONS"));
        assertEquals(7, WaypointStore.waypointsState.getValue().get(1).reminderDays);
        assertTrue(!run("work visit-reminders").contains("notification: Time to photograph"));
        String out = run("time +10081", "work visit-reminders");
        assertTrue(out, out.contains("notification: Time to photograph Tree"));
        assertTrue(!run("work visit-reminders").contains("notification: Time"));
        // a visit saved from the list answers the reminder, as a tap on it does: it leaves the shade
        run("tap Add visit", "permit CAMERA", "pick " + photo, "tap Take photo", "tap Save visit", "tap ‹ Back");
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .getAllNotifications().stream().noneMatch(n -> "Time to photograph Tree".equals(String.valueOf(n.extras.getCharSequence("android.title")))));
        // a tracked farm point's reminder comes from the daily worker in a process of its own, where nothing loaded the farm
        run("back", "tap Farm", "tap Follow my position", "map long -33.9105 18.4105", "tap Add farm point here", "tap Trough", "tap Save",
                "map tap -33.9105 18.4105", "toggle Track over time", "tap ‹ Back", "tap Waypoints", "tap Trough 1", "tap Weekly");
        WaypointStore.waypointsState.setValue(java.util.Collections.emptyList());
        app.farm.FarmIo.farmState.setValue(app.farm.FarmData.EMPTY);
        out = run("time +10081", "work visit-reminders");
        assertTrue(out, out.contains("notification: Time to photograph Trough 1"));
        // tapped as the app starts (a new process reads the farm beside the intent), it opens the point
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        android.content.Intent open = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(nm).getAllNotifications().stream().filter(n ->
                "Time to photograph Trough 1".equals(String.valueOf(n.extras.getCharSequence("android.title")))).findFirst().get().contentIntent).getSavedIntent();
        run("back");
        app.farm.FarmIo.farmState.setValue(app.farm.FarmData.EMPTY);
        run("intent azimuth.waypoint=" + open.getStringExtra("azimuth.waypoint") + " azimuth.owner=" + open.getStringExtra("azimuth.owner"));
        assertTrue(screen(), screen().contains("BottomSheet") && screen().contains("Text \"Trough 1\"") && screen().contains("Guide me here"));
        run("tap Delete", "tap Delete"); // deleted, its reminder leaves the shade with it
        assertTrue(org.robolectric.Shadows.shadowOf(nm).getAllNotifications().stream().noneMatch(n -> "Time to photograph Trough 1".equals(String.valueOf(n.extras.getCharSequence("android.title")))));
    }

    @Test
    public void afterTheTrialAddVisitRaisesThePaywallAndShowsTheHistory() throws Exception {
        addWaypoint("Tree", true);
        run("time +20200", "tap Tree", "tap Add visit");
        String s = screen();
        assertTrue(s, s.contains("Unlock Azimuth") && s.contains("Visit history") && !s.contains("Take photo"));
        run("tap Not now", "tap ‹ Back");
    }

    @Test
    public void makesAndSharesAGifTimeLapse() throws Exception {
        addWaypoint("Tree", true);
        visit("Tree", "12");
        visit("Tree", "15");
        run("tap Tree", "tap Make time-lapse");
        String sheet = screen();
        // it opens on the first commit's saved states (LambdaFactory 10-18): MP4 at 1080p, 0.5 s a photo
        assertTrue(sheet, sheet.matches("(?s).*Chip \\[x\\]\\s+Text \"MP4 video\".*Chip \\[x\\]\\s+Text \"1080p\".*Text \"0.5 s per photo\".*"));
        run("tap Animated GIF", "tap 720 px wide", "tap Preview");
        assertTrue(screen(), screen().contains("Image \"Preview\""));
        run("slide s per photo 0.2", "tap Save GIF");
        assertTrue(screen(), screen().contains("Saved to Pictures/Azimuth"));
        String out = run("tap Share");
        assertTrue(out, out.contains("chooser android.intent.action.SEND image/gif"));
        byte[] head;
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(
                android.net.Uri.parse(out.replaceAll("(?s).*STREAM=(\\S+).*", "$1")))) {
            head = in.readAllBytes();
        }
        assertEquals("GIF89a", new String(head, 0, 6, "US-ASCII"));
        assertEquals(720, (head[6] & 0xff) | (head[7] & 0xff) << 8); // the size chip picked
        // the two photos at 0.2 s each, their fade included, play for 0.4 s (the delays of the frames' control blocks)
        int cs = 0;
        for (int p = 13 + 3 * 256; head[p] != 0x3B; p++) {
            if (head[p] == 0x21 && head[p + 1] == (byte) 0xF9) cs += (head[p + 4] & 0xff) | (head[p + 5] & 0xff) << 8;
            if (head[p] == 0x2C) p += 11;
            else p += 2;
            while (head[p] != 0) p += (head[p] & 0xff) + 1;
        }
        assertEquals(40, cs);
    }

    @Test
    public void exportsTheProjectAsAZip() throws Exception {
        addWaypoint("Tree ü", true); // the file and folder drop the trailing "_" of the ü
        visit("Tree ü", "12");
        String out = run("tap Tree ü", "tap Export project");
        assertTrue(out, out.contains("chooser android.intent.action.SEND application/zip") && out.contains("Tree ü project"));
        try (ZipFile z = new ZipFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "export/Tree_project.zip"))) {
            assertTrue(z.getEntry("Tree/waypoint.json") != null);
        }
    }

    @Test
    public void projectsAWaypointAndCrossesTwoBearings() throws Exception {
        app.farm.HeadingState.gpsRequestSettings.setValue(new app.farm.GpsState()); // a new process has no fix yet
        start("permit ACCESS_FINE_LOCATION");
        run("tap Bearing photo", "permit CAMERA");
        assertTrue(screen(), screen().matches("(?s).*\\(disabled\\)\\s+Text \"Bearing photo\".*")); // no bearing to take yet
        run("tap Back", "gps -33.9 18.4 120 4 123 2", "tap HEADING · TAP TO SIGHT", "tap Project waypoint"); // the heading card locks as Lock bearing does
        run("type \"Distance (m)\" \"abc\"");
        assertTrue(screen(), screen().matches("(?s).*\\(disabled\\)\\s+Text \"Save waypoint\".*"));
        run("type \"Distance (m)\" \"2.5\"", "tap km");
        assertTrue(screen(), screen().contains("TextField \"Distance (km)\" = 2.5"));
        String out = run("tap Save waypoint");
        assertTrue(out, out.contains("toast: Saved waypoint \"Projected 2.50 km at 123°\""));
        assertTrue(run("tap Cross: bearing 1").contains("toast: Bearing 1 kept."));
        assertTrue(run("tap Cross: bearing 2").contains("toast: Move at least 30 m"));
        assertTrue(run("time +1", "gps -33.9 18.401 120 4 123 2", "tap Cross: bearing 2").contains("toast: Those bearings don't cross"));
        // bearing 2 is the locked one, not the heading when crossing
        run("time +1", "gps -33.9045 18.4 120 4 60 2", "tap Lock bearing", "time +1", "gps -33.9045 18.4 120 4 200 2", "tap Cross: bearing 2");
        assertTrue(screen(), screen().contains("Cross fix -33.902382, 18.404420"));
        run("tap Save as waypoint");
        assertEquals(2, WaypointStore.waypointsState.getValue().size());
        run("tap Bearing photo", "permit CAMERA", "pick " + photo);
        assertTrue(run("tap Bearing photo").contains("toast: Bearing photo saved to Pictures/Azimuth/Bearings"));
        File[] shot = new File(android.os.Environment.getExternalStorageDirectory(), "Pictures/Azimuth/Bearings").listFiles();
        assertEquals("T", new android.media.ExifInterface(shot[0].getPath()).getAttribute("GPSImgDirectionRef")); // a true bearing
    }

    @Test
    public void intentExtrasOpenTheWaypoint() throws Exception {
        addWaypoint("Tree", false);
        run("back", "back");
        String id = stored().id;
        run("intent azimuth.waypoint=" + id + " azimuth.owner=s");
        String s = screen();
        assertTrue(s, s.contains("BottomSheet") && s.contains("Guide me here") && s.contains("-33.900000, 18.400000"));
        // tapped while another waypoint's visit history is open, it opens Tree's sheet, not under Gate's history
        run("tap Add waypoint here", "type \"Title\" \"Gate\"", "tap Save", "tap Gate", "tap Visit history");
        run("intent azimuth.waypoint=" + id + " azimuth.owner=s");
        s = screen();
        assertTrue(s, !s.contains("GROWTH") && s.matches("(?s).*BottomSheet\\s+Column\\s+Text \"Tree\".*"));
    }
}
