/*
 * Eleven shared LabelSlot instances. Each one has a fixed style name as its text and the icon flag
 * false.
 */
package app.ui2;

/** Shared label contents (merged lambda of one fixed text each). */
public final class Typography extends LabelSlot {
    public static final Typography titleStyle = new Typography("Title", false);
    public static final Typography bodyStyle = new Typography("Body", false);
    public static final Typography labelStyle = new Typography("Label", false);
    public static final Typography captionStyle = new Typography("Caption", false);
    public static final Typography subtitleStyle = new Typography("Subtitle", false);
    public static final Typography overlineStyle = new Typography("Overline", false);
    public static final Typography footnoteStyle = new Typography("Footnote", false);
    public static final Typography headlineStyle = new Typography("Headline", false);
    public static final Typography displayStyle = new Typography("Display", false);
    public static final Typography monoStyle = new Typography("Mono", false);
    public static final Typography buttonStyle = new Typography("Button", false);

    /**
     * Forwards the text and icon flag to LabelSlot unchanged. Every constant above passes false.
     */
    public Typography(String text, boolean icon) {
        super(text, icon);
    }
}
