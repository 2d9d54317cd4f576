/*
 * Manages offline map files in the app's maps directory through three paths: a fixed table of
 * regions, a background downloader and an importer. Both the downloader and the importer check a
 * file's Mapsforge header before moving it into place. Downloads run one at a time on a
 * single-thread executor. The running, connections and cancelled maps share per-region state
 * between that thread and callers, while installedMaps and downloads publish the installed list
 * and the progress text. Files are written as name.part and renamed only after their header reads,
 * so refreshInstalledMaps, which lists only names ending in .map, never picks up a partial file.
 */
package app.farm;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.map.reader.MapFile;

/**
 * Offline Mapsforge maps in filesDir/maps, each with the bounding box from its header. Downloads
 * and sizes come from &lt;base&gt;/&lt;region.file&gt;, where base is "base_url" in the
 * "offline_maps" preferences (the app names no server; nothing set means no download).
 */
public final class OfflineMaps {
    /**
     * Each region names its file on the server and in app storage, plus the latitude/longitude box
     * that regionFor tests.
     */
    public static final List<MapRegion> regions = Collections.unmodifiableList(Arrays.asList(
            new MapRegion("Western Cape", "Western Cape (Cape Town, Karoo edge)", "western-cape.map", -34.9, -30.4, 17.7, 24.2),
            new MapRegion("Northern Cape", "Northern Cape (Kalahari, Namaqualand)", "northern-cape.map", -32.9, -24.7, 16.4, 25.6),
            new MapRegion("Eastern Cape", "Eastern Cape (Karoo, coast)", "eastern-cape.map", -34.3, -30.0, 22.6, 30.2),
            new MapRegion("Free State", "Free State (Bloemfontein)", "free-state.map", -30.7, -26.6, 24.3, 29.8),
            new MapRegion("KwaZulu-Natal", "KwaZulu-Natal (Drakensberg, coast)", "kwazulu-natal.map", -31.1, -26.8, 28.8, 32.9),
            new MapRegion("North West", "North West (Mahikeng)", "north-west.map", -28.0, -24.6, 22.6, 28.3),
            new MapRegion("Gauteng", "Gauteng (Johannesburg, Pretoria)", "gauteng.map", -26.9, -25.1, 27.1, 29.1),
            new MapRegion("Mpumalanga", "Mpumalanga (Lowveld, Highveld)", "mpumalanga.map", -27.5, -24.5, 28.2, 32.0),
            new MapRegion("Limpopo", "Limpopo (Bushveld)", "limpopo.map", -25.5, -22.1, 26.4, 31.9)));
    /**
     * Replaced as a whole by refreshInstalledMaps with an unmodifiable list sorted by file.
     */
    public static final E3.S_2<List<OfflineMapInfo>> installedMaps = new E3.StateFlowBox<>(Collections.emptyList());
    /** Download progress by region name ("12 of 95 MB", "Failed: ..."); a finished download leaves. */
    public static final E3.S_2<Map<String, String>> downloads = new E3.StateFlowBox<>(Collections.emptyMap());
    /**
     * Maps each region to its expected byte count, which is -1 while queued or when the server
     * sends no length. A key here means queued or running, which blocks a second startDownload of
     * the same region.
     */
    private static final Map<MapRegion, Long> running = new ConcurrentHashMap<>();
    /** The open connection of each running download, and the downloads asked to stop ("Cancel download"). */
    private static final Map<MapRegion, HttpURLConnection> connections = new ConcurrentHashMap<>();
    /**
     * Holds regions whose connection cancelDownload closed, so the resulting exception clears the
     * progress line instead of showing Failed.
     */
    private static final java.util.Set<MapRegion> cancelled = ConcurrentHashMap.newKeySet();
    /**
     * A single thread, so downloads run in the order requested and later ones wait without a
     * connection.
     */
    private static final ExecutorService downloader = Executors.newSingleThreadExecutor();

    private OfflineMaps() {
    }

    /** The smallest region whose box holds the point, or null. */
    public static MapRegion regionFor(double lat, double lon) {
        MapRegion best = null;
        for (MapRegion r : regions) {
            // The strict < keeps the earlier region on a tie. If both Gauteng and North West
            // contain the point, Gauteng's 1.8 × 2.0 = 3.6 beats North West's 3.4 × 5.7 = 19.38.
            if (r.contains(lat, lon) && (best == null || area(r) < area(best))) {
                best = r;
            }
        }
        return best;
    }

    private static double area(MapRegion r) {
        // Area in square degrees, used only to compare boxes.
        return (r.maxLat - r.minLat) * (r.maxLon - r.minLon);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Size in bytes of the region's file on the server (HTTP HEAD), or -1 when unknown. */
    public static Long fetchRemoteSize(MapRegion region) {
        Context app = SettingsRepository.appContext;
        try {
            // With no application context or no base_url set, open throws IOException and the
            // result is -1.
            HttpURLConnection c = open(app == null ? null : baseUrl(app), region);
            try {
                c.setRequestMethod("HEAD");
                // A 200 response without a length also yields -1, as getContentLengthLong returns.
                return c.getResponseCode() == 200 ? c.getContentLengthLong() : -1L;
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return -1L;
        }
    }

    public static void startDownload(Context context, MapRegion region, boolean replace) {
        Context app = context.getApplicationContext();
        File target = new File(dir(app), region.file);
        // An existing file is kept unless replace is set, and a region already queued or running
        // is ignored.
        if ((target.exists() && !replace) || running.containsKey(region)) {
            return;
        }
        // The region is marked before it is queued, so a quick second call is refused and
        // cancelDownload can drop it while it waits.
        running.put(region, -1L);
        setProgress(region.name, "Starting…");
        downloader.execute(() -> download(app, region, target));
    }

    private static void download(Context app, MapRegion region, File target) {
        // A region cancelled while queued was removed from running, so it returns without
        // connecting.
        if (!running.containsKey(region)) return;
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection c = open(baseUrl(app), region);
            // Registered so cancelDownload can close it, which makes transferTo throw.
            connections.put(region, c);
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                // Expected size for refreshDownloadState; it stays -1 when the server sends no
                // length.
                running.put(region, c.getContentLengthLong());
                in.transferTo(out);
            } finally {
                c.disconnect();
            }
            // A file whose header can't be read throws here and goes to the catch, which deletes
            // the .part. The returned info is not used.
            readInfo(part);
            // REPLACE_EXISTING lets a replace download overwrite the installed file.
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setProgress(region.name, null);
            refreshInstalledMaps(app);
            // Posted to the main looper because this runs on the downloader thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    android.widget.Toast.makeText(app, "Installed " + region.name + " map", android.widget.Toast.LENGTH_LONG).show());
        } catch (Exception e) {
            part.delete();
            // A cancelled download leaves no line. Any other error shows its message until
            // cancelDownload clears it.
            setProgress(region.name, cancelled.contains(region) ? null : "Failed: " + e.getMessage());
        } finally {
            connections.remove(region);
            cancelled.remove(region);
            // running is cleared last, so startDownload keeps refusing the region until
            // connections and cancelled are cleared.
            running.remove(region);
        }
    }

    /**
     * Stops the running download of the region with this name; its partial file is deleted. One still waiting its turn behind
     * another (no connection yet) is dropped. A failed one's line goes.
     */
    public static void cancelDownload(String name) {
        // A ConcurrentHashMap key set allows removal during iteration.
        for (MapRegion r : running.keySet()) {
            HttpURLConnection c = connections.get(r);
            // With a connection the download is running, so it is flagged and disconnected and its
            // own thread cleans up.
            if (r.name.equals(name) && c != null) {
                cancelled.add(r);
                c.disconnect();
            } else if (r.name.equals(name)) {
                // With no connection the region is still queued; removing it makes download return
                // at its first check.
                running.remove(r);
            }
        }
        // Clears the line unless a running download of that name remains. This also removes a
        // Failed line, whose region is no longer in running.
        if (running.keySet().stream().noneMatch(r -> r.name.equals(name))) setProgress(name, null);
    }

    /** Updates the progress of running downloads from their partial files. */
    public static void refreshDownloadState(Context context) {
        File dir = dir(context);
        for (Map.Entry<MapRegion, Long> e : running.entrySet()) {
            // File.length is 0 for a missing .part, so a queued region shows 0 MB. A
            // 12,582,912-byte part with 99,614,720 expected gives "12 of 95 MB".
            long mb = new File(dir, e.getKey().file + ".part").length() / 1048576;
            setProgress(e.getKey().name, e.getValue() > 0 ? mb + " of " + e.getValue() / 1048576 + " MB" : mb + " MB");
        }
    }

    public static void refreshInstalledMaps(Context context) {
        // Only names ending in .map are listed, so .part files are skipped. A directory that can't
        // be listed gives null and so an empty list.
        File[] files = dir(context).listFiles((d, n) -> n.endsWith(".map"));
        List<OfflineMapInfo> maps = new ArrayList<>();
        if (files != null) {
            // Sorted by path, so the published list has a stable order.
            Arrays.sort(files);
            for (File f : files) {
                try {
                    maps.add(readInfo(f));
                } catch (RuntimeException e) {
                    // Not a readable Mapsforge file: left out.
                }
            }
        }
        installedMaps.setValue(Collections.unmodifiableList(maps));
    }

    /** Copies a picked .map file into app storage; fails when it isn't a Mapsforge map. */
    public static OfflineMapInfo importMap(Context context, Uri uri) throws IOException {
        String name = null;
        // Prefers the provider's display name. If the provider throws, the URI's last path segment
        // is used instead.
        try (Cursor cur = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cur != null && cur.moveToFirst()) {
                name = cur.getString(0);
            }
        } catch (RuntimeException e) {
            // No display name offered: the path is used.
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Keeps the text after the last '/' and turns every other character into '_': "Farm map
        // (2).map" becomes "Farm_map__2_.map".
        name = (name == null ? "imported" : name.substring(name.lastIndexOf('/') + 1)).replaceAll("[^A-Za-z0-9._-]", "_");
        // ".map" is appended when missing, so refreshInstalledMaps will list the file.
        File target = new File(dir(context), name.endsWith(".map") ? name : name + ".map");
        File part = new File(target.getPath() + ".part");
        // The copy goes to .part first, so a half-written or invalid file never carries a .map
        // name.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(part)) {
            if (in == null) {
                throw new IOException("can't open " + uri);
            }
            in.transferTo(out);
        }
        try {
            readInfo(part);
        } catch (RuntimeException e) {
            part.delete();
            throw new IOException("not a Mapsforge map file");
        }
        // Overwrites any installed map with the same name.
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        refreshInstalledMaps(context);
        // Read again so the returned info names the final file, not the .part.
        return readInfo(target);
    }

    private static OfflineMapInfo readInfo(File file) {
        // Callers treat a RuntimeException from here as an unreadable map.
        MapFile map = new MapFile(file);
        try {
            BoundingBox b = map.getMapFileInfo().boundingBox;
            return new OfflineMapInfo(file, b.minLatitude, b.maxLatitude, b.minLongitude, b.maxLongitude);
        } finally {
            // Closed in every case, so the file isn't held open before it is moved or deleted.
            map.close();
        }
    }

    private static File dir(Context context) {
        File dir = new File(context.getFilesDir(), "maps");
        // Created on each call, so callers can write into it right away; the result of mkdirs is
        // not checked.
        dir.mkdirs();
        return dir;
    }

    private static String baseUrl(Context context) {
        // Null when unset, which open turns into an IOException.
        return context.getSharedPreferences("offline_maps", Context.MODE_PRIVATE).getString("base_url", null);
    }

    private static HttpURLConnection open(String base, MapRegion region) throws IOException {
        if (base == null || base.isEmpty()) {
            throw new IOException("no map download address is set");
        }
        // Trailing slashes are stripped, so a base ending in "//" still gives exactly one '/'
        // before the file name.
        HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + region.file).openConnection();
        // Allows 15 s to connect and 30 s between reads. A stalled read throws
        // SocketTimeoutException and fails the download.
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        return c;
    }

    /**
     * Copies the map, changes it and publishes it under the class lock. Every write to downloads
     * in this class goes through here, so updates from the downloader thread and from callers
     * don't overwrite each other. Null text removes the region's line.
     */
    private static synchronized void setProgress(String region, String text) {
        Map<String, String> next = new HashMap<>(downloads.getValue());
        if (text == null) {
            next.remove(region);
        } else {
            next.put(region, text);
        }
        downloads.setValue(Collections.unmodifiableMap(next));
    }
}
