/*
 * Waits 700 ms for the phone to settle, then takes 40 samples 50 ms apart. It sums the axis values
 * only from samples that have gravity and the same orientation as at the start. When sampling ends
 * it clears the busy flag. With at least 30 accepted samples it passes the averages to the result
 * callback; otherwise it posts a hold-still message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.farm.Orientation
import app.farm.Vec3
import app.farm.axisSamples
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OrientationSampler(
  private val onResult: (FloatArray) -> Unit,
  private val orientationState: MutableState<Orientation>,
  private val sampleSource: () -> Pair<Orientation, Vec3?>,
  private val busyFlow: MutableState<Boolean>,
  private val messageFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(700)
    val target = 40
    val requiredCount = 30
    // The orientation is read once, so a later change to the state does not change which samples
    // count.
    val orientation = orientationState.value
    val totals = DoubleArray(2)
    var accepted = 0

    repeat(target) {
      val pair = sampleSource.invoke()
      val sensorOrientation = pair.first
      val gravity = pair.second
      if (sensorOrientation == orientation && gravity != null) {
        val values = axisSamples(gravity, orientation)
        for (index in values.indices) {
          totals[index] += values[index].toDouble()
        }
        accepted += 1
      }
      delay(50)
    }

    busyFlow.value = false
    val axisCount = axisSamples(Vec3(0f, 0f, 1f), orientation).size
    if (accepted < requiredCount) {
      messageFlow.value =
        "The phone moved or changed orientation. Keep the same ${LevelUi.describeFace(orientation)} down and hold still."
    } else {
      // Accepted is at least 30 here, so the division never divides by zero.
      val averaged = FloatArray(axisCount) { index -> (totals[index] / accepted).toFloat() }
      onResult(averaged)
    }
  }
}
