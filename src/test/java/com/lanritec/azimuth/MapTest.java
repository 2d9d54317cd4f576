/*
 * Exercises the live map and offline maps through phone commands. The map's state is read from the
 * map command's text and, for the night filter, from the osmdroid tiles overlay by reflection.
 * mapFile builds a tiny Mapsforge file in memory, and both tests install it: one writes it into
 * the app's maps folder, and the other serves it from a local JDK HttpServer beside a region that
 * stalls partway through its download. until advances the simulated clock one step at a time until
 * background work shows its text, and it is static so other JobTest subclasses can call it.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The live map and offline maps. */
public class MapTest extends JobTest {
    /** A minimal Mapsforge .map (v3, one empty sub-file) covering lat -29.5..-28.5, lon 25..26. */
    static byte[] mapFile() throws Exception {
        ByteArrayOutputStream hb = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(hb);
        // Must equal the bytes written into h: 4 + 8 + 8 + 16 + 2 + 1 + 8 + 9 + 8 + 8 = 72; the
        // size stored in the file is hb.size(), but start is computed from this constant, so a
        // change to the fields needs it changed too.
        int headerSize = 72;
        // The sub-file begins after the 20-byte magic string, the 4-byte header size and the
        // 72-byte header: 24 + 72 = 96.
        long start = 24 + headerSize;
        h.writeInt(3);
        // Total file size: the header ends at 96 and the empty sub-file adds 16 bytes, which makes
        // 112.
        h.writeLong(start + 16);
        h.writeLong(1600000000000L);
        // Bounding box in microdegrees, so -29500000 is -29.5°.
        for (int v : new int[] {-29500000, 25000000, -28500000, 26000000}) h.writeInt(v);
        h.writeShort(256);
        // Length prefix of the 8-byte projection name that follows.
        h.writeByte(8);
        h.write("Mercator".getBytes("UTF-8"));
        h.write(new byte[] {0, 0, 0, 0, 0, 1, 12, 0, 20});
        // The sub-file's offset (96) and its 16-byte length, which match the zero bytes appended
        // after the header.
        h.writeLong(start);
        h.writeLong(16);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        DataOutputStream f = new DataOutputStream(all);
        f.write("mapsforge binary OSM".getBytes("UTF-8"));
        f.writeInt(hb.size());
        f.write(hb.toByteArray());
        // The empty sub-file itself, which brings the array to the 112 bytes announced in the
        // header.
        f.write(new byte[16]);
        return all.toByteArray();
    }

    String map() throws Exception {
        return run("map");
    }

    /** The tile colour filter of the map on the screen, as a 4x5 ColorMatrix array. */
    static float[] tileMatrix(platform.UiNode n) throws Exception {
        if (n.view instanceof org.osmdroid.views.MapView) {
            // currentColorFilter is a private field of osmdroid's TilesOverlay, so it is read by
            // reflection, and setAccessible lets get succeed.
            java.lang.reflect.Field f = org.osmdroid.views.overlay.TilesOverlay.class.getDeclaredField("currentColorFilter");
            f.setAccessible(true);
            android.graphics.ColorMatrix m = new android.graphics.ColorMatrix();
            ((android.graphics.ColorMatrixColorFilter) f.get(((org.osmdroid.views.MapView) n.view).getOverlayManager().getTilesOverlay())).getColorMatrix(m);
            return m.getArray();
        }
        // Depth-first search: the first MapView found wins, and null means the tree holds none.
        for (platform.UiNode c : n.children) {
            float[] m = tileMatrix(c);
            if (m != null) return m;
        }
        return null;
    }

    @Test
    public void liveMapStylesFarmLayerFollowAndNightFilter() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        String m = map();
        assertTrue(m, m.contains("tiles Topo (MapTileProviderBasic) filter off"));
        run("tap Topo");
        assertTrue(map().contains("tiles Street"));
        run("tap Farm ✓");
        assertTrue(screen().contains("Text \"Farm\"\n      TextButton\n        Text \"Follow my position\""));
        run("tap Follow my position", "gps -29.0 25.5");
        m = map();
        assertTrue(m, m.contains("centre -28.99999, 25.49999 zoom 17.1"));
        run("gps -29.001 25.501", "time +1");
        m = map();
        assertTrue(m, m.contains("centre -29.00100, 25.50"));
        run("tap Night filter");
        assertTrue(map().contains("filter on"));
        // the night filter greys the tiles: green and blue take the same luminance as red
        float[] grey = tileMatrix(phone.host().root());
        // The 4x5 array is row-major, with red in 0-4, green in 5-9 and blue in 10-14; the check
        // compares coefficients of the green and blue rows with the matching ones of the red row.
        assertTrue(java.util.Arrays.toString(grey), grey[5] == grey[0] && grey[11] == grey[1] && grey[12] == grey[2]);
        // the button toggles through the filter's flag (FeatureFlags): off again, then on
        run("tap Night filter ✓");
        assertTrue(map().contains("filter off"));
        run("tap Night filter");
        File maps = new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps");
        maps.mkdirs();
        // Writing straight into filesDir/maps installs the map without going through Settings.
        Files.write(new File(maps, "farm.map").toPath(), mapFile());
        // A new process finds the installed map as the live map opens, before Settings › Map is ever opened.
        run("restart", "time +1", "tap Street");
        assertTrue(screen(), screen().contains("Text \"Offline\""));
        assertTrue(map(), map().contains("(MapsForgeTileProvider) filter on"));
    }

    @Test
    public void offlineMapSuggestedDownloadedDeletedImportedAndServerDown() throws Exception {
        byte[] bytes = mapFile();
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/free-state.map", x -> {
            x.getResponseHeaders().add("Content-Length", "" + bytes.length);
            // A HEAD request gets -1, meaning no body, while the Content-Length header still gives
            // the size.
            x.sendResponseHeaders(200, x.getRequestMethod().equals("HEAD") ? -1 : bytes.length);
            if (!x.getRequestMethod().equals("HEAD")) x.getResponseBody().write(bytes);
            x.close();
        });
        java.util.concurrent.CountDownLatch cancelled = new java.util.concurrent.CountDownLatch(1);
        server.createContext("/western-cape.map", x -> {
            // 2 of 3 MB, then the server stalls until the download is cancelled.
            x.getResponseHeaders().add("Content-Length", "" + (3 << 20));
            // 3 << 20 is 3 MB and 2 << 20 is 2 MB: the app is promised 3 MB, receives 2 and then
            // nothing until the latch opens or 20 seconds pass.
            x.sendResponseHeaders(200, x.getRequestMethod().equals("HEAD") ? -1 : 3 << 20);
            if (!x.getRequestMethod().equals("HEAD")) try {
                x.getResponseBody().write(new byte[2 << 20]);
                x.getResponseBody().flush();
                cancelled.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException | java.io.IOException e) {
                // The app closed the connection.
            }
            x.close();
        });
        // A cached pool lets the stalled handler hold one thread while other requests are still
        // answered.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            start("pref offline_maps base_url http://127.0.0.1:" + server.getAddress().getPort(), "permit ACCESS_FINE_LOCATION");
            // The served map is 112 bytes, so its size line reads 0 MB once the sizes are known.
            String out = until("0 MB", "gps -29.0 25.5", "tap Settings");
            assertTrue(out, out.contains("SUGGESTED FOR WHERE YOU ARE") && out.contains("Text \"Free State\""));
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps/free-state.map");
            out = until("toast: Installed Free State map", "tap Download Free State", "tap Download");
            assertTrue(file.exists() && out.contains("free-state.map"));
            // Download of the installed region (its "Downloading" toast said so) downloads it anew.
            until("toast: Installed Free State map", "tap Download Free State", "tap Download");
            run("tap Delete");
            assertFalse(file.exists() || screen().contains("free-state.map"));
            File picked = File.createTempFile("farm", ".map");
            Files.write(picked.toPath(), bytes);
            assertTrue(until("toast: Installed", "tap Import .map file", "pick " + picked).contains(picked.getName()));
            out = until("Western Cape: 2 of 3 MB", "tap Choose another region", "tap Western Cape", "tap Download Western Cape", "tap Download");
            assertTrue(out, out.contains("toast: Downloading Western Cape: see Settings › Map for progress"));
            // A second download waits its turn behind the stalled one; its Cancel drops it (its line goes, it never downloads).
            until("Free State: ", "tap Choose another region", "tap Free State", "tap Download Free State", "tap Download");
            run("tap Cancel download");
            assertFalse(screen(), screen().contains("Free State: "));
            run("tap Choose another region", "tap Western Cape", "tap Cancel download");
            // Gives the cancel up to 50 clock steps to take the line away before the latch
            // releases the stalled handler.
            for (int i = 0; i < 50 && screen().contains("Western Cape: "); i++) run("time +1");
            cancelled.countDown();
            assertFalse(screen().contains("Western Cape: ") || new File(file.getParent(), "western-cape.map.part").exists());
            // Nothing listens on loopback port 1, so the next download fails with Connection
            // refused; phone.command is called directly, so what it prints stays in the log and
            // comes back with the next run.
            phone.command("pref offline_maps base_url http://127.0.0.1:1");
            assertTrue(until("Western Cape: Failed: Connection refused", "tap Download Western Cape", "tap Download").contains("Offline maps"));
            run("tap Cancel download");
            assertFalse(screen(), screen().contains("Western Cape: Failed"));
        } finally {
            // A delay of 0 stops the server at once, even if a handler is still blocked.
            server.stop(0);
        }
    }

    String until(String text, String... commands) throws Exception {
        return until(this, text, commands);
    }

    /** Runs the commands, then lets background work finish: the clock runs on until the output or screen shows the text. */
    static String until(JobTest t, String text, String... commands) throws Exception {
        // Up to 50 rounds, each one clock step and 100 ms of real time. The text may appear in
        // printed output such as a toast or on the screen, and on success both are returned
        // together.
        StringBuilder out = new StringBuilder(t.run(commands));
        for (int i = 0; i < 50; i++) {
            if (out.toString().contains(text) || t.screen().contains(text)) return out + t.screen();
            out.append(t.run("time +1"));
            Thread.sleep(100);
        }
        // On timeout the failure message carries all the output gathered so far and the current
        // screen.
        throw new AssertionError("never showed " + text + "\n" + out + t.screen());
    }
}
