/*
 * Holds a table of composable content slots for dialogs and bars. One class serves many slots by
 * switching on an integer index fixed at construction. Each shared instance draws one of four
 * things: a text field with a fixed caption, a back or close icon button, a composite section
 * (contacts, backup or licence details), or nothing at all. Instances built with a label skip the
 * switch and hand their text to LabelSlot. Every switch branch runs the composer's skip check
 * before it emits anything and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import material.Dialog;
import material.IconButton;
import shapes.CornerUtils;
import runtime.Composer;
import functions.Function2;
import bars.BackButtonBar;

/**
 * An instance carries only an index and an optional label. The public constants are the shared
 * instances callers choose from, so one index can be reached through several differently named
 * constants.
 */
public final class DialogContentFn implements m3.e_2 {
    /**
     * Index 0 emits nothing and only performs the skip check, so it works as a blank slot.
     */
    public static final DialogContentFn EmptyContent = new DialogContentFn(0);
    /**
     * Indices 1, 14 and 24 run identical code. BackButtonContent, CloseButtonNameContent and
     * BackButtonContentAlt therefore all render the same back icon button, whatever their names
     * suggest.
     */
    public static final DialogContentFn BackButtonContent = new DialogContentFn(1);
    /**
     * NameFieldContent (2), ContactNameContent (8) and VehicleNameContent (20) all show a text
     * field captioned Name. Only the index tells them apart, so changing one caption means editing
     * only that case.
     */
    public static final DialogContentFn NameFieldContent = new DialogContentFn(2);
    public static final DialogContentFn YourNameFieldContent = new DialogContentFn(3);
    public static final DialogContentFn SendLocationContent = new DialogContentFn(4);
    public static final DialogContentFn ReturnTimeFieldContent = new DialogContentFn(5);
    public static final DialogContentFn DestinationFieldContent = new DialogContentFn(6);
    public static final DialogContentFn EmergencyContactContent = new DialogContentFn(7);
    public static final DialogContentFn ContactNameContent = new DialogContentFn(8);
    public static final DialogContentFn MobileNumberContent = new DialogContentFn(9);
    /**
     * SmsInfoContent (10), BackupInfoContent (11) and ExtraContent (12) are the composite slots.
     * They call RouteScreens or LicensingScreens helpers instead of a single widget.
     */
    public static final DialogContentFn SmsInfoContent = new DialogContentFn(10);
    public static final DialogContentFn BackupInfoContent = new DialogContentFn(11);
    public static final DialogContentFn ExtraContent = new DialogContentFn(12);
    public static final DialogContentFn CrossBearingContent = new DialogContentFn(13);
    public static final DialogContentFn CloseButtonNameContent = new DialogContentFn(14);
    public static final DialogContentFn OdometerCorrectionContent = new DialogContentFn(15);
    public static final DialogContentFn OdometerContent = new DialogContentFn(16);
    public static final DialogContentFn DeleteWarningContent = new DialogContentFn(17);
    public static final DialogContentFn StationFieldContent = new DialogContentFn(18);
    public static final DialogContentFn NoteFieldContent = new DialogContentFn(19);
    public static final DialogContentFn VehicleNameContent = new DialogContentFn(20);
    public static final DialogContentFn VehicleNoteContent = new DialogContentFn(21);
    public static final DialogContentFn VehicleModelFieldContent = new DialogContentFn(22);
    public static final DialogContentFn RegistrationFieldContent = new DialogContentFn(23);
    public static final DialogContentFn BackButtonContentAlt = new DialogContentFn(24);
    public static final DialogContentFn MeasurementNoteContent = new DialogContentFn(25);
    public static final DialogContentFn MeasurementFieldContent = new DialogContentFn(26);
    public static final DialogContentFn UnitFieldContent = new DialogContentFn(27);
    /**
     * Indices 28 and 29 both end up drawing the close icon button, index 29 by falling through to
     * the default branch of the switch.
     */
    public static final DialogContentFn CloseActionContent = new DialogContentFn(28);
    public static final DialogContentFn CloseActionContentAlt = new DialogContentFn(29);
    /**
     * Selects the branch in invoke. An index with no matching case, such as 29, a negative value
     * or anything above 29, reaches the default branch and draws the close button, unless a label
     * is set.
     */
    public final int index;

    /**
     * Leaves label null, so invoke always takes the index switch for instances built this way.
     */
    public DialogContentFn(int i) {
        this.index = i;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * Chains to the index constructor first and then stores the label. Once label is set, invoke
     * ignores the index, which is why the label instances at the end of the class can all pass -1.
     */
    public DialogContentFn(int i, String label) {
        this(i);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null label takes priority over the index. The text goes to LabelSlot with the
        // first argument, and no skip check is made on this path, so the second argument is
        // unused.
        if (this.label != null) return LabelSlot.show(this.label, false, obj);
        // Each case casts the first argument to Composer and reads the second as a Number of
        // change flags, then decides whether to draw.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule shared by every case: when the low two flag bits equal 2 and the
                // composer reports it is skipping, the rest of the group is skipped. With flags 6,
                // 6 & 3 = 2, so the group may be skipped. With flags 7, 7 & 3 = 3, so the branch
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Back button built from the shared back icon, the content description Back
                    // and the text colour from RouteScreens. The trailing numbers are identical in
                    // cases 1, 14 and 24.
                    IconButton.show(CornerUtils.backIcon(), "Back", null, RouteScreens.textColor(), composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each text-field case passes only its caption and the composer. Every other
                    // argument is null, zero or false, and these are the same across all the
                    // text-field cases.
                    Dialog.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This caption tells the user the name goes into outgoing texts. Its layout is
                    // the same as the plain Name fields.
                    Dialog.textField("Your name (used in the texts)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The location-sharing slot is drawn with the same text-field call as the
                    // other captions.
                    Dialog.textField("Send my location?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The caption ends in a single ellipsis character, not three separate dots, so
                    // match it exactly if you search for it.
                    Dialog.textField("I'll be back by…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Optional fields state that they are optional only in their caption text; no
                    // argument marks them as optional.
                    Dialog.textField("Where you're going (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Index 7 is the emergency-contact heading. Indices 8 and 9 supply the name
                    // and mobile-number captions shown with it.
                    Dialog.textField("Emergency contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Dialog.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Dialog.textField("Mobile number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The contacts list is drawn first and the explanatory note second, so
                    // swapping these calls would change the on-screen order.
                    RouteScreens.contactsList(0, composer11);
                    // The note text states a retry interval for texts. It is only displayed here;
                    // no timer is driven by this string.
                    RouteScreens.noteText("Used by Send my location and the check-in timer. Texts are plain SMS (no data needed) and are retried every 2 minutes until they get through.", composer11, 6);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The backup section precedes its note in the same way the contacts slot does.
                    RouteScreens.backupSection(0, composer12);
                    RouteScreens.noteText("One zip with routes, waypoints, visit photos, farm map, rain log, vehicles, fuel log and settings. Save it to Google Drive, the phone or a USB drive. A reminder comes once a month.", composer12, 6);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Licence details draw with no caption or note of their own.
                    LicensingScreens.licenseDetails(0, composer13);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Cross-bearing caption, drawn with the same text-field layout as the other
                    // captioned slots.
                    Dialog.textField("Cross-bearing fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Identical to the back button of index 1.
                    IconButton.show(CornerUtils.backIcon(), "Back", null, RouteScreens.textColor(), composer15, 48, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Indices 15 and 16 carry the two odometer captions: 15 for correcting a
                    // reading, 16 for entering a reading in kilometres.
                    Dialog.textField("Correct odometer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Dialog.textField("Odometer (km)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Index 17 uses a text field to carry a warning sentence about what else is
                    // removed, rather than an input caption.
                    Dialog.textField("Its fuel log, services and drive links are deleted too. Recorded routes stay.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Index 18 is the station caption and index 19 the note caption. Both mark
                    // themselves optional in the text.
                    Dialog.textField("Station (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Dialog.textField("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Dialog.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Index 21 and index 25 share the caption Note.
                    Dialog.textField("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Vehicle name caption with an example name in brackets. It is separate from
                    // the plain Name caption of index 20.
                    Dialog.textField("Name (e.g. Hilux)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Registration caption, drawn like the other vehicle fields.
                    Dialog.textField("Registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Identical to the back buttons of indices 1 and 14.
                    IconButton.show(CornerUtils.backIcon(), "Back", null, RouteScreens.textColor(), composer25, 48, 4);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Dialog.textField("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Indices 26 and 27 hold the measurement and unit captions. The label
                    // instances measurementField and unitField carry the same texts through
                    // LabelSlot instead.
                    Dialog.textField("Measurement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Dialog.textField("Unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // The close button uses the close icon from BackButtonBar instead of the back
                    // icon, with Close as its content description. The other arguments match the
                    // back button.
                    IconButton.show(BackButtonBar.closeIcon(), "Close", null, RouteScreens.textColor(), composer29, 48, 4);
                }
                return Unit.INSTANCE;
            // Besides index 29, this branch also catches any index that no case lists.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    IconButton.show(BackButtonBar.closeIcon(), "Close", null, RouteScreens.textColor(), composer30, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final DialogContentFn backButtonAlt = new DialogContentFn(-1, "Back");
    /**
     * closeAlt and closeAction are separate instances holding the same text, Close. Both go
     * through LabelSlot, not through the close icon branch.
     */
    public static final DialogContentFn closeAlt = new DialogContentFn(-1, "Close");
    /**
     * The note text is passed unchanged to LabelSlot, so wording changes here appear directly on
     * screen.
     */
    public static final DialogContentFn measurementNote = new DialogContentFn(-1, "Measured along the ground between the two points.");
    public static final DialogContentFn measurementField = new DialogContentFn(-1, "Measurement");
    public static final DialogContentFn unitField = new DialogContentFn(-1, "Unit");
    public static final DialogContentFn closeAction = new DialogContentFn(-1, "Close");
}
