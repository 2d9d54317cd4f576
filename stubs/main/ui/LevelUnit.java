/* Stand-in for the Compose holder that SettingsCollector's tag 1 feeds a float into (library internals; invented name ui.LevelUnit). */
package ui;

public class LevelUnit {
    public final FloatState state = new FloatState();

    public static final class FloatState {
        public float value;

        public void setFloat(float v) {
            value = v;
        }
    }
}
