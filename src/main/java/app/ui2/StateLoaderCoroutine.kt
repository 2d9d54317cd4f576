/*
 * Loads a D0.h_2 value for a Visit by running LoadPhotoCoroutine on IO, then publishes the result,
 * which may be null, as the produced state.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.farm.Visit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateLoaderCoroutine(
    state: ProduceStateScope<D0.h_2?>,
    source: Visit,
    context: Context
) {
    val points = withContext(Dispatchers.IO, LoadPhotoCoroutine(context, null, source) as suspend kotlinx.coroutines.CoroutineScope.() -> D0.h_2?)
    state.value = points
}
