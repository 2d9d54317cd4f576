package app.backup

import android.content.Context
import android.net.Uri
import app.farm.BackupInfo

/** What the backup at [uri] holds; throws when it isn't a backup. */
fun openUri(context: Context, uri: Uri): BackupInfo = BackupIo.open(context, uri)

/** Restores [info]: [replace] deletes what is on the phone first, otherwise the backup is merged in. */
fun loadModel(context: Context, info: BackupInfo, replace: Boolean): String = BackupIo.restore(context, info, replace)
