/* Stand-in for androidx.compose.animation.core.AnimationSpecKt (invented name animation.AnimationSpecs): spring$default, tween$default. */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec("spring " + dampingRatio + " " + stiffness);
    }

    /**
     * The easing is ignored and a SpringSpec is returned, unlike Compose's tween, which returns a
     * TweenSpec.
     */
    public static SpringSpec tween(int durationMillis, int mask, Object easing) {
        return new SpringSpec("tween " + durationMillis);
    }
}
