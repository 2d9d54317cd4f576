/*
 * Coroutine step that calls $activity.M with the Android camera permission name when
 * $cameraGranted holds false. As in the other steps here, h rebuilds it with the same activity and
 * state, and f runs the rebuilt copy.
 */
package app.ui2;

public final class RequestCameraPermission extends f3.j_2 implements m3.e_2 {
    public final d.g_2 $activity;
    public final k0.W_2 $cameraGranted;

    public RequestCameraPermission(d.g_2 activity, k0.W_2 mutableState, d3.d_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$cameraGranted = mutableState;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new RequestCameraPermission(this.$activity, this.$cameraGranted, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RequestCameraPermission) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Only false triggers the call, so a rerun while the state records a grant does nothing; a
        // null value throws on unboxing.
        if (!((Boolean) this.$cameraGranted.getValue()).booleanValue()) {
            this.$activity.M("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
