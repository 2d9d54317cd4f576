package app.ui2;

/** Shared label contents (merged lambda of one fixed text each). */
public final class EditorLambda extends LabelSlot {
    public static final EditorLambda content = new EditorLambda("Editor", false);

    public EditorLambda(String text, boolean icon) {
        super(text, icon);
    }
}
