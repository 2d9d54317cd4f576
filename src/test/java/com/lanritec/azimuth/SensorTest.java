/*
 * Feeds accelerometer, magnetometer and GPS events to the tracking service through commands, then
 * checks the rendered screen text and the printed notifications, tones and vibrations. The tests
 * cover tilt and heading from raw vectors, the compass dial's rotation, and the tilt alarm and how
 * the travel mode gates it. They also cover mount calibration stored in the "settings"
 * preferences, the choice of tilt sensor, and a sunset warning timed with SolarUtils. Every test
 * starts with fine location granted.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.farm.SolarUtils;
import host.Device;

/** The tracking service turns sensor events and fixes into what the screens and notifications show. */
public class SensorTest extends JobTest {
    /**
     * StartTest shows the tracking service starts only once this is granted, so each sensor test
     * needs it.
     */
    private static final String FINE = "permit ACCESS_FINE_LOCATION";

    @Test
    public void serviceTurnsSensorsAndFixIntoTiltHeadingPositionAndNamesTheMode() throws Exception {
        String out = start(FINE);
        assertTrue(out, out.contains("notification: Azimuth is running | Reading tilt, compass and GPS"));
        // Upright phone, gravity 10° towards +x: the right side is high, roll -10°.
        run("sensor mag 0 20 -40", "sensor accel 1.70 9.66 0", "gps -33.9 18.4 100 5");
        String s = screen();
        // (?s) lets .* cross lines, and the lazy .*? ties each value to the first quoted text
        // after its label. For gravity (1.70, 9.66), atan(1.70 / 9.66) is about 10°.
        assertTrue(s, s.contains("Heading 5° N") && s.matches("(?s).*PITCH.*?\"0°\".*ROLL.*?\"10°\".*"));
        // The position is printed at six decimals. The fix's altitude of 100 comes out as an
        // elevation of 68.
        assertTrue(s, s.contains("-33.900000, 18.400000 ±5 m") && s.matches("(?s).*ELEVATION.*?\"68\".*?\" m\".*"));
        // In Hike mode the notification no longer lists tilt.
        assertTrue(run("tap Hike").contains("notification: Azimuth is running | Reading compass and GPS"));
    }

    @Test
    public void headingOnTheCompassDial() throws Exception {
        start(FINE);
        // Magnetic field along -x and -z with the phone upright gives the heading of 45° NE
        // checked below.
        run("sensor mag -40 0 -40", "sensor accel 0 9.81 0");
        String s = screen();
        // The dial turns by -heading under the fixed needle.
        assertTrue(s, s.contains("HEADING · TAP TO SIGHT") && s.contains("Canvas {rotate -45} {rotate 0} {N}") && s.contains("Text \"45° NE\""));
    }

    @Test
    public void tiltAlarmSoundsAfterHalfASecondOverTheLimitButNotWhenHiking() throws Exception {
        start(FINE);
        run("tap Settings", "toggle Tilt alarm", "back");
        // Roll 40° (limit 30°), streamed for 3 s; the start prints what ShadowVibrator and ShadowToneGenerator recorded.
        String out = run("sensor accel 6.31 7.51 0");
        // atan(6.31 / 7.51) is about 40°, and √(6.31² + 7.51²) ≈ 9.81, so this is a pure 40° roll
        // past the 30° limit.
        assertTrue(screen().matches("(?s).*ROLL.*?\"40°\".*"));
        assertTrue(out, out.contains("tone: 93 for 500 ms") && out.contains("vibrated: 400 ms"));
        // Levelling the phone first stops the alarm, so the Hike check that follows starts clean.
        run("sensor accel 0 9.81 0", "tap Hike");
        out = run("sensor accel 6.31 7.51 0");
        assertFalse(out, out.contains("tone:") || out.contains("vibrated:"));
    }

    @Test
    public void mountSettingWarnsAndCalibrateNowTakesThisPositionAsLevel() throws Exception {
        start(FINE);
        // A Flat mount with gravity along y, which is an upright phone, disagrees with the
        // setting.
        run("tap Settings", "tap Flat", "sensor accel 0 9.81 0");
        assertTrue(screen(), screen().contains("The phone doesn't seem to sit the way the mount setting says"));
        assertTrue(screen(), screen().matches("(?s).*\\(disabled\\)\\s+Text \"Reset\".*")); // nothing to reset yet
        // Calibrating takes the current gravity as level, so the warning goes away and the same
        // reading then shows pitch 0°.
        run("tap Calibrate now");
        String s = screen();
        assertTrue(s, s.contains("Text \"Calibrated\"") && !s.contains("doesn't seem to sit"));
        run("back", "sensor accel 0 9.81 0");
        assertTrue(screen().matches("(?s).*PITCH.*?\"0°\".*"));
        // The saved calibration starts with the unit vector along y that the reading 0 9.81 0
        // points along.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("calibration", "").startsWith("0.0,1.0,0.0"));
    }

    @Test
    public void sensorsPageListsSensorsAndTheServiceReRegisters() throws Exception {
        start(FINE);
        run("tap Settings");
        String s = screen();
        assertTrue(s.contains("Tilt: gyroscope (fast, steady)"));
        assertTrue(s.contains("Text \"Gyroscope\"") && s.contains("Text \"Barometer\"") && !s.contains("\u2717"));
        String out = run("toggle Use gyroscope");
        // The new tilt source may show in the toggle's output or on the screen, so both are
        // searched.
        s = out + screen();
        assertTrue(s, s.contains("Tilt: accelerometer (smoothed)"));
        // The stored flag defaults to true, so false here can only come from the toggle.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("useGyro", true));
    }

    @Test
    public void sunTimesCardAndSunsetWarningWhileRecording() throws Exception {
        start(FINE, "permit POST_NOTIFICATIONS");
        // On the equator at 0° the clock moves on to half an hour before today's (or tomorrow's) sunset.
        long now = Device.Phone.now();
        long set = SolarUtils.sunTimesForDay(now, TimeZone.getDefault(), 0, 0).sunset;
        // When sunset is under 31 minutes away, tomorrow's is used. For example, 20 minutes left
        // would leave nothing to step back from.
        if (set - now < 31 * 60_000L) set = SolarUtils.sunTimesForDay(now + 86_400_000L, TimeZone.getDefault(), 0, 0).sunset;
        // With 200 minutes to sunset, the clock moves by 170, leaving 30.
        run("time +" + ((set - now) / 60_000L - 30));
        String out = run("tap Start recording", "gps 0 0 10 5");
        assertTrue(screen().contains("Text \"SUN\""));
        // Any figure from 24 to 35 minutes is accepted, not exactly 30.
        assertTrue(out, out.matches("(?s).*notification: Sunset in (2[4-9]|3[0-5]) min \\| The sun sets at .*"));
        // Discards the recording, so no route is left behind.
        run("tap Stop", "tap Discard route", "tap Discard");
    }
}
