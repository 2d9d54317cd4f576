/*
 * Stand-in for androidx.core.content.FileProvider (AndroidX core is not reachable): serves the app's own
 * files at content://<authority>/<root>/<path>, root being "files" (getFilesDir), "cache" (getCacheDir)
 * or "external" (getExternalFilesDir), the names res/xml/file_paths.xml gives them, so a share hands
 * other apps a content address and a camera app writes its picture to one.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    /**
     * The roots are fixed in code, not read from the provider's meta-data XML as FileProvider
     * reads them.
     */
    private static final String[] ROOTS = {"files", "cache", "external"};

    private static File root(Context ctx, String name) {
        File dir = name.equals("files") ? ctx.getFilesDir() : name.equals("cache") ? ctx.getCacheDir() : ctx.getExternalFilesDir(null);
        try {
            return dir == null ? null : dir.getCanonicalFile();
        } catch (IOException e) {
            return null;
        }
    }

    public static Uri getUriForFile(Context ctx, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String name : ROOTS) {
                File dir = root(ctx, name);
                if (dir != null && path.startsWith(dir.getPath() + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(name)
                            .appendEncodedPath(Uri.encode(path.substring(dir.getPath().length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("can't resolve " + file, e);
        }
        throw new IllegalArgumentException("not in the app's files, cache or external files: " + file);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        File dir = segments.isEmpty() ? null : root(getContext(), segments.get(0));
        if (dir == null) throw new FileNotFoundException(uri.toString());
        File file = new File(dir, String.join(File.separator, segments.subList(1, segments.size())));
        try {
            if (!file.getCanonicalPath().startsWith(dir.getPath() + File.separator)) throw new FileNotFoundException(uri.toString());
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            // An unknown root gives null here, whereas FileProvider throws
            // IllegalArgumentException.
            return null;
        }
        // The projection is ignored and both columns are always returned, whereas FileProvider
        // returns only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String ext = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, whereas FileProvider deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
