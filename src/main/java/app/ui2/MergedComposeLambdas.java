/*
 * Static holder of content slots for settings dialogs, all filled when the class initialises. Most
 * fields are a LabelSlot made by LabelSlot.text with the fixed text "Setting". Three fields are
 * typed Object because they reuse contents defined elsewhere rather than a text slot: a save
 * label, the vehicle note dialog content and a cancel label. The field numbers have gaps.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class MergedComposeLambdas {
    public static final LabelSlot setting02Content = LabelSlot.text("Setting");
    public static final LabelSlot setting03Content = LabelSlot.text("Setting");
    public static final LabelSlot setting04Content = LabelSlot.text("Setting");
    public static final LabelSlot setting05Content = LabelSlot.text("Setting");
    public static final LabelSlot setting06Content = LabelSlot.text("Setting");
    public static final LabelSlot setting07Content = LabelSlot.text("Setting");
    public static final LabelSlot setting08Content = LabelSlot.text("Setting");
    public static final LabelSlot setting09Content = LabelSlot.text("Setting");
    public static final LabelSlot setting15Content = LabelSlot.text("Setting");
    public static final LabelSlot setting16Content = LabelSlot.text("Setting");
    public static final LabelSlot setting17Content = LabelSlot.text("Setting");
    public static final LabelSlot setting18Content = LabelSlot.text("Setting");
    public static final LabelSlot setting19Content = LabelSlot.text("Setting");
    public static final LabelSlot setting21Content = LabelSlot.text("Setting");
    public static final LabelSlot setting22Content = LabelSlot.text("Setting");
    public static final LabelSlot setting23Content = LabelSlot.text("Setting");
    public static final LabelSlot setting24Content = LabelSlot.text("Setting");
    /**
     * This slot reuses ActionButtonLambda's save label instead of a text slot, which is why its
     * type is Object.
     */
    public static final Object setting25Content = ActionButtonLambda.SAVE_LABEL_3;
    public static final LabelSlot setting26Content = LabelSlot.text("Setting");
    public static final LabelSlot setting27Content = LabelSlot.text("Setting");
    /**
     * This slot holds DialogContentFn's vehicle note content, not a label, so it fills a body slot
     * with that dialog's form.
     */
    public static final Object setting29Content = DialogContentFn.VehicleNoteContent;
    /**
     * This slot reuses ActionButtonLambda's cancel label in the same way the save slot above
     * reuses its save label.
     */
    public static final Object setting30Content = ActionButtonLambda.CANCEL_LABEL_2;
    public static final LabelSlot setting32Content = LabelSlot.text("Setting");
    public static final LabelSlot setting34Content = LabelSlot.text("Setting");
    public static final LabelSlot setting35Content = LabelSlot.text("Setting");
    public static final LabelSlot setting38Content = LabelSlot.text("Setting");
    public static final LabelSlot setting39Content = LabelSlot.text("Setting");
    public static final LabelSlot setting40Content = LabelSlot.text("Setting");
}
