/*
 * Returns a produce-state block that runs StateObserver on valueState in the IO dispatcher and
 * publishes its result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ValueLoader(
  valueState: MutableState<Any?>
): suspend ProduceStateScope<Any?>.() -> Unit = {
  value = withContext(Dispatchers.IO, StateObserver(valueState as k0.W_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
