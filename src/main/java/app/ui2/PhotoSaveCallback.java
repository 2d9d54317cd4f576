/*
 * Handles the two outcomes of a photo save: on failure it clears savingState, deletes the photo
 * file and shows the error message in a toast, and on success it hands every captured value to a
 * new CacheFileLoader passed to z_2.s with AppScopes.scope.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import B3.z_2;
import D3.a_2;
import app.farm.AppScopes;
import app.farm.LatLon;
import k0.W_2;
import s.Z_2;
import s.d0_2;
import s.k0_2;

public final class PhotoSaveCallback implements Z_2 {
    public final Context context;
    public final File photoFile;
    public final float rotation;
    public final LatLon location;
    public final long timestamp;
    public final W_2 pendingState;
    public final W_2 savingState;

    public PhotoSaveCallback(Context context, File photoFile, float rotation, LatLon location, long timestamp, W_2 pendingState, W_2 savingState) {
        this.context = context;
        this.photoFile = photoFile;
        this.rotation = rotation;
        this.location = location;
        this.timestamp = timestamp;
        this.pendingState = pendingState;
        this.savingState = savingState;
    }

    @Override
    public final void b(d0_2 exception) {
        this.savingState.setValue(Boolean.FALSE);
        this.photoFile.delete();
        String str = a_2.l("Photo failed: ", exception.getMessage());
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, str, 1).show();
    }

    @Override
    public final void f(k0_2 output) {
        // savingState is left unchanged on this path; both state holders are passed to the loader
        // along with the file, rotation, location and timestamp.
        z_2.s(AppScopes.scope, null, 0, new CacheFileLoader(this.context, this.photoFile, this.rotation, this.location, this.timestamp, this.pendingState, this.savingState, null), 3);
    }
}
