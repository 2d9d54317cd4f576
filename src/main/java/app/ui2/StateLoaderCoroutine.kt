package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.farm.Visit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateLoaderCoroutine(
    state: ProduceStateScope<List<PhotoPoint>>,
    source: Visit,
    context: Context
) {
    // Loading runs on IO, and state is assigned back in the caller's context.
    val points = withContext(Dispatchers.IO) { LoadPhotoCoroutine(context, source) }
    state.value = points
}
