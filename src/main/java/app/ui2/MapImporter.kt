/*
 * Imports an offline map from a URI, then switches to the main thread and hands a success or
 * failure message, with the shared message state, to ShowToastJob.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.farm.OfflineMaps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MapImporter(
  private val context: Context,
  private val uri: Uri,
  private val messageFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Exceptions from the import are captured rather than thrown, so a failed import still
    // produces a message instead of ending the coroutine.
    val result = runCatching { OfflineMaps.importMap(context, uri) }
    val throwable = result.exceptionOrNull()
    val message =
        if (throwable == null) "Installed ${result.getOrThrow().displayName()} map" else "Import failed: ${throwable.message}"
    withContext(
        Dispatchers.Main,
        ShowToastJob(
            context,
            message,
            messageFlow as k0.MutableState,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
  }
}
