package app.farm;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * Copies a photo into app storage and returns its stored name (null on failure). Kinds: 1 and 2 a
 * picked image (Uri; 2 is UriStreamSource), 3 and 4 a confirmed camera capture file (path; 4 is
 * ContentLoader), whose capture file is deleted afterwards. Meant to run off the main thread.
 */
public class PhotoStreamSource implements m3.a_2 {
    public final Context context;
    public final Uri uri;
    public final String path;
    public final int kind;

    public PhotoStreamSource(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.path = null;
        this.kind = kind;
    }

    public PhotoStreamSource(Context context, String path, int kind) {
        this.context = context;
        this.uri = null;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (uri != null) return PhotoStore.copyIn(context, uri);
        File f = new File(path);
        String name = PhotoStore.copyFile(context, f);
        f.delete();
        return name;
    }
}
