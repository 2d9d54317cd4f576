/* Stand-in for androidx.compose.ui.geometry.Offset and Size (value classes over the packed long C0.c_2 describes). */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = C0.c_2.d(packedValue)
    val y: Float get() = C0.c_2.e(packedValue)
}

fun Offset(x: Float, y: Float): Offset = Offset(C0.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = C0.c_2.d(packedValue)
    val height: Float get() = C0.c_2.e(packedValue)
}
