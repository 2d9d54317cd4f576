/* Stand-in for androidx.compose.animation.core.SpringSpec / TweenSpec (invented name animation.SpringSpec): carried only. */
package animation;

public class SpringSpec {
    public final String description;

    public SpringSpec(String description) {
        this.description = description;
    }
}
