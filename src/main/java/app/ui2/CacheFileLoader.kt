/*
 * Returns a suspend block that saves a photo, using the given source position or else the cached
 * sighting's position, then switches to the main dispatcher to run PhotoSaveNotifier with the
 * saved flag and resultState.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.farm.LatLon
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun CacheFileLoader(
  context: Context?,
  file: File,
  factor: Float,
  source: LatLon?,
  maxAge: Long,
  cacheState: State<Sighting?>,
  resultState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
  // Any failure, including a missing context, counts as not saved.
  val saved = runCatching {
    savePhoto(
      context!!,
      file,
      factor.toDouble(),
      source ?: cacheState.value?.position,
      maxAge
    )
  }.getOrDefault(false)
  withContext(
    Dispatchers.Main,
    PhotoSaveNotifier(
      context,
      saved,
      resultState,
      null
    ) as suspend CoroutineScope.() -> Unit
  )
}
