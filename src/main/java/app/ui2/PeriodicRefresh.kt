/*
 * Publishes the current camera pose from ComposeStateHolder into the shared state every 150 ms
 * until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.farm.CameraPose
import app.sensors.ComposeStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicRefresh(private val outputFlow: MutableState<CameraPose?>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      outputFlow.value = ComposeStateHolder.currentPose()
      delay(150)
    }
  }
}
