/*
 * A coroutine body that asks for the camera permission through the held launcher, unless the
 * shared granted flag already reads true. invoke makes a fresh copy bound to the given
 * continuation through h, runs its body once and returns Unit. The body never suspends, so it
 * finishes within that one call.
 */
package app.ui2;

import k0.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;

public final class CameraPermissionJob extends SuspendLambda implements m3.e_2 {
    public final d.g_2 permissionLauncher;
    public final MutableState permissionGranted;

    public CameraPermissionJob(d.g_2 launcher0, MutableState mutableState0, Continuation continuation0) {
        super(2, continuation0);
        this.permissionLauncher = launcher0;
        this.permissionGranted = mutableState0;
    }

    @Override  // m3.Function2
    public final Object invoke(Object object0, Object object1) {
        CameraPermissionJob cameraPermissionJob0 = (CameraPermissionJob)this.h(((Continuation)object1), ((CoroutineScope)object0));
        Unit unit0 = Unit.INSTANCE;
        cameraPermissionJob0.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Continuation h(Continuation continuation0, Object object0) {
        return new CameraPermissionJob(this.permissionLauncher, this.permissionGranted, continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(object0);
        // The flag is read when the job runs, not when it is built, so a grant that lands in
        // between means no request is made.
        if(!((Boolean)this.permissionGranted.getValue()).booleanValue()) {
            this.permissionLauncher.M("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
