/*
 * Returns an endless suspend loop that every 140 ms folds the latest heading into a running
 * average and publishes it; it ends only when cancelled at delay.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.farm.RouteTools
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun HeadingSmoother(
  headingState: MutableState<Float>
): suspend CoroutineScope.() -> Unit = {
  var sinSum = 0.0
  var cosSum = 0.0
  while (true) {
    val reading = ComposeStateHolder.latestReading()
    val heading = reading?.heading
    // Without a heading, the sums and headingState keep their last values.
    if (heading != null) {
      // Smooth on the unit circle so the average wraps correctly around 0/360 degrees.
      val radians = Math.toRadians(heading.toDouble())
      // New readings weigh 0.4 and history 0.6; since sums start at 0, the first heading comes out
      // unchanged because atan2 ignores the shared 0.4 scale.
      sinSum = sinSum * 0.6 +
        sin(radians) * 0.4
      cosSum = cosSum * 0.6 +
        cos(radians) * 0.4
      headingState.value = RouteTools.normalizeDegrees(
        Math.toDegrees(atan2(sinSum, cosSum)).toFloat()
      )
    }
    delay(140)
  }
}
