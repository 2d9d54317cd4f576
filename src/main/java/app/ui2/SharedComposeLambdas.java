/*
 * Three separately named label slots, all built by LabelSlot.text from the same text, "Setting".
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class SharedComposeLambdas {
    public static final LabelSlot setting01Content = LabelSlot.text("Setting");
    public static final LabelSlot setting12Content = LabelSlot.text("Setting");
    public static final LabelSlot setting13Content = LabelSlot.text("Setting");
}
