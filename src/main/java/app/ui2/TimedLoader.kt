/*
 * Runs LoadTripCoroutine for a map region on the IO dispatcher. It publishes the region paired
 * with the returned Long, so readers can tell which region the value belongs to.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.farm.MapRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TimedLoader(
  private val region: MapRegion,
  private val resultFlow: MutableState<Pair<MapRegion, Long>?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val value = withContext(
        Dispatchers.IO,
        LoadTripCoroutine(
            region,
            null
        ) as suspend CoroutineScope.() -> Long
    )
    resultFlow.value = region to value
  }
}
