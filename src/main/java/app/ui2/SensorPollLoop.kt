/*
 * Cycles through the route's points, building a bitmap for each one with BitmapJob on the IO
 * dispatcher and publishing it to the shared state. After each build it waits out what is left of
 * the configured interval.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.farm.AlignedRoute
import app.farm.BitmapResult
import app.farm.TimelapseOptions
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SensorPollLoop(
  private val route: AlignedRoute,
  private val config: TimelapseOptions,
  private val context: Context,
  private val statusFlow: MutableState<BitmapResult?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val samplesPerSecond = 480
    // For example, a spacing of 60 gives 480 / 60 = 8, and the span never drops below 2.
    val span = max(2, (samplesPerSecond / route.spacing).roundToInt())
    val index = Ref.IntRef()

    while (true) {
      var start = System.currentTimeMillis()
      val bitmap = withContext(
          Dispatchers.IO,
          BitmapJob(
              context,
              route,
              index,
              samplesPerSecond,
              span,
              config
          )
      )
      statusFlow.value = bitmap
      start = System.currentTimeMillis() - start
      // With a 5 s interval and a 1200 ms build, the wait is 3800 ms; a build longer than the
      // interval gives no wait.
      delay(max(0L, config.intervalSeconds * 1000 - start))
      // The modulo wraps back to the first point after the last one.
      index.element = (index.element + 1) % route.points.size
    }
  }
}
