/*
 * Two label slots held as static fields with fixed keys: the change-button label and the note
 * field content.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class DialogContentKt {
    public static final s0.a_2 dateButtonContent = new s0.a_2(-1174482048, ActionButtonLambda.CHANGE_LABEL, false);
    public static final s0.a_2 notesLabel = new s0.a_2(1572858579, DialogContentFn.NoteFieldContent, false);
}
