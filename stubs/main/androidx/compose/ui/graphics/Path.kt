/* Stand-in for androidx.compose.ui.graphics.Path and Path() (the one implementation is D0.k_2). */
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)

    fun close()
}

fun Path(): Path = D0.k_2()
