/*
 * Drives the vehicle screens and checks the output, the files they create and delete, the posted
 * notifications and the garage.json the store writes. freshProcess resets VehicleStore's statics
 * before each test, since they outlive a test. Helpers add a vehicle, log a fill-up, record a
 * drive, read garage.json, look for a notification title and make a PNG to pick. go prints each
 * batch of commands with its output.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import app.farm.Garage;
import app.farm.VehicleStore;
import host.Device;

/** Vehicles, fuel log, odometer and drives, service reminders, summary (inside the trial). */
public class VehicleTest extends JobTest {
    /** Statics outlive a test in the shared sandbox: start each test like a fresh process. */
    @Before
    public void freshProcess() {
        VehicleStore.state.setValue(Garage.EMPTY);
        // Clearing loaded as well as the state means the store is not treated as already loaded.
        VehicleStore.loaded = false;
    }

    private String go(String... commands) throws Exception {
        String out = run(commands);
        // Prints each batch and its output to standard output.
        System.out.println("=== " + String.join(" | ", commands) + "\n" + out);
        return out;
    }

    private JSONObject garage() throws Exception {
        // Reads garage.json from the activity's files directory as UTF-8.
        return new JSONObject(new String(Files.readAllBytes(new File(phone.activity.getFilesDir(), "garage.json").toPath()), "UTF-8"));
    }

    private void addVehicle(String first, String name, String odo) throws Exception {
        // first is the button's label: "Add a vehicle" while the garage is empty, "Add vehicle"
        // after that.
        go("tap " + first, "type \"Name (e.g. Hilux)\" \"" + name + "\"", "type \"Odometer now (km)\" " + odo, "tap Save");
    }

    private void fill(String odo, String litres, String price) throws Exception {
        // price is a whole type command, either a per-litre price or a total, so callers choose
        // which one is entered.
        go("tap Fuel", "tap Add fill-up", "type \"Odometer (km)\" " + odo, "type Litres " + litres, "type " + price, "tap Save");
    }

    /** Records a drive of ~4.6 km from the main screen (Drive mode) and saves it as a route. */
    private void drive() throws Exception {
        // The two fixes differ by 0.05° of longitude at 33.9°S: 0.05 × 111.32 km × cos 33.9° ≈ 4.6
        // km.
        go("tap Back", "tap Start recording route", "gps -33.9 18.40", "time +1", "gps -33.9 18.45", "time +1");
        go("tap Stop and save route", "type Name Farm run", "tap Save", "tap Vehicles");
    }

    /** Whether a posted notification's title holds what. */
    private boolean notified(String what) {
        android.app.NotificationManager nm = phone.activity.getSystemService(android.app.NotificationManager.class);
        return org.robolectric.Shadows.shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).contains(what));
    }

    private static File png() throws Exception {
        File png = File.createTempFile("car", ".png");
        // A blank 64×48 bitmap written as a PNG at quality 100.
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(png));
        return png;
    }

    @Test
    public void addEditActivateAndDeleteVehicles() throws Exception {
        start();
        String own = go("tap Vehicles"); // its own title and Back, none from the root
        assertTrue(own, !own.contains("‹ Back") && own.indexOf("Text \"Vehicles\"") == own.lastIndexOf("Text \"Vehicles\""));
        addVehicle("Add a vehicle", "Hilux", "100000");
        go("tap Add vehicle", "type \"Name (e.g. Hilux)\" \"  \"", "type \"Odometer now (km)\" 5000");
        // A name of only spaces disables Save.
        assertTrue("a blank name can't be saved", screen().matches("(?s).*Button \\(disabled\\)\\s+Text \"Save\".*"));
        go("type \"Name (e.g. Hilux)\" \"Bakkie\"", "tap Save");
        go("tap Edit vehicle", "type Registration ND 456", "tap Save");
        assertTrue(go("tap Make active").contains("ND 456 · Diesel"));
        go("tap Hilux");
        File png = png();
        go("tap Fuel", "tap Add fill-up", "type Litres 50", "type \"R per litre\" 21.50", "tap Gallery", "pick " + png, "tap Save");
        // The vehicle's photo is copied under files/photos.
        assertTrue(go("tap Summary", "tap Edit vehicle", "tap Gallery", "pick " + png, "tap Save").contains("file: files/photos/"));
        String camera = go("tap Edit vehicle", "tap Camera", "permit CAMERA");
        assertTrue("a camera app gets a content address", camera.contains("IMAGE_CAPTURE output=content://"));
        assertTrue(go("pick " + png, "tap Save").contains("file: files/photos/"));
        go("tap Service", "tap Add service reminder", "permit POST_NOTIFICATIONS", "tap Oil and filter", "type \"at odometer (km)\" 90000", "tap Save");
        go("tap Summary", "tap Delete vehicle");
        assertTrue(screen().contains("Its fuel log, services and drive links are deleted too."));
        String deleted = go("tap Delete");
        assertTrue("the photo goes with the vehicle", deleted.contains("file deleted: files/photos/"));
        // The marker is followed by a file name, so split's dropped trailing empties don't matter:
        // two markers give three pieces.
        assertEquals("and so does its fill's receipt", 2, deleted.split("file deleted: files/photos/").length - 1);
        assertFalse("and its services' reminders", notified("Hilux: Oil and filter is due"));
        JSONObject g = garage();
        assertEquals(1, g.getJSONArray("vehicles").length());
        JSONObject bakkie = g.getJSONArray("vehicles").getJSONObject(0);
        assertEquals("ND 456", bakkie.getString("reg"));
        // With Hilux deleted, Bakkie is both the only vehicle and the active one.
        assertEquals(bakkie.getString("id"), g.getString("active"));
        assertEquals(0, g.getJSONArray("fills").length());
        addVehicle("Add vehicle", "Polo", "20000");
        go("tap Bakkie", "tap Delete vehicle", "tap Delete");
        addVehicle("Add vehicle", "Ute", "1000");
        // Polo is added, Bakkie is deleted, then Ute is added; Polo stays active.
        assertEquals("Polo, shown Active once the active Bakkie went, stays active", "Polo", VehicleStore.state.getValue().activeVehicle().name);
    }

    @Test
    public void fuelLogConsumptionAndDelete() throws Exception {
        start();
        go("tap Vehicles");
        addVehicle("Add a vehicle", "Hilux", "100000");
        fill("100000", "50", "\"R per litre\" 21.50");
        go("tap Add fill-up", "type \"Odometer (km)\" 100400", "type Litres 20", "type \"Total R\" 440", "toggle Filled to full", "tap Save");
        String out = go("tap Add fill-up", "type \"Odometer (km)\" 100800", "type Litres 45", "type \"R per litre\" 22", "tap Gallery", "pick " + png(), "tap Save");
        // The middle fill: 440 / 20 is R22.00 a litre, and it is partial because Filled to full
        // was toggled.
        assertTrue(out.contains("20.00 L × R22.00 = R440.00 · partial"));
        // From the full fill at 100 000 to the full fill at 100 800 is 800 km, using 20 + 45 = 65
        // L. That is 65 / 8 ≈ 8.1 L/100 km and 800 / 65 ≈ 12.3 km/L.
        assertTrue(out.contains("8.1 L/100 km · 12.3 km/L over 800 km"));
        // R440 + 45 × R22 = R1 430, and 1 430 / 800 ≈ R1.79 a km.
        assertTrue(out.contains("R1.79 per km"));
        out = go("tap Delete");
        assertTrue("the receipt photo goes with its fill", out.contains("file deleted: files/photos/"));
        assertFalse(out.contains("100 800 km"));
        assertTrue(out.contains("Needs two full fill-ups"));
        // With the last full fill deleted, one full fill is left, too few for consumption, and two
        // fills remain in the file.
        assertEquals(2, garage().getJSONArray("fills").length());
    }

    @Test
    public void correctOdometerAndDriveAddsToIt() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        go("tap Vehicles");
        addVehicle("Add a vehicle", "Hilux", "100000");
        assertTrue(go("tap Correct", "type \"Odometer (km)\" 100250", "tap Save").contains("100 250 km"));
        drive();
        // 100 250 plus the drive of about 4.6 km shows as 100 255.
        assertTrue(screen().contains("100 255 km"));
        String out = go("tap Drives");
        assertTrue(out.contains("Farm run") && out.contains("4.6 km"));
        assertEquals(1, garage().getJSONArray("drives").length());
    }

    @Test
    public void serviceReminderDueMarkDoneAndWorker() throws Exception {
        start();
        go("tap Vehicles");
        addVehicle("Add a vehicle", "Hilux", "100000");
        assertTrue(go("tap Service", "tap Add service reminder").contains("asking for permission: android.permission.POST_NOTIFICATIONS"));
        go("tap Oil and filter");
        assertTrue(screen().contains("\"Every … km\" = 10000") && screen().contains("\"or months\" = 12"));
        // The preset's 12 months show as 365 days.
        assertTrue(go("tap Save").contains("Due in 10,000 km or 365 days"));
        String corrected = go("tap Summary", "tap Correct", "type \"Odometer (km)\" 109500", "tap Save");
        // 109 500 leaves 500 km to the 110 000 due point, enough to post the due-soon
        // notification.
        assertTrue("the reading brings the reminder", corrected.contains("notification: Hilux: Oil and filter is due soon | Due in 500 km or 365 days"));
        go("tap Correct", "type \"Odometer (km)\" 110100", "tap Save");
        // 110 100 is 100 km past 110 000.
        assertTrue(go("tap Service").contains("Overdue by 100 km"));
        go("tap Mark done");
        String out = go("tap Save");
        assertTrue(out.contains("SERVICE HISTORY") && out.contains("Oil and filter · 110,100 km"));
        // Marking the service done at 110 100 restarts the full interval.
        assertTrue(out.contains("Due in 10,000 km or 365 days"));
        assertFalse("Mark done takes the due-soon reminder from the shade", notified("Oil and filter"));
        // the date moves through "Last done": a year ago less 4 days, then a year and 15 days ago
        java.time.LocalDate today = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochMilli(Device.Phone.now()),
                java.time.ZoneId.systemDefault());
        // Done a year ago plus 4 days leaves 4 days of the 365.
        assertTrue(go("tap Edit", "tap Change", "date " + today.minusYears(1).plusDays(4), "tap Save").contains("Due in 10,000 km or 4 days"));
        // Done a year and 15 days ago is 15 days overdue; a minute later the visit-reminders
        // worker posts the overdue notification.
        out = go("tap Edit", "tap Change", "date " + today.minusYears(1).minusDays(15), "tap Save") + go("time +1", "work visit-reminders");
        assertTrue(out.contains("Overdue by 15 days") && out.contains("notification: Hilux: Oil and filter is due | Overdue by 15 days"));
        go("tap Summary", "tap Edit vehicle", "type \"Name (e.g. Hilux)\" Ranger", "tap Save", "tap Service");
        assertTrue("the reminder takes the vehicle's new name", notified("Ranger: Oil and filter is due"));
        go("tap Delete");
        assertFalse("a deleted service's reminder goes from the shade", notified("Oil and filter"));
    }

    @Test
    public void summaryThisMonthAndYear() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        go("tap Vehicles");
        addVehicle("Add a vehicle", "Hilux", "100000");
        fill("100000", "50", "\"R per litre\" 21.50");
        fill("100500", "40", "\"Total R\" 880");
        drive();
        String s = screen();
        // The drive of about 4.6 km shows as 5 km.
        assertTrue(s, s.contains("Text \"Km this month\"\n          Text \"5 km\""));
        assertTrue(s, s.contains("Text \"Fuel this month\"\n          Text \"90 L\""));
        // 50 × 21.50 = R1 075, plus R880, is R1 955.
        assertTrue(s.contains("Text \"Spent this year\"\n          Text \"R1,955.00\""));
        // 40 L over the 500 km between the two full fills is 8.0 L/100 km.
        assertTrue(s.contains("Text \"Average\"\n          Text \"8.0 L/100 km\""));
        // R880 / 500 km = R1.76 a km.
        assertTrue(s.contains("Text \"Cost per km\"\n          Text \"R1.76\""));
    }
}
