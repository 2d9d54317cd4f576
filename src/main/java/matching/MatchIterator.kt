/*
 * Splits the text into the ranges between successive matches and ends with a range for the
 * remainder. hasNext and next share one lazily computed lookahead in nextState and nextItem, and
 * next resets it to unknown so the following call computes afresh.
 */
package matching

class MatchIterator(val input: MatchInput) : Iterator<IntRange> {
  var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
  var nextItem: IntRange? = null
  var currentStartIndex: Int = input.startIndex.coerceIn(0, input.text.length)
  var nextSearchIndex: Int = currentStartIndex
  var counter = 0

  fun calcNext() {
    // A negative search index means the remainder was already yielded, so iteration ends.
    if (nextSearchIndex < 0) {
      nextState = 0
      nextItem = null
    } else {
      val end = input.limit
      // With a positive limit, reaching it yields the rest of the text as the last range; with
      // limit 2, the second range is the remainder.
      if (end > 0 && ++counter >= end || nextSearchIndex > input.text.length) {
        nextItem = currentStartIndex..input.text.lastIndex
        nextSearchIndex = -1
      } else {
        val match = input.getNextMatch(input.text, nextSearchIndex)

        if (match == null) {
          nextItem = currentStartIndex..input.text.lastIndex
          nextSearchIndex = -1
        } else {
          val (index, length) = match

          // For "a,b" with a match at 1 of length 1, this yields 0..0 and the next range starts at
          // 2.
          nextItem = currentStartIndex until index
          currentStartIndex = index + length
          // An empty match must still advance the search position
          nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
      }

      nextState = 1
    }
  }

  override fun hasNext(): Boolean {
    if (nextState == -1) {
      calcNext()
    }
    return nextState == 1
  }

  override fun next(): IntRange {
    if (nextState == -1) {
      calcNext()
    }

    if (nextState == 0) {
      throw NoSuchElementException()
    }

    val result = nextItem as IntRange
    nextItem = null
    nextState = -1
    return result
  }
}
