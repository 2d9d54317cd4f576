/* Stand-in for androidx.compose.ui.graphics.Color (value class; Java sees a long, packed as D0.x_2 describes) with Color(Long/Int), copy and toArgb. */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(D0.x_2.b(alpha, value.toLong()).toULong())
}

fun Color(color: Long): Color = Color(D0.O_2.d(color).toULong())

fun Color(color: Int): Color = Color(D0.O_2.c(color).toULong())

fun Color.toArgb(): Int = D0.O_2.E(value.toLong())
