package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a route photo on [Dispatchers.IO] and assigns the result to [state].
 */
suspend fun loadStateTask2(
    context: Context,
    routeName: String?,
    maxPx: Int,
    state: MutableState<Any?>,
) {
    val bmp = withContext(Dispatchers.IO, LoadBitmapCoroutine(context, routeName, maxPx, null) as suspend kotlinx.coroutines.CoroutineScope.() -> D0.h_2?)
    // Whatever the loader returns, including null, replaces the previous state value.
    state.value = bmp
}
