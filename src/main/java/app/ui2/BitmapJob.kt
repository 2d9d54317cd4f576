package app.ui2

import android.content.Context
import app.farm.AlignedRoute
import app.farm.BitmapResult
import app.farm.PhotoStore
import app.farm.RouteFiles
import app.farm.TimelapseOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Renders time-lapse frame index.element at width x height (the Kotlin twin of ThumbnailJob). */
internal class BitmapJob(
  private val context: Context,
  private val route: AlignedRoute,
  private val index: Ref.IntRef,
  private val width: Int,
  private val height: Int,
  private val options: TimelapseOptions
) : suspend (CoroutineScope) -> BitmapResult? {
  override suspend fun invoke(scope: CoroutineScope): BitmapResult? =
    BitmapResult(RouteFiles.renderFrame(context, route, index.element, width, height, options, 1600))
}

/** Loads a stored photo for a thumbnail (the Kotlin twin of LoadBitmapJob). */
internal class LoadThumbnailJob(private val context: Context, private val name: String) :
  suspend (CoroutineScope) -> BitmapResult? {
  override suspend fun invoke(scope: CoroutineScope): BitmapResult? =
    PhotoStore.loadPhotoFile(context, name, 1600, true)?.let { BitmapResult(it) }
}
