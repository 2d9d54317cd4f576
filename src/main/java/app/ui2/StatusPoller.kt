/*
 * While cyclicMs stays zero, copies the first value from dbGate into pitch every 200 ms; a nonzero
 * cyclicMs stops the loop.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.farm.Orientation
import kotlinx.coroutines.delay

suspend fun pollStatus(dbGate: () -> Pair<Orientation?, *>, cyclicMs: MutableIntState, pitch: MutableState<Orientation?>) {
    while (cyclicMs.intValue == 0) {
        pitch.value = dbGate().first
        delay(200)
    }
}
