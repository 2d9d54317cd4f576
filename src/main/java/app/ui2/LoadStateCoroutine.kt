/*
 * Runs RawTextLoader on Dispatchers.IO, suspends until it returns a String, then stores that
 * String into the given state through setValue.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    val context: Context
) : suspend (k0.h0_2) -> Unit {

    override suspend fun invoke(state: k0.h0_2) {
        state.setValue(withContext(
            Dispatchers.IO,
            RawTextLoader(
                context,
                null
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> String
        ))
    }

}
