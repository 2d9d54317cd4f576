/*
 * End-to-end backup tests on Robolectric. backUp seeds files and an emergency contact, then drives
 * the Settings export into a temporary zip. One test inspects the zip's entries and the backup
 * reminder; the other restores into a changed phone, first by merge and then by replace, and
 * finally offers a file that is not a backup. State builds up across run calls within a test, so
 * the order of the commands matters.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import app.farm.EmergencyContact;
import app.farm.SafetyStore;
import app.farm.WaypointStore;

/** Back up everything to one zip, and restore it by merge or replace. */
public class BackupTest extends JobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * This is the same application context the app under test uses, so files written here are the
     * ones the export reads and the restore replaces.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A phone in use: a saved route, two waypoints, a contact; then Settings › Back up everything to zip. */
    private void backUp(File zip) throws Exception {
        File files = ctx.getFilesDir();
        // The route and waypoint files are written before start, so they are already on disk when
        // the app starts.
        new File(files, "routes").mkdirs();
        Files.write(new File(files, "routes/walk.gpx").toPath(), "<gpx version=\"1.1\"/>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(files, "waypoints.json").toPath(), ("{\"waypoints\":[{\"id\":\"w1\",\"name\":\"Gate\",\"lat\":-33.9,\"lon\":18.4},"
                + "{\"id\":\"w2\",\"name\":\"Dam\",\"lat\":-33.8,\"lon\":18.5}]}").getBytes(StandardCharsets.UTF_8));
        start();
        // The contact is added through the Safety screen so it lands in the app's own store; the
        // SMS permission prompt is denied before moving on to the export.
        run("tap Safety", "tap Type number", "type \"Name\" \"Bob\"", "type \"Mobile number\" \"+27825550101\"", "tap Add", "deny SEND_SMS",
                "tap Back", "tap Settings", "tap Back up everything");
        // The count of two files matches the route and waypoint files written above.
        assertTrue(run("pick " + zip).contains("toast: Backup saved (2 files)"));
    }

    /**
     * Names of the stored emergency contacts, in the store's order, for order-sensitive
     * assertions.
     */
    private List<String> contacts() {
        List<String> out = new ArrayList<>();
        for (EmergencyContact c : SafetyStore.getContacts(ctx)) out.add(c.name);
        return out;
    }

    @Test
    public void backUpEverythingWritesTheZipAndRemembersWhen() throws Exception {
        File zip = new File(tmp.getRoot(), "mine.zip");
        backUp(zip);
        List<String> names = new ArrayList<>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) names.add(e.getName());
            // The manifest counts routes and waypoints, and the contact's number has to appear in
            // the safety preferences entry.
            JSONObject m = new JSONObject(new String(z.getInputStream(z.getEntry("manifest.json")).readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(1, m.getInt("routes"));
            assertEquals(2, m.getInt("waypoints"));
            assertTrue(new String(z.getInputStream(z.getEntry("prefs/safety.json")).readAllBytes(), StandardCharsets.UTF_8).contains("+27825550101"));
        }
        // containsAll lets the zip hold extra entries; copied files keep their paths under files/,
        // and preferences go under prefs/.
        assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("manifest.json", "prefs/settings.json", "prefs/safety.json",
                "files/routes/walk.gpx", "files/waypoints.json")));
        // The export stores when it ran as a long under "last" in the backup preferences.
        assertTrue(ctx.getSharedPreferences("backup", 0).getLong("last", 0) > 0);
        assertTrue(screen().contains("Last backup "));
        // After the clock jump, the visit-reminders job posts a reminder counting 31 days since
        // the backup.
        assertTrue(run("time +44700", "work visit-reminders").contains("notification: Time to back up | Last backup 31 days ago"));
        run("tap Back up everything", "pick " + zip);
        // A fresh backup cancels the reminder, checked as notification 900 being gone.
        assertTrue("a backup takes the reminder away", org.robolectric.Shadows.shadowOf(ctx.getSystemService(android.app.NotificationManager.class))
                .getNotification(900) == null);
    }

    @Test
    public void restoreMergesOrReplacesAndRefusesOtherFiles() throws Exception {
        File zip = new File(tmp.getRoot(), "mine.zip");
        backUp(zip);
        // wipe and restart give a fresh app; a different contact is added, so merge and replace
        // leave visibly different contact lists.
        run("wipe", "restart", "tap Safety", "tap Type number", "type \"Name\" \"Eve\"", "type \"Mobile number\" \"+27831234567\"", "tap Add",
                "deny SEND_SMS", "tap Back", "tap Settings", "tap Restore", "pick " + zip);
        // Before anything changes, the restore screen shows the counts held in the zip.
        assertTrue(screen(), screen().contains("1 routes · 2 waypoints · 0 photos"));
        assertTrue(run("tap Merge").contains("toast: Backup merged"));
        // Merge keeps the contact added after the wipe and puts the backed-up one after it.
        assertEquals(java.util.Arrays.asList("Eve", "Bob"), contacts());
        assertEquals(2, WaypointStore.waypointsState.getValue().size());
        assertTrue(new File(ctx.getFilesDir(), "routes/walk.gpx").isFile());

        // The service reminder at 90000 km is below the vehicle's 100000 km odometer, so it counts
        // as due and a notification titled with the vehicle's name exists before the replace.
        run("tap Back", "tap Vehicles", "tap Add a vehicle", "type \"Name (e.g. Hilux)\" Polo", "type \"Odometer now (km)\" 100000", "tap Save",
                "tap Service", "tap Add service reminder", "tap Oil and filter", "type \"at odometer (km)\" 90000", "tap Save", "tap Back", "tap Settings");
        // guided to a waypoint the backup lacks: the replace takes it away, and its guiding with it
        run("tap ‹ Back", "map long -33.7 18.6", "tap Add waypoint here", "type \"Title\" \"Hut\"", "tap Save", "tap Waypoints", "tap Hut",
                "tap Guide me here", "permit ACCESS_FINE_LOCATION");
        // and shows a route the backup lacks on the live map
        app.farm.TrackPoint a = new app.farm.TrackPoint(-33.7, 18.6, null, 1L, null, null, null, 0f, null);
        // This route is saved directly through RouteFiles rather than recorded, then put on the
        // live map, so it is one the backup lacks.
        app.farm.RouteFiles.saveNew(ctx, "Pass", java.util.Arrays.asList(a, new app.farm.TrackPoint(-33.71, 18.61, null, 2L, null, null, null, 0f, null)),
                app.farm.TravelMode.HIKING, java.util.Collections.emptyList());
        run("tap Routes", "tap Pass", "tap Show on live map (follow this route)", "tap Settings");
        // Replace asks for confirmation first; the second tap on Replace confirms it.
        run("tap Restore", "pick " + zip, "tap Replace");
        assertTrue(screen().contains("Replace everything?"));
        assertTrue(run("tap Replace").contains("toast: Backup restored"));
        // The vehicle is not in the backup, so after the replace no notification title starts with
        // its name; titles are read from the android.title extra.
        assertTrue("Polo's service reminder goes with Polo", org.robolectric.Shadows.shadowOf(ctx.getSystemService(android.app.NotificationManager.class))
                .getAllNotifications().stream().noneMatch(n -> String.valueOf(n.extras.getCharSequence("android.title")).startsWith("Polo")));
        // Only the backed-up contact remains, because replace discards the one added after the
        // wipe.
        assertEquals(java.util.Arrays.asList("Bob"), contacts());
        // Guiding to the waypoint and following the route both end, since neither the waypoint nor
        // the route is in the backup.
        assertTrue(screen(), !run("tap Compass").contains("Guiding to Hut"));
        assertTrue(screen(), !screen().contains("Hide saved route"));
        run("tap Settings");

        File other = tmp.newFile("notes.txt");
        run("tap Restore");
        // A file that is not a backup is refused with a toast, and nothing is restored from it.
        assertTrue(run("pick " + other).contains("toast: Can't restore: this file isn't an Azimuth backup"));
    }
}
