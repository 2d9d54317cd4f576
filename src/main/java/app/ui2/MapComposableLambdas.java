/*
 * Static, shared s0.a_2 wrappers for map-related screens, each pairing a fixed integer key with a
 * label from ButtonLabels, content from DialogContentFn or a LabelSlot text, and the flag false.
 * All are created once at class initialization and read by callers rather than rebuilt.
 */
package app.ui2;

public abstract class MapComposableLambdas {
    /**
     * Only menuContent and banner wrap DialogContentFn content; the other fields wrap ButtonLabels
     * entries, plus one LabelSlot text. The integer keys are distinct across the class.
     */
    public static final s0.a_2 menuContent = new s0.a_2(-344561381, DialogContentFn.BackButtonContent, false);
    public static final s0.a_2 listItemContent = new s0.a_2(207223681, ButtonLabels.ShowOnLiveMapButton, false);
    public static final s0.a_2 sectionContent = new s0.a_2(746582243, ButtonLabels.TakeBackButton, false);
    public static final s0.a_2 headerContent = new s0.a_2(2049394129, ButtonLabels.ElevationButton, false);
    public static final s0.a_2 tileContent = new s0.a_2(607300039, ButtonLabels.ShareGpxButton, false);
    public static final s0.a_2 chipContent = new s0.a_2(1432246718, ButtonLabels.RenameButton, false);
    public static final s0.a_2 tooltipContent = new s0.a_2(-283351873, ButtonLabels.DeleteFilledButton, false);
    public static final s0.a_2 toolbarContent = new s0.a_2(1824538394, ButtonLabels.SaveButton, false);
    public static final s0.a_2 stepContent = new s0.a_2(99930072, ButtonLabels.CancelSecondButton, false);
    public static final s0.a_2 banner = new s0.a_2(-329808968, DialogContentFn.NameFieldContent, false);
    public static final s0.a_2 statusContent = new s0.a_2(-1240559, ButtonLabels.DeleteTextButton, false);
    public static final s0.a_2 footnoteContent = new s0.a_2(507538255, ButtonLabels.CancelFilledButton, false);

    // Added: label slots the callers name.
    public static final s0.a_2 profileButtonContent = new s0.a_2(2113979845, LabelSlot.text("Elevation profile"), false);
}
