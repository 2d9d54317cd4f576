/*
 * Runs WaypointStore.load on the held Context as a WaypointJob.
 */
package app.farm;

import android.content.Context;

/** Loads the standalone waypoints once per process (MainActivity, behind WaypointStore.enabled). */
public final class CacheFileLoader extends WaypointJob {
    public final Context context;

    public CacheFileLoader(Context context, d3.d_2 completion) {
        super(completion);
        this.context = context;
    }

    /**
     * fresh keeps the Context and swaps only the completion, so every rerun loads the same store.
     */
    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new CacheFileLoader(context, completion);
    }

    @Override
    void run() {
        WaypointStore.load(context);
    }
}
