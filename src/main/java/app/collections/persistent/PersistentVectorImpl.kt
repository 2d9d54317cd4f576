/*
 * Reads an immutable vector of more than 32 elements, stored as a trie of 32-slot arrays plus a
 * separate tail array. get walks down from root in 5-bit steps, and iteration is handed to
 * HoldingCollector with a depth of shift / 5 + 1.
 */
package app.collections.persistent

import app.farm.MapUtils
import util.MathUtils

internal class PersistentVectorImpl<out T>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : Licence<T>() {

	init {
		if (size <= 32) throw IllegalArgumentException(
			"Trie-based persistent vector should have at least 33 elements, got $size"
		)
	}

	override fun get(index: Int): T {
		MathUtils.checkElementIndex(index, size)

		// Indices past the last full leaf block live in the tail
		val leaf = if (index >= ((size - 1) and 0x1f.inv())) tail else {
			var node = root
			// Each level consumes 5 index bits, selected by MapUtils.extractBits, going from shift
			// down to 5.
			for (level in shift downTo 1 step 5)
				node = node[MapUtils.extractBits(index, level)] as Array<Any?>
            node
		}
		return leaf[index and 0x1f] as T
	}

	override fun listIterator(index: Int): ListIterator<T> {
		MathUtils.checkPositionIndex(index, size)
		return HoldingCollector(root, tail, index, size, shift / 5 + 1)
	}
}
