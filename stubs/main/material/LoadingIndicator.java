/* Stand-in for material3 LinearProgressIndicator(progress lambda) (invented name material.LoadingIndicator). */
package material;

public final class LoadingIndicator {
    public static void indicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        // Stores progress once instead of drawing it.
        Emit.leaf(composer, "Progress", modifier).value = Emit.f0(progress).invoke();
    }
}
