/*
 * Imports through FarmIo.importFromUri off the caller's dispatcher, then shows the returned
 * message as a toast on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.farm.FarmIo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportUriCoroutine(
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception becomes "Import failed: " plus its message, so the toast always gets a
        // string, with "null" when the message is absent.
        val msg = runCatching { FarmIo.importFromUri(context, uri) }
            .getOrElse { "Import failed: ${it.message}" }
        withContext(Dispatchers.Main, ShowToastCoroutine(context, msg, null) as suspend CoroutineScope.() -> Unit)
    }

}
