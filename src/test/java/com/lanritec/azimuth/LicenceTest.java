package com.lanritec.azimuth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** The licence, trial and paywall; the update check. */
public class LicenceTest extends JobTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void madeUpKeysAreRefusedAndTheTrialEndsInThePaywall() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        assertTrue(run("tap Settings").contains("Trial: 14 days left"));
        run("tap Enter licence key", "type \"Licence key\" AZM-1234-5678");
        assertTrue(screen().contains("This key isn't valid"));
        run("tap Scan QR code", "permit CAMERA", "tap Cancel");
        assertFalse("Cancel closes the scanner", screen().contains("Point the camera at the licence QR code"));
        run("tap Scan QR code", "pick " + qr("AZM-QR-0000"));
        assertTrue(await("Licence key\" = AZM-QR-0000").contains("This key isn't valid"));
        run("tap Cancel", "tap ‹ Back", "intent azimuth://activate?key=ABC");
        assertTrue(screen().contains("Licence key\" = ABC"));
        // Reading +1440 below as one day, the clock counts minutes: 15900 minutes is about 11 days
        // of the 14-day trial, which leaves 3.
        assertTrue(run("tap Cancel", "time +15900").contains("Trial: 3 days left. Everything you record"));
        run("tap Later", "restart");
        assertFalse("Later hides the banner for the day", screen().contains("Trial: 3 days left"));
        run("time +1440", "restart");
        assertTrue("and shows it the next day", screen().contains("Trial: 2 days left"));
        // 15900 + 1440 + 2860 = 20200 minutes, just over 14 days, so the trial has run out when
        // Add a vehicle is tapped.
        run("time +2860", "tap Vehicles");
        assertTrue(run("tap Add a vehicle").contains("Unlock Azimuth"));
        // None of the refused keys reached the licence preferences.
        assertFalse(phone.activity.getSharedPreferences("licence", 0).contains("key"));
    }

    @Test
    public void updateBannerFollowsTheServedVersion() throws Exception {
        File dir = tmp.newFolder();
        start();
        run("serve " + dir);
        assertTrue(check(dir, 4, 1).contains("Azimuth 1.4 is available"));
        assertTrue(check(dir, 4, 4).contains("Please update: this version is no longer supported"));
        String same = check(dir, 3, 1);
        assertFalse(same.contains("is available") || same.contains("Please update"));
        run("tap About", "tap Check for updates");
        await("Azimuth is up to date");
    }

    /**
     * Builds the served manifest from the code: versionName is 1.<code>, so 4 is served as 1.4.
     */
    private String check(File dir, int code, int min) throws Exception {
        Files.writeString(new File(dir, "version.json").toPath(),
                "{\"versionCode\":" + code + ",\"versionName\":\"1." + code + "\",\"minVersionCode\":" + min + ",\"notes\":\"n\"}");
        run("work update-check");
        return screen();
    }

    /**
     * Renders the text as a 240x240 black-on-white PNG for the pick command;
     * TemporaryFolder.newFile refuses a name that exists, so this runs at most once per test.
     */
    private File qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        File f = tmp.newFile("key.png");
        ImageIO.write(img, "png", f);
        return f;
    }

    /** The camera and the update check answer on other threads: waits for their text to show. */
    private String await(String text) throws Exception {
        // At most 100 rounds of 100 ms, about ten seconds, and the phone settles its queued work
        // after each sleep.
        for (int i = 0; i < 100 && !screen().contains(text); i++) {
            Thread.sleep(100);
            phone.settle();
        }
        assertTrue(screen(), screen().contains(text));
        return screen();
    }

    @After
    public void closeSheets() {
        // These holders are static, so they outlive the test in the same process; clearing them
        // keeps a busy flag or a pending key out of the next test.
        app.farm.LicenceManager.busy.setValue(Boolean.FALSE);
        app.ui2.PendingLicenceKey.key.setValue(null);
    }
}
