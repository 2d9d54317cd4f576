package com.lanritec.azimuth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Level reads the accelerometer on its own (no location needed). */
public class LevelTest extends JobTest {
    @Test
    public void unitsHoldZeroAndBeepAtLevel() throws Exception {
        start();
        // Flat, tipped 5° about the long axis.
        run("tap Level", "sensor accel 0.85 0 9.77");
        assertTrue(screen().contains("front/back 0.0°  ·  left/right 5.0°"));
        assertTrue(run("tap % slope").contains("Text \"8.7%\""));
        assertTrue(run("tap Ratio").contains("Text \"1:11\""));
        run("tap Degrees", "tap Hold", "sensor accel 0 0 9.81");
        assertTrue(screen().contains("Text \"5.0°\"") && screen().contains("Text \"HOLD\""));
        run("tap Release", "sensor accel 0.85 0 9.77", "tap Set zero here");
        assertTrue(screen().contains("Text \"RELATIVE\"") && screen().contains("Text \"0.0°\""));
        run("tap Back to absolute", "toggle Beep at level");
        String out = run("sensor accel 0 0 9.81");
        assertTrue(out, out.contains("tone: 24 for 80 ms"));
        // On its long edge tipped 15°, right end high: the tube's bubble (radius r) runs to the tube's right end (width w).
        run("sensor accel 9.476 -2.539 0");
        String tube = phone.host().find("right end high").parent.children.get(0).drawn.toString();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("roundRect \\(0,0\\) ([\\d.]+)x.*circle ([\\d.]+) at \\(([\\d.]+),").matcher(tube);
        assertTrue(tube, m.find() && Math.abs(Float.parseFloat(m.group(3)) + Float.parseFloat(m.group(2)) - Float.parseFloat(m.group(1))) < 1);
    }

    @Test
    public void twoPositionCalibrationIsSavedAndShown() throws Exception {
        start();
        // The sensor reads 1° left/right in both positions: that is its own error.
        run("tap Level", "sensor accel 0.17 0 9.81", "tap Calibrate accuracy", "tap Measure", "sensor accel 0.17 0 9.81",
                "tap Measure", "sensor accel 0.17 0 9.81");
        assertTrue(screen().contains("Sensor error: 0.99° left/right, 0.00° front/back."));
        run("tap Save", "sensor accel 0.17 0 9.81");
        String s = screen();
        assertTrue(s, s.contains("Text \"Calibrated\"") && s.contains("Text \"0.0°\""));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("levelCalibration", "");
        assertTrue(saved, saved.startsWith("0.99"));
        assertFalse(s.contains("AlertDialog"));
    }
}
