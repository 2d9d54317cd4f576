/*
 * Stamps the shared long state with the current time in milliseconds every 30 seconds until its
 * coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HeartbeatLoop(private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      clock.longValue = System.currentTimeMillis()
      delay(30_000)
    }
  }
}
