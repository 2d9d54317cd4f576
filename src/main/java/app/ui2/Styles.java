/*
 * Builds shared s0.a_2 holders for the vehicle, fill-up, service, photo and dialog labels. Each
 * holder takes an integer key, a content object and false. The content comes from
 * ActionButtonLambda, LabelSlot, DialogContentFn or ActionButtons. The last two fields hand
 * ThemeTokens styles on as the same instances.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class Styles {
    public static final s0.a_2 addFillLabel = new s0.a_2(-2094783373, ActionButtonLambda.ADD_FILL_UP_LABEL, false);
    public static final s0.a_2 addFirstVehicleLabel = new s0.a_2(1446235041, ActionButtonLambda.ADD_VEHICLE_LABEL, false);
    public static final s0.a_2 addReminderLabel = new s0.a_2(-1284660906, ActionButtonLambda.ADD_SERVICE_REMINDER_LABEL, false);
    /**
     * Built from LabelSlot.icon, not from an ActionButtonLambda constant, so it shows an icon slot
     * labelled "Add vehicle".
     */
    public static final s0.a_2 addVehicleIcon = new s0.a_2(-963490267, LabelSlot.icon("Add vehicle"), false);
    /**
     * A plain text slot made on the spot by LabelSlot.text.
     */
    public static final s0.a_2 backLabel = new s0.a_2(-400387278, LabelSlot.text("Back"), false);
    public static final s0.a_2 cameraLabel = new s0.a_2(112639380, ActionButtonLambda.CAMERA_LABEL, false);
    public static final s0.a_2 deleteIcon = new s0.a_2(-1402946507, ActionButtonLambda.DELETE_LABEL, false);
    public static final s0.a_2 deleteLabel = new s0.a_2(-916690174, ActionButtonLambda.DELETE_VEHICLE_LABEL, false);
    /**
     * Both dialog holders take their content from DialogContentFn, not from ActionButtonLambda.
     */
    public static final s0.a_2 deleteMessage = new s0.a_2(589792710, DialogContentFn.DeleteWarningContent, false);
    public static final s0.a_2 editLabel = new s0.a_2(-1840046177, ActionButtonLambda.EDIT_VEHICLE_LABEL, false);
    /**
     * Reuses the DELETE_LABEL content of deleteIcon under a different key. The two are separate
     * holders showing the same label.
     */
    public static final s0.a_2 fillActionLabel = new s0.a_2(94547919, ActionButtonLambda.DELETE_LABEL, false);
    public static final s0.a_2 galleryLabel = new s0.a_2(705889516, ActionButtonLambda.GALLERY_LABEL, false);
    public static final s0.a_2 odometerActionLabel = new s0.a_2(-1595661142, ActionButtonLambda.CORRECT_LABEL, false);
    public static final s0.a_2 odometerTitle = new s0.a_2(-1995862497, DialogContentFn.OdometerCorrectionContent, false);
    public static final s0.a_2 removePhotoLabel = new s0.a_2(776476315, ActionButtonLambda.REMOVE_LABEL, false);
    public static final s0.a_2 restoreIcon = new s0.a_2(-1962341699, ActionButtonLambda.CANCEL_LABEL, false);
    public static final s0.a_2 serviceContextButtonContent = new s0.a_2(-1717681907, ActionButtonLambda.DELETE_LABEL_2, false);
    public static final s0.a_2 servicePrimaryButtonContent = new s0.a_2(1637178073, ActionButtonLambda.MARK_DONE_LABEL, false);
    public static final s0.a_2 serviceSecondaryButtonContent = new s0.a_2(13367906, ActionButtonLambda.EDIT_LABEL, false);
    public static final s0.a_2 vehicleButtonContent = new s0.a_2(1960886184, ActionButtons.fillUp, false);
    /**
     * A Java reference assignment, so this is the very object held in ThemeTokens, not a copy.
     */
    public static final composable.ComposableLambda novemvicenaryStyle = ThemeTokens.novemvicenaryStyle;
    public static final composable.ComposableLambda quattuortrigenaryStyle = ThemeTokens.quattuortrigenaryStyle;
}
