/*
 * Opens a backup URI on the calling dispatcher, then passes the outcome, together with the result
 * and error states, to RestoreStateJob on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.openUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriOpener(
  private val context: Context,
  private val uri: Uri,
  private val resultFlow: MutableState<Any?>,
  private val errorFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Exceptions become a Failure value instead of propagating, so the main-thread job sees both
    // success and failure.
    val holder = runCatching { openUri(context, uri) }

    withContext(
        Dispatchers.Main,
        RestoreStateJob(
            holder.getOrElse { stdlib.Failure(it) },
            resultFlow as k0.MutableState,
            errorFlow as k0.MutableState,
            context,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
  }
}
