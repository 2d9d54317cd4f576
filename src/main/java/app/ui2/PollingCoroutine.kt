/*
 * Runs InitializeStorageCoroutine once on IO, then CleanupStorageCoroutine on IO every second,
 * forever, until this coroutine is cancelled.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PollingCoroutine(context: Context) {
    withContext(Dispatchers.IO, InitializeStorageCoroutine(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    while (true) {
        withContext(Dispatchers.IO, CleanupStorageCoroutine(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        delay(1000L)
    }
}
