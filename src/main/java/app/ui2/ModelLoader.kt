/*
 * Loads a model from a backup entry on the calling dispatcher, then hands the outcome and the
 * shared result state to RestoreFailureJob on the main thread.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.loadModel
import app.farm.BackupInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ModelLoader(
  private val context: Context,
  private val info: BackupInfo,
  private val useFlag: Boolean,
  private val resultFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A thrown exception becomes a Failure value, so the main-thread job receives either the
    // loaded value or the wrapped error.
    val holder = runCatching { loadModel(context, info, useFlag) }
    withContext(
        Dispatchers.Main,
        RestoreFailureJob(
            holder.getOrElse { stdlib.Failure(it) } as java.io.Serializable,
            resultFlow as k0.MutableState,
            context,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
  }
}
