/*
 * Changes several options on the Settings page, checks their effect on the Level screen and the
 * window's keep-screen-on flag, and checks they survive a restart. A second test checks that
 * slider values are rounded before they are stored.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.farm.Settings;
import app.farm.SettingsRepository;

/** Settings change what other screens show and survive a restart. */
public class SettingsTest extends JobTest {
    @Test
    public void settingsShowElsewhereAndSurviveARestart() throws Exception {
        // Gravity (0, 1, 9.75) is a slope of 1 / 9.75 ≈ 0.1026, shown as 10.3% once PERCENT is
        // picked.
        start("sensor accel 0 1 9.75");
        run("tap Settings", "tap PERCENT", "tap ON", "tap COMPASS", "toggle Tilt alarm", "slide Pitch limit 20", "toggle Keep screen on", "back");
        assertTrue("Keep screen on holds the window's screen on", keepsScreenOn());
        run("tap Level", "sensor accel 0 1 9.75");
        assertTrue(screen(), screen().contains("10.3%"));
        run("restart", "tap Settings");
        String s = screen();
        // The Settings title appears once, so the restart opened a single Settings page.
        assertTrue(s, s.contains("Pitch limit 20°") && s.contains("Smoothing 0.5") && s.indexOf("Text \"Settings\"") == s.lastIndexOf("Text \"Settings\""));
        for (String chip : new String[] {"PERCENT", "ON", "COMPASS"}) assertTrue(chip, checked(s, chip));
        assertTrue(s, s.matches("(?s).*Tilt alarm.*?Switch \\[x\\].*"));
        run("back", "tap Level");
        assertTrue(screen(), checked(screen(), "% slope"));
        assertTrue(keepsScreenOn());
        run("tap Settings", "toggle Keep screen on");
        assertFalse(keepsScreenOn());
    }

    private boolean keepsScreenOn() {
        // Tests the FLAG_KEEP_SCREEN_ON bit in the activity window's flags.
        return (phone.activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Sliders store what MapOptionsCopier makes of them: smoothing to 0.1, limits to whole degrees. */
    @Test
    public void slidersAreRounded() throws Exception {
        start();
        run("tap Settings", "slide Smoothing 0.46", "slide Roll limit 24.6");
        Settings s = (Settings) SettingsRepository.settings.getValue();
        // 0.46 rounds to 0.5, and the Roll limit of 24.6 rounds to 25.
        assertEquals(0.5f, s.smoothing, 1e-6f);
        assertEquals(25f, s.alarmRollDeg, 0f);
    }

    private static boolean checked(String screen, String chip) {
        // A chip counts as checked only when its "Chip [x]" marker is followed, with only
        // whitespace between, by its quoted label.
        return screen.matches("(?s).*Chip \\[x\\]\\s+Text \"" + java.util.regex.Pattern.quote(chip) + "\".*");
    }
}
