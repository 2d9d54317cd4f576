/*
 * An osmdroid overlay that draws and edits a route of GeoPoints, either as an open line or as a
 * closed, filled shape. A confirmed tap inserts a point into the nearest segment within 24 dp, or
 * appends it if no segment is that close. A touch within hitRadius grabs a vertex: moving past 8
 * dp drags it, and releasing after 500 ms without dragging removes it. selectedIndex, dragging and
 * the down position and time carry state from ACTION_DOWN to the later move and up events. The
 * listener receives a copy of the points after each tap and at each gesture end.
 */
package app.ui2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import androidx.compose.ui.graphics.toArgb
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import util.MathUtils
import kotlin.math.hypot

class RouteEditOverlay(
    private val density: Float,
    private val closed: Boolean,
    private val listener: (List<GeoPoint>) -> Unit
) : Overlay() {

    /**
     * When this is false, both handlers return false and leave the events to the map.
     */
    var editable: Boolean = true
    /**
     * The handlers change this list in place. The listener only ever gets toList() copies.
     */
    var points: ArrayList<GeoPoint> = arrayListOf()

    /**
     * Sizes are in dp multiplied by density. The grab radius is wider than the drawn dot so that
     * touches land more easily.
     */
    private val pointRadius = 9f * density
    private val hitRadius = 26f * density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AppColors.secondaryTextColor().toArgb()
        style = Paint.Style.STROKE
        strokeWidth = 3f * density
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AppColors.secondaryTextColor().copy(alpha = 0.22f).toArgb()
        style = Paint.Style.FILL
    }

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AppColors.textColor().toArgb()
        style = Paint.Style.FILL
    }

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AppColors.themeColor().toArgb()
        style = Paint.Style.STROKE
        strokeWidth = 2.5f * density
    }

    /**
     * -1 means no vertex is grabbed. The index is set on down, used by move and up, and draw
     * enlarges that vertex 1.4 times.
     */
    private var selectedIndex = -1
    private var dragging = false
    private var downTime = 0L
    private var downX = 0f
    private var downY = 0f

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        // Nothing is drawn in the shadow pass.
        if (shadow || points.isEmpty()) return

        val projection = mapView.projection
        val pts = points.map { projection.toPixels(it, null) }

        val path = Path()
        pts.forEachIndexed { i, p ->
            if (i == 0) path.moveTo(p.x.toFloat(), p.y.toFloat())
            else path.lineTo(p.x.toFloat(), p.y.toFloat())
        }
        // Only a closed route with at least 3 points is closed and filled. Otherwise the path is
        // only stroked.
        if (closed && pts.size >= 3) {
            path.close()
            canvas.drawPath(path, fillPaint)
        }
        canvas.drawPath(path, linePaint)

        // Each vertex is a filled dot with a ring of the same radius drawn over it.
        pts.forEachIndexed { i, p ->
            val scale = if (i == selectedIndex) 1.4f else 1f
            canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), pointRadius * scale, pointPaint)
            canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), pointRadius * scale, ringPaint)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent, mapView: MapView): Boolean {
        if (!editable) return false
        val gp = mapView.projection.fromPixels(e.x.toInt(), e.y.toInt()) as GeoPoint
        val projection = mapView.projection

        // Find the segment nearest to the tap, within reach, to insert the new point into
        var bestIns = -1
        // Starting from the 24 dp limit means only segments closer than that can win.
        var bestDist = 24f * density
        val n = points.size
        // A closed route also checks the segment from the last point back to the first, through
        // the % n wrap. An open route has n - 1 segments, and none when it is empty.
        val loops = if (closed) n else n - 1
        for (i in 0 until loops) {
            val a = projection.toPixels(points[i], null)
            val b = projection.toPixels(points[(i + 1) % n], null)
            val dx = (b.x - a.x).toFloat()
            val dy = (b.y - a.y).toFloat()
            val len2 = dx * dx + dy * dy
            // t is the tap's position projected onto segment a→b and clamped to [0,1], and it
            // falls back to a for a zero-length segment. For example, a=(0,0), b=(10,0) and a tap
            // at (4,3) give t=0.4, the nearest point (4,0) and d=3.
            val t = if (len2 < 1e-6f) 0f else MathUtils.coerceIn(((e.x - a.x) * dx + (e.y - a.y) * dy) / len2, 0f, 1f)
            val px = a.x + dx * t
            val py = a.y + dy * t
            val d = hypot((e.x - px).toDouble(), (e.y - py).toDouble()).toFloat()
            if (d < bestDist) {
                bestDist = d
                bestIns = i
            }
        }

        // The new point goes right after the segment's start, so segment 2→3 inserts at index 3.
        // The closing segment (i = n-1) appends at the end, which lands between the last and first
        // points.
        if (bestIns >= 0 && n >= 2) points.add(bestIns + 1, gp) else points.add(gp)
        mapView.invalidate()
        listener(points.toList())
        return true
    }

    override fun onTouchEvent(e: MotionEvent, mapView: MapView): Boolean {
        if (!editable) return false
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Picks the nearest vertex by screen distance, or null when there are no points.
                val idx = points.indices.minByOrNull {
                    val p = mapView.projection.toPixels(points[it], null)
                    hypot((p.x - e.x).toDouble(), (p.y - e.y).toDouble()).toFloat()
                }
                selectedIndex = if (idx == null) {
                    -1
                } else {
                    val p = mapView.projection.toPixels(points[idx], null)
                    val d = hypot((p.x - e.x).toDouble(), (p.y - e.y).toDouble()).toFloat()
                    if (d <= hitRadius) idx else -1
                }
                // Returning false lets the map handle a touch that grabbed no vertex.
                if (selectedIndex < 0) return false
                dragging = false
                downTime = e.eventTime
                downX = e.x
                downY = e.y
                mapView.invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (selectedIndex < 0) return false
                // The 8 dp slop keeps small finger jitter from moving the point. Once set,
                // dragging stays true until the next down.
                if (!dragging && hypot((e.x - downX).toDouble(), (e.y - downY).toDouble()).toFloat() > 8f * density) {
                    dragging = true
                }
                if (dragging) {
                    val gp = mapView.projection.fromPixels(e.x.toInt(), e.y.toInt()) as GeoPoint
                    // The point moves live on screen, but the listener is only told on up or
                    // cancel.
                    points[selectedIndex] = gp
                    mapView.invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (selectedIndex < 0) return false
                // A long press without dragging removes the selected point
                if (!dragging && e.eventTime - downTime >= 500L) {
                    points.removeAt(selectedIndex)
                }
                // Releasing clears the grab, so the enlarged dot returns to normal size and later
                // moves are ignored.
                selectedIndex = -1
                mapView.invalidate()
                listener(points.toList())
                return true
            }
            else -> return false
        }
    }
}
