/*
 * Static, shared s0.a_2 wrappers, one per field, each pairing a fixed integer key with a label or
 * content object from ButtonLabels, ContentSlot, DialogContentFn or LabelSlot, plus the flag
 * false. Each is built once when the class initializes, and callers reference the field rather
 * than building their own.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    /**
     * The integer keys are distinct across all fields here. The class is abstract, holds only
     * static final instances and nothing reassigns them.
     */
    public static final s0.a_2 titleContent = new s0.a_2(565645840, ContentSlot.emptySlotB, false);
    public static final s0.a_2 subtitleContent = new s0.a_2(848010120, ButtonLabels.ShareButton, false);
    public static final s0.a_2 bodyContent = new s0.a_2(1746891416, ButtonLabels.CopyButton, false);
    public static final s0.a_2 footerContent = new s0.a_2(1961723516, ButtonLabels.StopGuidingButton, false);
    public static final s0.a_2 iconContent = new s0.a_2(140791927, ButtonLabels.DeleteButton, false);
    public static final s0.a_2 buttonContent = new s0.a_2(-585097924, ButtonLabels.CancelDownloadButton, false);
    public static final s0.a_2 dividerContent = new s0.a_2(-542262207, ButtonLabels.DownloadRegionButton, false);
    public static final s0.a_2 cardContent = new s0.a_2(926870148, DialogContentFn.EmptyContent, false);
    public static final s0.a_2 sheetContent = new s0.a_2(617241347, ButtonLabels.DismissTextButton, false);
    public static final s0.a_2 dialogContent = new s0.a_2(1163753096, ContentSlot.downloadMapLabel, false);
    public static final s0.a_2 labelContent = new s0.a_2(1573785703, ButtonLabels.DownloadButton, false);
    public static final s0.a_2 overlayContent = new s0.a_2(250606757, ButtonLabels.DismissButton, false);

    // Added: label slots the callers name.
    public static final s0.a_2 shareButtonContent = new s0.a_2(1734806580, LabelSlot.text("Share"), false);
}
