/* Stand-in for androidx.compose.material3.SliderDefaults (invented name material.SliderDefaults). */
package material;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static ToggleColors colors(long thumb, long activeTrack, Object composer) {
        // Keeps only thumb and track.
        return new ToggleColors(thumb, activeTrack);
    }
}
