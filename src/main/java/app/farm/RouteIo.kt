package app.farm

import android.content.Context
import android.net.Uri
import java.io.File

/* Kotlin callers' top-level forms of RouteFiles (RouteSaveTask.kt, ImportRouteTask.kt). */

fun getRoutesDir(ctx: Context): File = RouteFiles.getRoutesDir(ctx)

fun saveRoute(ctx: Context, name: String, points: List<TrackPoint>, type: TravelMode, waypoints: List<Waypoint> = emptyList()): File =
    RouteFiles.saveNew(ctx, name, points, type, waypoints)

/** Returns the message shown; a broken file throws (the caller shows "Import failed: ..."). */
fun importRoute(ctx: Context, uri: Uri): String = RouteFiles.importGpx(ctx, uri)
