/*
 * Checks that start-up enqueues the visit-reminders and update-check workers, and that the
 * tracking service starts only after fine location is granted. After the activity is paused and
 * stopped, the service is gone, unless a route recording is running.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** Start-up enqueues both workers and keeps the tracking service running while it is needed. */
public class StartTest extends JobTest {
    @Test
    public void startEnqueuesWorkersAndRunsTheServiceWhileLocationIsGranted() throws Exception {
        String out = start();
        assertTrue(manager.WorkManager.enqueuedNames().containsAll(new HashSet<>(Arrays.asList("visit-reminders", "update-check"))));
        assertTrue(out, out.contains("asking for permission: android.permission.ACCESS_FINE_LOCATION") && !out.contains("service started"));
        out = run("permit ACCESS_FINE_LOCATION");
        assertTrue(out, out.contains("service started: .TrackingService"));
        assertTrue(screen().contains("Level"));
        phone.controller.pause().stop();
        // settle lets the stop take effect before the service is checked.
        phone.settle();
        assertEquals(null, phone.service);
    }

    /** onStop keeps the service while a recording needs it. */
    @Test
    public void stopKeepsTheServiceWhileRecording() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("tap Start recording route");
        assertTrue(screen(), screen().contains("Stop and save"));
        phone.controller.pause().stop();
        phone.settle();
        assertTrue(phone.service != null);
        // Discards the recording, so no route is left behind.
        run("tap Stop and save", "tap Discard route", "tap Discard");
    }
}
