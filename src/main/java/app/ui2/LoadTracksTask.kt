package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.farm.SavedRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes a route list from [source] on [Dispatchers.IO] and stores the result in [filter].
 */
suspend fun loadTracksTask(
    context: Context,
    source: MutableState<List<SavedRoute>>,
    filter: MutableState<List<SavedRoute>>,
) {
    // Filtering runs on IO. The result is assigned on the caller's dispatcher.
    val routes = withContext(Dispatchers.IO, RouteFilterCoroutine(context, source as k0.W_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<SavedRoute>)
    filter.value = routes
}
