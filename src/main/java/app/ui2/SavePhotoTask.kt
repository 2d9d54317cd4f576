package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [copyPhoto] on a background thread. Afterwards [isSaving] is reset; the resulting
 * filename is passed to [onSaved], or a Toast is shown if the copy returned `null`.
 */
suspend fun savePhotoTask(
    onSaved: (String) -> Unit,
    context: Context,
    copyPhoto: () -> String?,
    isSaving: MutableState<Boolean>,
) {
    val saved = withContext(Dispatchers.IO) {
        copyPhoto()
    }
    // The flag is cleared before either branch, so it resets on success and on a null result.
    isSaving.value = false
    // A null name from copyPhoto means nothing was saved.
    if (saved != null) onSaved(saved)
    else Toast.makeText(context, "Couldn't save the photo", Toast.LENGTH_SHORT).show()
}
