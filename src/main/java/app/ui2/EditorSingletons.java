/*
 * Holds one s0.a_2 built from EditorLambda.content when the class loads.
 */
package app.ui2;

public abstract class EditorSingletons {
    public static final s0.a_2 content;

    static {
        EditorLambda lambda = EditorLambda.content;
        content = new s0.a_2(-1563547801, lambda, false);
    }
}
