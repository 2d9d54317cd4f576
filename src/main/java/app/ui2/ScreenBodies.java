/*
 * Holds ten shared LabelSlot instances, each built once at class initialisation from a fixed text
 * and an icon flag. Every screen reading a constant gets the same instance.
 */
package app.ui2;

/** Shared label contents (merged lambda of one fixed text each). */
public final class ScreenBodies extends LabelSlot {
    public static final ScreenBodies title = new ScreenBodies("Title", false);
    public static final ScreenBodies content = new ScreenBodies("Content", false);
    public static final ScreenBodies action = new ScreenBodies("Action", false);
    public static final ScreenBodies footer = new ScreenBodies("Footer", false);
    public static final ScreenBodies button = new ScreenBodies("Button", false);
    public static final ScreenBodies field = new ScreenBodies("Cancel", false);
    /**
     * The only constant here built with the icon flag set to true.
     */
    public static final ScreenBodies icon = new ScreenBodies("Icon", true);
    public static final ScreenBodies label = new ScreenBodies("Label", false);
    public static final ScreenBodies switchContent = new ScreenBodies("Switch", false);
    public static final ScreenBodies theme = new ScreenBodies("Theme", false);

    /**
     * Forwards the text and icon flag to LabelSlot unchanged.
     */
    public ScreenBodies(String text, boolean icon) {
        super(text, icon);
    }
}
