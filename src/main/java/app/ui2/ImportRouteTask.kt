package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.farm.importRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the GPX file at [uri] and produces a human-readable status message, which is then
 * shown on the main thread; [refreshKey] is bumped so the route list reloads.
 */
suspend fun importRouteTask(
    context: Context,
    uri: Uri,
    refreshKey: MutableIntState,
) {
    // On success the value returned by importRoute is itself the message. Any exception becomes
    // "Import failed".
    val message = runCatching { importRoute(context, uri) }.getOrElse { e -> "Import failed: ${e.message}" }
    withContext(Dispatchers.Main) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // The key is bumped even when the import fails, so the list always reloads.
        refreshKey.intValue++
    }
}
