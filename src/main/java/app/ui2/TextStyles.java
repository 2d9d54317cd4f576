/*
 * Holds five shared s0.a_2 values, each made once at class load from a fixed int, a content value
 * and false; the last two wrap LabelSlot.text labels.
 */
package app.ui2;

public abstract class TextStyles {
    public static final s0.a_2 primaryStyle = new s0.a_2(1056236523, DialogContentFn.CloseButtonNameContent, false);
    public static final s0.a_2 secondaryStyle = new s0.a_2(-871428265, ActionButtons.shareItem, false);
    public static final s0.a_2 tertiaryStyle = new s0.a_2(1476638414, ActionButtons.openItem, false);

    // Added: label slots the callers name.
    public static final s0.a_2 firstButtonContent = new s0.a_2(1511418408, LabelSlot.text("Share"), false);
    public static final s0.a_2 secondButtonContent = new s0.a_2(807981488, LabelSlot.text("View"), false);
}
