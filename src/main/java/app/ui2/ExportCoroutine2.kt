/*
 * Runs FarmIo.exportFile with the held context and brain flag, catching any exception, then
 * switches to Dispatchers.Main to run an ExportDelivery.
 */
package app.ui2

import android.content.Context
import app.farm.FarmIo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportCoroutine2(
    val context: Context,
    val brain: Boolean,
    val showAll: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole result, failure included, is handed on to the main thread.
        val result = runCatching { FarmIo.exportFile(context, brain) }
        // A successful export value passes through unchanged and a thrown exception is wrapped in
        // stdlib.Failure, so ExportDelivery receives one value either way.
        withContext(Dispatchers.Main, ExportDelivery(result.fold({ it }, { stdlib.Failure(it) }), showAll, brain, null) as suspend CoroutineScope.() -> Unit)
    }

}
