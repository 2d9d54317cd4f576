package com.lanritec.azimuth;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J35-J39: vehicles, fuel, odometer and drives, services, summary. */
public class VehicleTest extends JobTest {
    String go(String... c) throws Exception {
        String o = run(c);
        System.out.println("=== " + String.join(" | ", c) + "\n" + o);
        return o;
    }

    @Test
    public void j38Services() throws Exception {
        start();
        go("tap Vehicles", "tap Add a vehicle", "type \"Name (e.g. Hilux)\" \"Hilux\"", "type \"Odometer now (km)\" 100000", "tap Save");
        go("tap Service", "tap Add service reminder");
        go("tap Oil and filter", "tap Save");
        go("tap Summary", "tap Correct", "type \"Odometer (km)\" 109500", "tap Save", "tap Service");
        go("work visit-reminders");
        go("tap Summary", "tap Correct", "type \"Odometer (km)\" 110100", "tap Save", "tap Service");
        go("tap Mark done");
        go("tap Save");
        go("tap Edit", "tap Change", "date 2025-12-20", "tap Save");
        go("tap Edit", "tap Change", "date 2025-12-01", "tap Save");
        go("work visit-reminders");
    }
}
