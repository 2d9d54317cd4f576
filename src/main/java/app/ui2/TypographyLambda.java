/*
 * Nine shared button-text slots, each created once by LabelSlot.text from a fixed word such as
 * Save, Cancel or Done.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class TypographyLambda {
    /**
     * Created at class initialisation, so every reader of a field gets the same instance.
     */
    public static final LabelSlot lambda2 = LabelSlot.text("Save");
    public static final LabelSlot lambda3 = LabelSlot.text("Cancel");
    public static final LabelSlot lambda4 = LabelSlot.text("Delete");
    public static final LabelSlot lambda5 = LabelSlot.text("Edit");
    public static final LabelSlot lambda6 = LabelSlot.text("Close");
    public static final LabelSlot lambda7 = LabelSlot.text("OK");
    public static final LabelSlot lambda10 = LabelSlot.text("Download");
    public static final LabelSlot lambda11 = LabelSlot.text("Rename");
    public static final LabelSlot lambda14 = LabelSlot.text("Done");
}
