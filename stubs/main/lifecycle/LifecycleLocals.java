/* Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner (invented name lifecycle.LifecycleLocals). */
package lifecycle;

public final class LifecycleLocals {
    private LifecycleLocals() {}

    public static final k0.O0_2 LOCAL_LIFECYCLE_OWNER = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
