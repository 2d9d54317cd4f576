/*
 * Deletes stale cache files on each run: any file in the captures and export subfolders, but in
 * the cache root only files named visit_raw_ or bearing_raw_, and in both cases only when last
 * modified over an hour ago; fresh rebuilds the job with the same context.
 */
package app.farm;

import android.content.Context;
import java.io.File;

/** Every onCreate: removes camera captures and share/export files left in the cache for over an hour. */
public final class StartupTask extends WaypointJob {
    public final Context context;

    public StartupTask(Context context, d3.d_2 completion) {
        super(completion);
        this.context = context;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new StartupTask(context, completion);
    }

    @Override
    void run() {
        long old = System.currentTimeMillis() - 3_600_000L;
        File cache = context.getCacheDir();
        for (File dir : new File[]{cache, new File(cache, "captures"), new File(cache, "export")}) {
            File[] files = dir.listFiles();
            // A missing subfolder gives null here and is skipped.
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                // dir != cache makes every file in the two subfolders a candidate, so other root
                // cache files are kept whatever their age.
                boolean stale = dir != cache || n.startsWith("visit_raw_") || n.startsWith("bearing_raw_");
                if (f.isFile() && stale && f.lastModified() < old) f.delete();
            }
        }
    }
}
