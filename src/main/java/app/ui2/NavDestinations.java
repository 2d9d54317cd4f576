/*
 * Holds shared s0.a_2 instances, each pairing a fixed integer key with a content object and false.
 * The ICON_ group wraps DialogContent and ActionButtons2 constants and is filled in the static
 * block. The second group wraps LabelSlot.text values and is set by field initializers. When
 * wiring a caller, go by the constant each field is built from rather than its name: ICON_CAMERA
 * wraps TakePhotoButton and ICON_GATE wraps GalleryButton.
 */
package app.ui2;

public abstract class NavDestinations {
    public static final s0.a_2 ICON_CAMERA;
    public static final s0.a_2 ICON_DAM;
    public static final s0.a_2 ICON_SIZE_LARGE;
    public static final s0.a_2 ICON_GATE;
    public static final s0.a_2 ICON_KRAAL;
    public static final s0.a_2 ICON_LOCATION;
    public static final s0.a_2 ICON_NOTE;
    public static final s0.a_2 ICON_OTHER;
    public static final s0.a_2 ICON_PHOTO;
    public static final s0.a_2 ICON_RAIN_GAUGE;
    public static final s0.a_2 ICON_SIZE_SMALL;
    public static final s0.a_2 ICON_STATUS;
    public static final s0.a_2 ICON_TROUGH;
    public static final s0.a_2 ICON_WATER_POINT;

    public static final s0.a_2 ICON_BOREHOLE;

    static {
        // This block assigns all fifteen ICON_ fields. Two wrap DialogContent constants (NameLabel
        // and CommentLabel) and the other thirteen wrap ActionButtons2 constants.
        DialogContent dialogContent = DialogContent.NameLabel;
        ICON_SIZE_SMALL = new s0.a_2(1743643028, dialogContent, false);
        DialogContent dialogContent2 = DialogContent.CommentLabel;
        ICON_SIZE_LARGE = new s0.a_2(1971427147, dialogContent2, false);
        ActionButtons2 actionButtons2 = ActionButtons2.TakePhotoButton;
        ICON_CAMERA = new s0.a_2(1844978279, actionButtons2, false);
        ActionButtons2 actionButtons22 = ActionButtons2.GalleryButton;
        ICON_GATE = new s0.a_2(-118882274, actionButtons22, false);
        ActionButtons2 actionButtons23 = ActionButtons2.RemoveButton;
        ICON_BOREHOLE = new s0.a_2(627359062, actionButtons23, false);
        ActionButtons2 actionButtons24 = ActionButtons2.CancelPhotoButton;
        ICON_TROUGH = new s0.a_2(81428948, actionButtons24, false);
        ActionButtons2 actionButtons25 = ActionButtons2.SaveButton;
        ICON_DAM = new s0.a_2(-1445645689, actionButtons25, false);
        ActionButtons2 actionButtons26 = ActionButtons2.AddVisitFormButton;
        ICON_RAIN_GAUGE = new s0.a_2(-1315316488, actionButtons26, false);
        ActionButtons2 actionButtons27 = ActionButtons2.VisitHistoryButton;
        ICON_KRAAL = new s0.a_2(-1248377510, actionButtons27, false);
        ActionButtons2 actionButtons28 = ActionButtons2.GuideHereButton;
        ICON_OTHER = new s0.a_2(396771650, actionButtons28, false);
        ActionButtons2 actionButtons29 = ActionButtons2.EditVisitButton;
        ICON_WATER_POINT = new s0.a_2(122347647, actionButtons29, false);
        ActionButtons2 actionButtons210 = ActionButtons2.CoordsButton;
        ICON_STATUS = new s0.a_2(2109940726, actionButtons210, false);
        ActionButtons2 actionButtons211 = ActionButtons2.DeleteVisitButton;
        ICON_LOCATION = new s0.a_2(-1736910985, actionButtons211, false);
        ActionButtons2 actionButtons212 = ActionButtons2.DeleteLinkButton;
        ICON_NOTE = new s0.a_2(1305850188, actionButtons212, false);
        ActionButtons2 actionButtons213 = ActionButtons2.CancelVisitButton;
        ICON_PHOTO = new s0.a_2(1973232078, actionButtons213, false);
    }

    // Added: label slots the callers name.
    public static final s0.a_2 titleFieldLabel = new s0.a_2(-25453789, LabelSlot.text("Title"), false);
    /**
     * Java runs static initializers in text order, so these label fields are created after the
     * static block. Code in that block would still see them as null.
     */
    public static final s0.a_2 notesFieldLabel = new s0.a_2(-29489451, LabelSlot.text("Notes"), false);
    public static final s0.a_2 photoButtonContent = new s0.a_2(912342594, LabelSlot.text("Take photo"), false);
    public static final s0.a_2 launcherButtonContent = new s0.a_2(-1029075872, LabelSlot.text("Gallery"), false);
    public static final s0.a_2 photoTextButtonContent = new s0.a_2(353275925, LabelSlot.text("Remove photo"), false);
    public static final s0.a_2 secondaryButtonContent = new s0.a_2(1010856551, LabelSlot.text("Later"), false);
    public static final s0.a_2 saveButtonContent = new s0.a_2(-1479208365, LabelSlot.text("Save"), false);
}
