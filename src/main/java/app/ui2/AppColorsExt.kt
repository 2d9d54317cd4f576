package app.ui2

/** Kotlin callers (RouteEditOverlay) use the packed long colours as Compose colours. */
fun Long.toArgb(): Int = D0.O_2.E(this)

fun Long.copy(alpha: Float): Long = D0.x_2.b(alpha, this)

/** Chart colours of the visit trend chart (ScreenEffect.kt). */
val ChartGridColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFB0BEC5L)
val ChartLineColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF4CAF50L)

/** Night-mode map filter (MapHelpers.rememberMapView). */
val GRAYSCALE_FILTER: android.graphics.ColorMatrixColorFilter =
    android.graphics.ColorMatrixColorFilter(android.graphics.ColorMatrix().apply { setSaturation(0f) })
