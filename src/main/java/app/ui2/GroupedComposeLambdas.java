/*
 * Static slot contents created once when the class loads. Six fields show the fixed text "Setting"
 * through LabelSlot, and three reuse content objects from DialogContentFn.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class GroupedComposeLambdas {
    /**
     * Each LabelSlot.text call builds a new instance, so these six fields hold equal text but are
     * separate objects.
     */
    public static final LabelSlot setting10Content = LabelSlot.text("Setting");
    public static final LabelSlot setting11Content = LabelSlot.text("Setting");
    public static final LabelSlot setting14Content = LabelSlot.text("Setting");
    public static final LabelSlot setting20Content = LabelSlot.text("Setting");
    public static final Object setting28Content = DialogContentFn.VehicleNameContent;
    public static final LabelSlot setting31Content = LabelSlot.text("Setting");
    public static final LabelSlot setting33Content = LabelSlot.text("Setting");
    public static final Object setting36Content = DialogContentFn.VehicleModelFieldContent;
    public static final Object setting37Content = DialogContentFn.RegistrationFieldContent;
}
