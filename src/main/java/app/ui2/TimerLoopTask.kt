package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Writes the current epoch time in milliseconds to [state] every 20 seconds for the coroutine lifetime.
 */
suspend fun timerLoopTask(state: MutableLongState) {
    // This only stops when the coroutine is cancelled at delay.
    while (true) {
        // The first write happens immediately, before any wait.
        state.longValue = System.currentTimeMillis()
        delay(20_000L)
    }
}
