/*
 * Loads a visit's thumbnail for produced state. When a visit with a thumb exists, LoadThumbnailJob
 * runs on the IO dispatcher and its result becomes the state value.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.farm.BitmapResult
import app.farm.Visit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatusLoader(
  private val context: Context,
  private val visit: Visit?
) : suspend (ProduceStateScope<BitmapResult?>) -> Unit {
  override suspend fun invoke(scope: ProduceStateScope<BitmapResult?>) {
    var thumbnail: BitmapResult? = null
    val thumb = visit?.thumb
    if (thumb != null) {
      thumbnail = withContext(
          Dispatchers.IO,
          LoadThumbnailJob(
              context,
              thumb
          )
      )
    }
    // With no visit or no thumb, the state is set to null.
    scope.value = thumbnail
  }
}
