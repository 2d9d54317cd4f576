/*
 * Handles the true/false answer to a camera permission request. On true it creates a capture file
 * through PhotoStore.createCaptureFile, stores the file's path in pathState and hands the file's
 * Uri to launcher.M, so the path is known before the photo is taken. The kind set at construction
 * only changes what happens on false: kind 0 does nothing, and any other kind shows a short toast.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import app.farm.PhotoStore;

public final class CameraCaptureCallback implements functions.Function1 {
    public final int kind;
    public final Context context;
    public final d.g_2 launcher;
    public final k0.W_2 pathState;

    public CameraCaptureCallback(Context context, d.g_2 launcher, k0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.pathState = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d.g_2 launcher = this.launcher;
        k0.W_2 pathState = this.pathState;
        Context context = this.context;
        int kind = this.kind;
        // The argument must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        boolean booleanValue = (Boolean) obj;
        switch (kind) {
            case 0:
                if (booleanValue) {
                    n3.i_2.b(context);
                    Z2.g_2 createCaptureFile = PhotoStore.createCaptureFile(context);
                    File file = (File) createCaptureFile.e;
                    Uri uri = (Uri) createCaptureFile.f;
                    // The path is saved before the launch so it is already in pathState when the
                    // capture finishes; the pair from createCaptureFile holds the File in e and
                    // the Uri in f.
                    pathState.setValue(file.getPath());
                    launcher.M(uri);
                }
                return unit;
            default:
                if (booleanValue) {
                    n3.i_2.b(context);
                    Z2.g_2 createCaptureFile2 = PhotoStore.createCaptureFile(context);
                    File file2 = (File) createCaptureFile2.e;
                    Uri uri2 = (Uri) createCaptureFile2.f;
                    pathState.setValue(file2.getPath());
                    launcher.M(uri2);
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Camera permission is needed to take a photo", 0).show();
                }
                return unit;
        }
    }
}
