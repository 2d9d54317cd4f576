/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt (invented name animation.AnimateAsState): animateFloat = animateFloatAsState, which here snaps to the target at once. */
package animation;

public final class AnimateAsState {
    private AnimateAsState() {}

    public static k0.d0_2 animateFloat(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return k0.d_2.N(target, null);
    }
}
