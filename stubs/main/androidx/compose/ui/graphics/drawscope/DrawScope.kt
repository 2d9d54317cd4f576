/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, Stroke and Fill as Kotlin code
 * calls them. The one implementation is F0.Recorder (Java), which records each call.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

abstract class DrawStyle

object Fill : DrawStyle()

open class Stroke(val width: Float = 0f) : DrawStyle()

abstract class DrawScope {
    abstract fun record(entry: String)

    abstract fun packedSize(): Long

    abstract fun pxPerDp(): Float

    val size: Size get() = Size(packedSize())

    fun Dp.toPx(): Float = value * pxPerDp()

    /**
     * strokeWidth is ignored and only colour and end points are recorded, unlike Compose, which
     * draws at that width.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        record(F0.Recorder.line(color.value.toLong(), start.packedValue, end.packedValue))

    /**
     * The path's shape is ignored, unlike Compose, which fills or strokes the path's outline.
     */
    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill) =
        record(F0.Recorder.path(color.value.toLong(), style))

    fun drawCircle(color: Color, radius: Float, center: Offset) =
        record(F0.Recorder.circle(color.value.toLong(), radius, center.packedValue, null))
}
