package app.ui2

import android.content.Context
import app.farm.PhotoStore
import app.farm.SavedRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes all photo files referenced by the route's waypoints, then deletes the route file itself.
 *
 * [onComplete] is called on [Dispatchers.Main] after all disk work finishes.
 */
suspend fun clearCacheTask(context: Context, route: SavedRoute, onComplete: () -> Unit) {
    // Photos are deleted with the application context, not the passed one.
    val appContext = context.applicationContext
    val photos = mutableListOf<String>()
    for (w in route.waypoints) photos += w.allPhotoNames()
    for (name in photos) PhotoStore.deletePhoto(appContext, name)
    // The route file is deleted only after every photo deletion has returned.
    route.file.delete()
    withContext(Dispatchers.Main) { onComplete() }
}
