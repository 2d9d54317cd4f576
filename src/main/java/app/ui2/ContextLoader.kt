/*
 * Builds a DeviceTree from the context on the IO dispatcher, then publishes it into the state.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

suspend fun loadContext(tree: MutableState<DeviceTree?>, context: Context) {
    tree.value = kotlinx.coroutines.withContext(Dispatchers.IO) { DeviceTree(context) }
}
