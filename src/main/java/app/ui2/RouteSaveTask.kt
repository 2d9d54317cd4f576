package app.ui2

import android.content.Context
import android.widget.Toast
import app.farm.SaveRouteOptions
import app.farm.getRoutesDir
import app.farm.saveRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the recorded [points] as a route named [routeName], removes the `_autosave.gpx` file
 * from the routes directory and shows the resulting status message in a Toast:
 *  - empty points → informational message, nothing is written.
 *  - success → `"Saved \"<name>\""`.
 *  - failure → `"Couldn't save the route: <reason>"`.
 */
suspend fun routeSaveTask(
    points: List<PointSample>,
    context: Context,
    routeName: String,
    options: SaveRouteOptions,
) {
    // An empty list is caught before saving, so saveRoute never receives zero points.
    val message = if (points.isEmpty()) {
        "No GPS points were recorded, nothing saved"
    } else {
        // If saveRoute throws, the autosave delete is skipped. A null exception message shows as
        // "null".
        runCatching {
            saveRoute(context, routeName, points, options.routeType, waypoints = options.routeWaypoints)
            // The autosave copy is no longer needed once the route is written.
            File(getRoutesDir(context), "_autosave.gpx").delete()
            "Saved \"$routeName\""
        }.getOrElse { e -> "Couldn't save the route: ${e.message}" }
    }
    // The save runs on the caller's dispatcher. Only the Toast needs the main thread.
    withContext(Dispatchers.Main) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
