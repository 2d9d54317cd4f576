/*
 * Keeps app photos as JPEG files under files/photos and decodes them into bitmaps for display.
 * Picked Uris and camera capture files both go through store. It decodes them with decode to at
 * most STORED_PX on the longer side, turns them upright from their EXIF orientation, and writes
 * them as quality-90 JPEGs under a random UUID name that callers keep. loadPhotoFile memoizes
 * decoded bitmaps in the shared bitmapCache, keyed by path, size and upright flag, and deletePhoto
 * asks that cache to evict the file's path before removing the file. saveToGallery and savePhoto
 * export copies through MediaStore, with the app's external files folder as the fallback.
 */
package app.farm;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.UUID;

/**
 * Photos of waypoints, visits and vehicles: JPEGs in files/photos, named by a UUID; callers keep the
 * name. Gallery copies go through MediaStore (Pictures/Azimuth, Pictures/Azimuth/Bearings, Movies/Azimuth),
 * or into the app's external Pictures folder where MediaStore takes nothing.
 */
public final class PhotoStore extends PhotoStoreCompanion {
    /**
     * INSTANCE and Companion refer to the same single object, and the private constructor keeps it
     * the only instance.
     */
    public static final PhotoStore INSTANCE = new PhotoStore();
    public static final PhotoStore Companion = INSTANCE;
    /**
     * Shared by every caller; loadPhotoFile builds the keys and deletePhoto evicts by file path.
     */
    public static final BitmapCache bitmapCache = new BitmapCache();
    /**
     * Longest side, in pixels, of every photo written by store.
     */
    static final int STORED_PX = 2048;

    private PhotoStore() {
    }

    /**
     * mkdirs runs on each call so callers can write into the folder at once; an existing folder is
     * left as it is.
     */
    public static File dir(Context ctx) {
        File d = new File(ctx.getFilesDir(), "photos");
        d.mkdirs();
        return d;
    }

    /** A stored name (or an absolute path) as a file; null for null. */
    public static File photoFile(Context ctx, String name) {
        if (name == null) return null;
        // A leading "/" marks an absolute path, so both stored names and full paths work;
        // "abc.jpg" becomes files/photos/abc.jpg.
        return name.startsWith("/") ? new File(name) : new File(dir(ctx), name);
    }

    public static void deletePhoto(Context ctx, String name) {
        File f = photoFile(ctx, name);
        if (f == null) return;
        // Eviction comes first so a cached bitmap of the deleted file is not served afterwards.
        bitmapCache.evict(f.getPath());
        f.delete();
    }

    /** A fresh cache file for the camera and the content address handed to it (file, uri): a camera app refuses file://. */
    public static Z2.g_2 createCaptureFile(Context ctx) {
        File d = new File(ctx.getCacheDir(), "captures");
        d.mkdirs();
        // The current milliseconds in the name keep successive captures apart inside
        // cache/captures.
        File f = new File(d, "capture_" + System.currentTimeMillis() + ".jpg");
        // Returns the file together with the content Uri from RouteFiles.contentUri, in that
        // order.
        return new Z2.g_2(f, RouteFiles.contentUri(ctx, f));
    }

    public static Bitmap loadPhotoFile(Context ctx, String path, int maxPx, boolean upright) {
        File f = photoFile(ctx, path);
        if (f == null || !f.isFile()) return null;
        // Size and orientation are part of the key, so the same file is cached separately per
        // request; maxPx 512 upright gives "<path>@512u".
        String key = f.getPath() + "@" + maxPx + (upright ? "u" : "");
        Bitmap b = bitmapCache.get(key);
        if (b == null) {
            try {
                // decode opens the file twice through the lambda (bounds pass, then pixel pass),
                // and orientation reads its own stream, which it closes itself.
                b = decode(() -> new FileInputStream(f), maxPx, upright ? orientation(new FileInputStream(f)) : 0);
            } catch (IOException e) {
                // An unreadable file yields null and nothing is cached.
                return null;
            }
            // A failed decode is not cached, so the next call tries again.
            if (b != null) bitmapCache.put(key, b);
        }
        return b;
    }

    public static Bitmap loadPhotoFile$default(Context ctx, String path, int maxPx, boolean upright) {
        return loadPhotoFile(ctx, path, maxPx, upright);
    }

    public static Bitmap loadPhotoUri(Context ctx, String uri, int maxPx, boolean upright) {
        Uri u = Uri.parse(uri);
        try {
            // Same decoding as loadPhotoFile but uncached; provider errors, including runtime ones
            // such as a revoked permission, give null.
            return decode(() -> ctx.getContentResolver().openInputStream(u), maxPx,
                    upright ? orientation(ctx.getContentResolver().openInputStream(u)) : 0);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Lets decode reopen the same source for each of its passes.
     */
    interface Source {
        InputStream open() throws IOException;
    }

    /**
     * Only the three plain rotations map to degrees; a missing tag, mirrored values or any read
     * error give 0.
     */
    private static int orientation(InputStream in) {
        try (InputStream s = in) {
            switch (new ExifInterface(s).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** Decodes at most maxPx on the longer side, turned upright by rotate degrees. */
    static Bitmap decode(Source src, int maxPx, int rotate) throws IOException {
        // First pass reads only the dimensions, without allocating pixels.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = src.open()) {
            BitmapFactory.decodeStream(in, null, o);
        }
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= maxPx) sample *= 2;
        // Fresh options so the second pass decodes pixels instead of only bounds.
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap b;
        try (InputStream in = src.open()) {
            b = BitmapFactory.decodeStream(in, null, o);
        }
        if (b == null) return null;
        // Never upscales; Math.max(1, …) prevents division by zero. A 2000 px bitmap with maxPx
        // 1024 gets scale 0.512.
        float scale = Math.min(1f, maxPx / (float) Math.max(1, Math.max(b.getWidth(), b.getHeight())));
        // With no scaling and no rotation the sampled bitmap is returned without another copy.
        if (scale < 1f || rotate != 0) {
            Matrix m = new Matrix();
            m.postScale(scale, scale);
            // createBitmap fits the output to the transformed bounds, so a 90° turn swaps width
            // and height.
            m.postRotate(rotate);
            b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        }
        return b;
    }

    private static String store(Context ctx, Source src, int rotate) throws IOException {
        Bitmap b = decode(src, STORED_PX, rotate);
        // A null decode becomes an exception so copyIn and copyFile report null.
        if (b == null) throw new IOException("not an image");
        String name = UUID.randomUUID() + ".jpg";
        try (OutputStream out = new FileOutputStream(new File(dir(ctx), name))) {
            // The re-encoded JPEG carries no orientation tag, which is why the rotation is applied
            // to the pixels beforehand.
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return name;
    }

    /** Stores a picked image (upright, at most 2048 px); returns its name or null. */
    public static String copyIn(Context ctx, Uri uri) {
        try {
            // The orientation argument is evaluated before store runs, from a separate stream of
            // the same Uri.
            return store(ctx, () -> ctx.getContentResolver().openInputStream(uri),
                    orientation(ctx.getContentResolver().openInputStream(uri)));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Stores a camera capture file the same way (the capture itself is left alone). */
    public static String copyFile(Context ctx, File file) {
        try {
            // The capture file is only read here; PhotoStreamSource deletes it after this returns.
            return store(ctx, () -> new FileInputStream(file), orientation(new FileInputStream(file)));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A second stored copy of a stored photo. */
    public static String copyPhoto(Context ctx, String name) {
        // A byte-for-byte copy without re-encoding; a missing source gives null.
        File f = photoFile(ctx, name);
        if (f == null || !f.isFile()) return null;
        String copy = UUID.randomUUID() + ".jpg";
        try {
            Files.copy(f.toPath(), new File(dir(ctx), copy).toPath());
            return copy;
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies file into the shared collection under relDir ("Pictures/Azimuth"); returns its Uri. */
    public static Uri saveToGallery(Context ctx, File file, String relDir, String displayName, String mime) throws IOException {
        // A relDir under the Movies directory goes to the video collection, any other to images.
        boolean video = relDir.startsWith(Environment.DIRECTORY_MOVIES);
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, relDir);
        Uri uri = null;
        try {
            uri = ctx.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
            if (uri != null) {
                try (OutputStream out = ctx.getContentResolver().openOutputStream(uri)) {
                    // A null stream is treated as a failure, so the half-made entry is deleted
                    // below and the file fallback runs.
                    if (out == null) throw new IOException("no stream");
                    Files.copy(file.toPath(), out);
                }
                return uri;
            }
        } catch (IOException | RuntimeException e) {
            // Removes the inserted row so no empty gallery item remains.
            if (uri != null) ctx.getContentResolver().delete(uri, null, null);
        }
        // Reached when insert returns null or the insert or copy throws. "Pictures/Azimuth" lands
        // in <external files>/Pictures/Azimuth/<displayName>, or under internal files when no
        // external folder exists, replacing any file of that name; errors here propagate.
        File base = ctx.getExternalFilesDir(null);
        File d = new File(base != null ? base : ctx.getFilesDir(), relDir);
        d.mkdirs();
        File out = new File(d, displayName);
        Files.copy(file.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return Uri.fromFile(out);
    }

    /**
     * A bearing photo: tags the capture with the bearing (GPSImgDirection, description), place and
     * time, copies it to Pictures/Azimuth/Bearings and deletes the capture. True when saved.
     */
    public static boolean savePhoto(Context ctx, File file, double bearing, LatLon at, long timeMs) {
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            // EXIF rational in hundredths: bearing 123.456 gives "12346/100".
            exif.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION, Math.round(bearing * 100) + "/100");
            // "T" marks the direction as relative to true north.
            exif.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF, "T");
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, String.format(Locale.US, "Bearing %.0f°", bearing));
            exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL,
                    new java.text.SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new java.util.Date(timeMs)));
            if (at != null) {
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, dms(at.lat));
                // dms takes the absolute value, so the hemisphere is carried only by the reference
                // letter.
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, at.lat < 0 ? "S" : "N");
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, dms(at.lon));
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, at.lon < 0 ? "W" : "E");
            }
            // Rewrites the capture file in place before it is copied.
            exif.saveAttributes();
        } catch (IOException | RuntimeException e) {
            // an untagged photo is still worth keeping
        }
        try {
            // Name pattern bearing_<yyyyMMdd_HHmmss>_<rounded bearing>.jpg; bearing 87.6 ends in
            // "_88.jpg".
            String name = "bearing_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new java.util.Date(timeMs))
                    + "_" + Math.round(bearing) + ".jpg";
            saveToGallery(ctx, file, Environment.DIRECTORY_PICTURES + "/Azimuth/Bearings", name, "image/jpeg");
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            // The capture is deleted whether or not the gallery copy succeeded.
            file.delete();
        }
    }

    private static String dms(double deg) {
        double a = Math.abs(deg);
        // 12.5125° gives d 12, minutes 30.75 so m 30, and seconds 45.0, producing
        // "12/1,30/1,45000/1000".
        int d = (int) a, m = (int) ((a - d) * 60);
        return d + "/1," + m + "/1," + Math.round(((a - d) * 60 - m) * 60000) + "/1000";
    }
}
