package app.ui2

import android.content.Context
import app.farm.LatLon
import app.farm.PhotoStore
import java.io.File

/** Saves a bearing photo to Pictures/Azimuth/Bearings (CacheFileLoader.kt); see PhotoStore.savePhoto. */
fun savePhoto(context: Context, file: File, bearing: Double, at: LatLon?, timeMs: Long): Boolean =
    PhotoStore.savePhoto(context, file, bearing, at, timeMs)
