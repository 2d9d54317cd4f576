/*
 * Builds a fixed set of s0.a_2 wrappers once, at class initialisation. Each wrapper pairs its own
 * integer with a content object from DialogContentFn, ActionButtons2, DialogContent,
 * ActionButtonLambda, ButtonLabelContent or LabelSlot, plus the value false. Callers read the
 * public static final fields, which are never reassigned.
 */
package app.ui2;

/**
 * Declared abstract and holding only static fields, so it is read through those fields rather than
 * instantiated.
 */
public abstract class ComposableSingletons4 {
    public static final s0.a_2 composable1;
    public static final s0.a_2 composable2;
    public static final s0.a_2 composable3;
    public static final s0.a_2 composable4;
    public static final s0.a_2 composable5;
    public static final s0.a_2 composable6;
    public static final s0.a_2 composable7;
    public static final s0.a_2 composable8;
    public static final s0.a_2 composable9;
    public static final s0.a_2 composable10;
    public static final s0.a_2 composable11;
    public static final s0.a_2 composable12;
    public static final s0.a_2 composable13;
    public static final s0.a_2 composable14;
    public static final s0.a_2 composable15;
    public static final s0.a_2 composable16;

    static {
        // This block runs before the five field initialisers declared after it, because Java runs
        // static initialisers in textual order; reading each content object first triggers its
        // class's own initialisation if that has not yet run.
        DialogContentFn backButtonAlt = DialogContentFn.backButtonAlt;
        composable1 = new s0.a_2(-1895592950, backButtonAlt, false);
        ActionButtons2 addVisit = ActionButtons2.addVisit;
        composable2 = new s0.a_2(-1839871725, addVisit, false);
        DialogContentFn closeAlt = DialogContentFn.closeAlt;
        composable3 = new s0.a_2(610305824, closeAlt, false);

        ActionButtons2 edit = ActionButtons2.edit;
        composable4 = new s0.a_2(392983087, edit, false);

        ActionButtons2 delete = ActionButtons2.delete;
        composable5 = new s0.a_2(-302863464, delete, false);

        ActionButtons2 deleteText = ActionButtons2.deleteText;
        composable6 = new s0.a_2(216056911, deleteText, false);

        ActionButtons2 cancel = ActionButtons2.cancel;
        composable7 = new s0.a_2(208057937, cancel, false);

        DialogContent deleteTitle = DialogContent.deleteTitle;
        composable8 = new s0.a_2(-99254314, deleteTitle, false);

        DialogContent deleteNote = DialogContent.deleteNote;
        composable9 = new s0.a_2(2044229847, deleteNote, false);

        ActionButtonLambda saveEdit = ActionButtonLambda.saveEdit;
        composable10 = new s0.a_2(-1574725868, saveEdit, false);

        DialogContentFn measurementNote = DialogContentFn.measurementNote;
        composable11 = new s0.a_2(-1955541764, measurementNote, false);

        DialogContentFn measurementField = DialogContentFn.measurementField;
        composable12 = new s0.a_2(1157978776, measurementField, false);

        DialogContentFn unitField = DialogContentFn.unitField;
        composable13 = new s0.a_2(387045505, unitField, false);

        ActionButtonLambda allowCamera = ActionButtonLambda.allowCamera;
        composable14 = new s0.a_2(1276003297, allowCamera, false);

        ActionButtons2 back = ActionButtons2.back;
        composable15 = new s0.a_2(-1633737804, back, false);

        DialogContentFn closeAction = DialogContentFn.closeAction;
        composable16 = new s0.a_2(-50941851, closeAction, false);
    }

    // Added: label slots the callers name.
    public static final s0.a_2 lambda5 = new s0.a_2(793987243, ButtonLabelContent.ActivateTextButton, false);
    /**
     * The Cancel label object is created by LabelSlot.text once, when this class initialises, and
     * not on each use.
     */
    public static final s0.a_2 lambda10 = new s0.a_2(1360802573, LabelSlot.text("Cancel"), false);
    public static final s0.a_2 nameFieldLabel = new s0.a_2(1782897810, DialogContent.CommentLabel, false);
    /**
     * valueFieldLabel and unitFieldLabel wrap the same measurementField and unitField objects as
     * composable12 and composable13, but under different integers, so they are separate wrappers.
     */
    public static final s0.a_2 valueFieldLabel = new s0.a_2(765618916, DialogContentFn.measurementField, false);
    public static final s0.a_2 unitFieldLabel = new s0.a_2(146812498, DialogContentFn.unitField, false);
}
