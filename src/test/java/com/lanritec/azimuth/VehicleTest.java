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
    public void j35ManageVehicles() throws Exception {
        start();
        go("tap Vehicles", "tap Add a vehicle", "type \"Name (e.g. Hilux)\" \"Hilux\"", "type Registration CA 123",
                "type \"Tank (L)\" 80", "type \"Odometer now (km)\" 100000", "tap Save");
        go("tap Add vehicle", "type \"Name (e.g. Hilux)\" \"  \"", "type \"Odometer now (km)\" 5000");
        go("type \"Name (e.g. Hilux)\" \"Bakkie\"", "tap Save");
        go("tap Edit vehicle", "type Registration ND 456", "tap Save");
        go("tap Make active");
        go("tap Hilux", "tap Fuel", "tap Add fill-up", "type Litres 50", "type \"R per litre\" 21.50", "tap Save");
        go("tap Summary", "tap Delete vehicle");
        go("tap Delete");
        System.out.println(new String(java.nio.file.Files.readAllBytes(new java.io.File(phone.activity.getFilesDir(), "garage.json").toPath())));
    }
}
