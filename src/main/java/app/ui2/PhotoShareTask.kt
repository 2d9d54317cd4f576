package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.farm.Waypoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [copyPhoto] on [Dispatchers.IO], resets [isPreparing] and attaches the resulting photo
 * name to [waypoint]; shows a Toast if no photo name was returned.
 */
suspend fun photoShareTask(
    context: Context,
    copyPhoto: () -> String?,
    isPreparing: MutableState<Boolean>,
    waypoint: Waypoint,
    waypointState: MutableState<Waypoint>,
) {
    // The copy runs on IO. The code after it resumes on the caller's dispatcher.
    val path = withContext(Dispatchers.IO) { copyPhoto() }
    // This is cleared before the branch, so both outcomes reset it.
    isPreparing.value = false
    // A null path leaves the waypoint and waypointState untouched.
    if (path != null) WaypointUi.replacePhoto(waypoint, waypointState as k0.W_2, context, path)
    else Toast.makeText(context, "Couldn't save the photo", Toast.LENGTH_SHORT).show()
}
