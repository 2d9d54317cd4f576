package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class Styles {
    public static final s0.a_2 addFillLabel = new s0.a_2(-2094783373, LabelSlot.text("Add fill"), false);
    public static final s0.a_2 addFirstVehicleLabel = new s0.a_2(1446235041, LabelSlot.text("Add your first vehicle"), false);
    public static final s0.a_2 addReminderLabel = new s0.a_2(-1284660906, LabelSlot.text("Add reminder"), false);
    public static final s0.a_2 addVehicleIcon = new s0.a_2(-963490267, LabelSlot.icon("Add vehicle"), false);
    public static final s0.a_2 backLabel = new s0.a_2(-400387278, LabelSlot.text("Back"), false);
    public static final s0.a_2 cameraLabel = new s0.a_2(112639380, LabelSlot.text("Camera"), false);
    public static final s0.a_2 deleteIcon = new s0.a_2(-1402946507, LabelSlot.icon("Delete"), false);
    public static final s0.a_2 deleteLabel = new s0.a_2(-916690174, LabelSlot.text("Delete"), false);
    public static final s0.a_2 deleteMessage = new s0.a_2(589792710, LabelSlot.text("The vehicle and all its records will be deleted."), false);
    public static final s0.a_2 editLabel = new s0.a_2(-1840046177, LabelSlot.text("Edit"), false);
    public static final s0.a_2 fillActionLabel = new s0.a_2(94547919, LabelSlot.text("Log fill"), false);
    public static final s0.a_2 galleryLabel = new s0.a_2(705889516, LabelSlot.text("Gallery"), false);
    public static final s0.a_2 odometerActionLabel = new s0.a_2(-1595661142, LabelSlot.text("Odometer"), false);
    public static final s0.a_2 odometerTitle = new s0.a_2(-1995862497, LabelSlot.text("Odometer reading"), false);
    public static final s0.a_2 removePhotoLabel = new s0.a_2(776476315, LabelSlot.text("Remove photo"), false);
    public static final s0.a_2 restoreIcon = new s0.a_2(-1962341699, LabelSlot.icon("Restore"), false);
    public static final s0.a_2 serviceContextButtonContent = new s0.a_2(-1717681907, LabelSlot.text("Mark done"), false);
    public static final s0.a_2 servicePrimaryButtonContent = new s0.a_2(1637178073, LabelSlot.text("Add service"), false);
    public static final s0.a_2 serviceSecondaryButtonContent = new s0.a_2(13367906, LabelSlot.text("Cancel"), false);
    public static final s0.a_2 vehicleButtonContent = new s0.a_2(1960886184, LabelSlot.text("Vehicle"), false);
    public static final composable.ComposableLambda novemvicenaryStyle = ThemeTokens.novemvicenaryStyle;
    public static final composable.ComposableLambda quattuortrigenaryStyle = ThemeTokens.quattuortrigenaryStyle;
}
