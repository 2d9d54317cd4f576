/*
 * Runs when the user asks to take a photo. If the camera permission check on context returns 0, it
 * goes straight to capture: it creates a file with PhotoStore.createCaptureFile on appContext,
 * saves the file's path in pathState and passes its Uri to photoLauncher.M. Otherwise it passes
 * the CAMERA permission string to permissionLauncher.M, so the answer can be handled later. The
 * capture steps match the true branch of CameraCaptureCallback, and both kind values run the same
 * steps.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.farm.PhotoStore;
import app.farm.RouteFiles;

public final class CameraPermissionAction implements m3.a_2 {
    public final int kind;
    public final Context appContext;
    public final Context context;
    public final d.g_2 permissionLauncher;
    public final d.g_2 photoLauncher;
    public final k0.W_2 pathState;

    /**
     * The first Context is used only for the permission check and the third only for creating the
     * capture file; both have type Context, so passing them in the wrong order still compiles.
     */
    public CameraPermissionAction(Context context, d.g_2 permissionLauncher, Context context2, d.g_2 photoLauncher, k0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.appContext = context2;
        this.photoLauncher = photoLauncher;
        this.pathState = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d.g_2 permissionLauncher = this.permissionLauncher;
        d.g_2 photoLauncher = this.photoLauncher;
        k0.W_2 mutableState = this.pathState;
        Context context = this.appContext;
        Context context2 = this.context;
        switch (this.kind) {
            case 0:
                // Any nonzero result, such as -1, counts as not granted and leads to the
                // permission request instead of the capture.
                if (RouteFiles.checkPermission(context2, "android.permission.CAMERA") == 0) {
                    n3.i_2.b(context);
                    Z2.g_2 createCaptureFile = PhotoStore.createCaptureFile(context);
                    File file = (File) createCaptureFile.e;
                    Uri uri = (Uri) createCaptureFile.f;
                    mutableState.setValue(file.getPath());
                    photoLauncher.M(uri);
                } else {
                    permissionLauncher.M("android.permission.CAMERA");
                }
                return unit;
            default:
                if (RouteFiles.checkPermission(context2, "android.permission.CAMERA") == 0) {
                    q2.e_2 config = WaypointUi.defaultConfig;
                    n3.i_2.b(context);
                    Z2.g_2 createCaptureFile2 = PhotoStore.createCaptureFile(context);
                    File file2 = (File) createCaptureFile2.e;
                    Uri uri2 = (Uri) createCaptureFile2.f;
                    mutableState.setValue(file2.getPath());
                    photoLauncher.M(uri2);
                } else {
                    permissionLauncher.M("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
