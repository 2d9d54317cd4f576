/*
 * Map support for the composable screens: finding the device's last fix, choosing an offline or
 * online tile source from settings, installed maps and connectivity, building a MapView tied to
 * the lifecycle, styling polylines, and zooming to a point or a track. The zoom helpers defer work
 * until the view has a size.
 */
@file:JvmName("MapHelpers")

package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.farm.MapStyle
import app.farm.OfflineMaps
import app.farm.RouteFiles
import app.farm.SettingsRepository
import app.farm.TrackPoint
import kotlin.math.cos
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline

/**
 * Returns null unless fine or coarse location is granted; a provider that throws is skipped, and
 * null comes back when no provider has a fix.
 */
fun lastKnownPoint(context: Context): GeoPoint? {
  val granted = listOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
  ).any { RouteFiles.checkPermission(context, it) == PackageManager.PERMISSION_GRANTED }
  if (!granted) return null
  val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
  // Newest fix across all providers wins.
  return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused")
    .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
    .maxByOrNull { it.time }
    ?.let { GeoPoint(it.latitude, it.longitude) }
}

@Composable
fun rememberTileSource(lat: Double?, lon: Double?): TileSource {
  val settings by SettingsRepository.settings.collectAsState()
  val maps by OfflineMaps.installedMaps.collectAsState()
  val context = LocalContext.current
  // Seeded with a direct check, then kept current by the default-network callback below.
  val online = remember { mutableStateOf(OfflineMaps.isNetworkAvailable(context)) }
  DisposableEffect(Unit) {
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) { online.value = true }
      // Rechecks instead of setting false, since another network may still be up.
      override fun onLost(network: Network) { online.value = OfflineMaps.isNetworkAvailable(context) }
    }
    // If registration fails, online keeps its initial value and is never updated.
    runCatching { (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
      .registerDefaultNetworkCallback(callback) }
    onDispose { runCatching { (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
      .unregisterNetworkCallback(callback) } }
  }
  // True only when both coordinates are known and fall inside an installed map's bounds.
  val atFarm = maps.any {
    lat != null && lon != null && lat <= it.maxLat && lat >= it.minLat &&
      lon <= it.maxLon && lon >= it.minLon
  }
  val style = settings.mapStyle
  // Recomputed only when style, maps, connectivity or the inside-a-map result changes.
  return remember(style, maps, online.value, atFarm) {
    when {
      style == MapStyle.OFFLINE && maps.isNotEmpty() && (atFarm || !online.value) ->
        OfflineState(ArrayList(maps.map { it.file }), false)
      // Example: style TOPO, no network, inside an installed map gives OfflineState with the flag
      // true; with network it stays online TOPO.
      !online.value && atFarm -> OfflineState(ArrayList(maps.orEmpty().map { it.file }), true)
      else -> OnlineMapSource(if (style == MapStyle.OFFLINE) MapStyle.TOPO else style)
    }
  }
}

@Composable
fun rememberMapView(): MapView {
  val context = LocalContext.current
  // Created once per composition and kept across recompositions, starting at zoom 6 centred on
  // -29, 24.
  val mapView = remember {
    MapView(context).apply {
      setMultiTouchControls(true)
      zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
      setTilesScaledToDpi(true)
      setMinZoomLevel(3.0)
      setMaxZoomLevel(19.0)
      controller.setZoom(6.0)
      controller.setCenter(GeoPoint(-29.0, 24.0))
    }
  }
  val field = FeatureFlags.isEnabled()
  // Reruns when the flag flips: true puts GRAYSCALE_FILTER on a hardware layer of the map and
  // every descendant view; false clears the layer and paint.
  LaunchedEffect(field) {
    val filter = if (field) GRAYSCALE_FILTER else null
    fun paint(view: View) {
      view.setLayerType(filter?.let { View.LAYER_TYPE_HARDWARE } ?: View.LAYER_TYPE_NONE,
        filter?.let { Paint().apply { colorFilter = it } })
      if (view is ViewGroup) for (i in 0 until view.childCount) paint(view.getChildAt(i))
    }
    paint(mapView)
  }
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  // Forwards resume and pause to the map; on disposal it stops observing and pauses the map.
  DisposableEffect(lifecycle, mapView) {
    val observer = LifecycleEventObserver { _, event ->
      when (event) {
        Lifecycle.Event.ON_RESUME -> mapView.onResume()
        Lifecycle.Event.ON_PAUSE -> mapView.onPause()
        else -> Unit
      }
    }
    lifecycle.addObserver(observer)
    onDispose { lifecycle.removeObserver(observer); mapView.onPause() }
  }
  return mapView
}

/**
 * The Long is read as a packed Compose Color value, as from Color.value, not as a plain ARGB int.
 */
fun createPolyline(view: MapView, color: Long, width: Float): Polyline {
  return Polyline(view).apply {
    outlinePaint.color = Color(color.toULong()).toArgb()
    outlinePaint.strokeWidth = width
    outlinePaint.strokeCap = Paint.Cap.ROUND
    outlinePaint.strokeJoin = Paint.Join.ROUND
    outlinePaint.isAntiAlias = true
  }
}

fun List<TrackPoint>.toGeoPoints(): List<GeoPoint> = map { GeoPoint(it.lat, it.lon) }

/**
 * Zooms to a box reaching meters in each direction. Example: 1113.2 m at latitude 60 gives 0.01°
 * of latitude and 0.02° of longitude, as cos 60° is 0.5.
 */
fun GeoPoint.zoomAroundPoint(meters: Double, view: MapView) {
  // About 111,320 m per degree of latitude; longitude degrees shrink with cos(latitude).
  val latDelta = meters / 111_320.0
  val lonDelta = meters / (111_320.0 * cos(Math.toRadians(latitude)))
  val box = BoundingBox(latitude + latDelta, longitude + lonDelta, latitude - latDelta, longitude - lonDelta)
  // An unmeasured view cannot fit a box, so the zoom waits for the first layout.
  if (view.width > 0 && view.height > 0) {
    view.zoomToBoundingBox(box, false, 0)
  } else {
    view.addOnFirstLayoutListener { _, _, _, _, _ -> view.zoomToBoundingBox(box, false, 0) }
  }
}

fun zoomToPoints(view: MapView, points: List<TrackPoint>) {
  // An empty list leaves the map as it is.
  if (points.isEmpty()) return
  // Bounds start inverted so the first point sets all four.
  var north = -90.0
  var south = 90.0
  var east = -180.0
  var west = 180.0
  points.forEach { point ->
    north = maxOf(north, point.lat)
    south = minOf(south, point.lat)
    east = maxOf(east, point.lon)
    west = minOf(west, point.lon)
  }
  // Pads each side by 10% of the span, at least 0.002°; a 0.05° span gets 0.005°, a single point
  // 0.002°.
  val latMargin = maxOf((north - south) * 0.1, 0.002)
  val lonMargin = maxOf((east - west) * 0.1, 0.002)
  val box = BoundingBox(
    north + latMargin,
    east + lonMargin,
    south - latMargin,
    west - lonMargin
  )
  if (view.width > 0 && view.height > 0) {
    // Keeps a 60-pixel border around the fitted box.
    view.zoomToBoundingBox(box, false, 60)
  } else {
    view.addOnFirstLayoutListener { _, _, _, _, _ -> view.zoomToBoundingBox(box, false, 60) }
  }
}
