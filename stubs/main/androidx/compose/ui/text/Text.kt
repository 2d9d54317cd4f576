/*
 * Stand-in for androidx.compose.ui.text.TextStyle, TextMeasurer, TextLayoutResult and
 * DrawScope.drawText as Kotlin code calls them; the Java names (d1.*, text.*) extend these.
 * A measured text is not laid out: its size is estimated from the font size.
 */
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/** color: packed Color; fontSize: packed TextUnit; fontWeight: i1.k_2 or null. */
open class TextStyle(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?) {
    companion object {
        @JvmField
        val Default = TextStyle(0L, 0L, null)
    }
}

open class TextLayoutResult(@JvmField val text: String, packedSize: Long) {
    val size: IntSize = IntSize(packedSize)
}

open class TextMeasurer {
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult = d1.H_2.a(this, text, style)
}

fun DrawScope.drawText(textLayoutResult: TextLayoutResult, topLeft: Offset = Offset(0L)) =
    record("text " + textLayoutResult.text)
