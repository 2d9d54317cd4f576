/*
 * Holds the Save and Cancel label slots as static fields, each a fixed text with its own key.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ComposableSingletons7 {
    public static final s0.a_2 lambda7 = new s0.a_2(-120580798, LabelSlot.text("Save"), false);
    public static final s0.a_2 lambda34 = new s0.a_2(-1888473451, LabelSlot.text("Cancel"), false);
}
