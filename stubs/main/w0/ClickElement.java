/* Stand-in for the element clickable()/toggleable()/selectable() add to a Modifier chain (androidx.compose.foundation.ClickableElement). */
package w0;

public final class ClickElement implements o_2 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
