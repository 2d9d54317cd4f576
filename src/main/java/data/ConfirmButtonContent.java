/*
 * Dialog button content: each composition reads the completed state and shows a button labelled
 * Done or Cancel that runs the stored onClick.
 */
package data;

/** Confirm button of the level-calibration dialog: "Done" once calibration completed, else "Cancel". */
public final class ConfirmButtonContent implements m3.e_2 {
    private final Object onClick;
    private final k0.W_2 completed;

    public ConfirmButtonContent(Object onClick, int kind, Object completed) {
        this.onClick = onClick;
        this.completed = (k0.W_2) completed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only a Boolean TRUE counts as done; null or FALSE gives Cancel.
        boolean done = Boolean.TRUE.equals(completed.getValue());
        h0.q0_2.g(onClick, null, false, null, null, null, null, null, null,
                app.ui2.LabelSlot.text(done ? "Done" : "Cancel"), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
