/*
 * Builds a set of shared ComposableBlock objects once. Each pairs a fixed integer with a content
 * function from DialogContentFn, ActionButtons or ButtonLabels, and each has false as its last
 * argument. The static block reads those functions into locals and constructs 23 blocks. The later
 * fields are aliases that point at blocks already built rather than new objects. The class is
 * abstract and has only static members, so it serves purely as a holder of these constants.
 */
package app.ui2;

import lambdas.ComposableBlock;

public abstract class PreferenceKeys {
    public static final ComposableBlock addItem;
    public static final ComposableBlock allowDialog;
    public static final ComposableBlock cancelDialog;
    public static final ComposableBlock cancelEdit;
    public static final ComposableBlock cancelTrip;
    public static final ComposableBlock changeItem;
    public static final ComposableBlock checkInTimerButton;
    public static final ComposableBlock closeDialog;
    public static final ComposableBlock contactName;
    public static final ComposableBlock destinationField;
    public static final ComposableBlock emergencyButton;
    public static final ComposableBlock emergencyContact;
    public static final ComposableBlock keyA;
    public static final ComposableBlock keyB;
    public static final ComposableBlock mobileNumber;
    public static final ComposableBlock pickContact;
    public static final ComposableBlock returnTimeField;
    public static final ComposableBlock sendLocationButton;
    public static final ComposableBlock sendLocationContent;
    public static final ComposableBlock sendSmsButton;
    public static final ComposableBlock shareViaAppButton;
    public static final ComposableBlock startTrip;
    public static final ComposableBlock typeNumber;

    static {
        // Each content function is copied into a local before any block is built. The blocks are
        // then built in a different order from these locals; for example, actionButtons5 goes to
        // addItem before actionButtons4 goes to cancelDialog.
        DialogContentFn dialogContentFn = DialogContentFn.YourNameFieldContent;
        ActionButtons actionButtons = ActionButtons.removeItem;
        DialogContentFn dialogContentFn2 = DialogContentFn.EmergencyContactContent;
        DialogContentFn dialogContentFn3 = DialogContentFn.ContactNameContent;
        DialogContentFn dialogContentFn4 = DialogContentFn.MobileNumberContent;
        ActionButtons actionButtons2 = ActionButtons.pickContact;
        ActionButtons actionButtons3 = ActionButtons.typeNumber;
        DialogContentFn dialogContentFn5 = DialogContentFn.ReturnTimeFieldContent;
        DialogContentFn dialogContentFn6 = DialogContentFn.DestinationFieldContent;
        DialogContentFn dialogContentFn7 = DialogContentFn.SendLocationContent;
        ButtonLabels buttonLabels = ButtonLabels.SendLocationButton;
        ButtonLabels buttonLabels2 = ButtonLabels.CheckInTimerButton;
        ButtonLabels buttonLabels3 = ButtonLabels.EmergencyButton;
        ButtonLabels buttonLabels4 = ButtonLabels.SendSmsButton;
        ButtonLabels buttonLabels5 = ButtonLabels.ShareViaAppButton;
        ActionButtons actionButtons4 = ActionButtons.cancelDialog;
        ActionButtons actionButtons5 = ActionButtons.addItem;
        ActionButtons actionButtons6 = ActionButtons.cancelEdit;
        ActionButtons actionButtons7 = ActionButtons.allowDialog;
        ActionButtons actionButtons8 = ActionButtons.startTrip;
        ActionButtons actionButtons9 = ActionButtons.cancelTrip;
        ActionButtons actionButtons10 = ActionButtons.changeItem;
        ActionButtons actionButtons11 = ActionButtons.closeDialog;
        // keyA wraps YourNameFieldContent and keyB wraps ActionButtons.removeItem, so read the
        // content argument, not the field name, to see what a block shows.
        keyA = new ComposableBlock(607221751, dialogContentFn, false);
        keyB = new ComposableBlock(-1992544154, actionButtons, false);
        pickContact = new ComposableBlock(-428758683, actionButtons2, false);
        typeNumber = new ComposableBlock(2061124508, actionButtons3, false);
        addItem = new ComposableBlock(-1488778997, actionButtons5, false);
        cancelEdit = new ComposableBlock(674837577, actionButtons6, false);
        emergencyContact = new ComposableBlock(1632863204, dialogContentFn2, false);
        contactName = new ComposableBlock(1478335731, dialogContentFn3, false);
        mobileNumber = new ComposableBlock(661077852, dialogContentFn4, false);
        // These five blocks wrap ButtonLabels entries with matching names; every other block takes
        // DialogContentFn or ActionButtons content.
        sendLocationButton = new ComposableBlock(571946251, buttonLabels, false);
        checkInTimerButton = new ComposableBlock(-933061295, buttonLabels2, false);
        emergencyButton = new ComposableBlock(-1833118136, buttonLabels3, false);
        sendSmsButton = new ComposableBlock(-619015155, buttonLabels4, false);
        shareViaAppButton = new ComposableBlock(574517252, buttonLabels5, false);
        // cancelDialog is reused below as dismissLabel, so changing its content changes both names
        // at once.
        cancelDialog = new ComposableBlock(-1836472014, actionButtons4, false);
        sendLocationContent = new ComposableBlock(1188411843, dialogContentFn7, false);
        allowDialog = new ComposableBlock(-305765945, actionButtons7, false);
        startTrip = new ComposableBlock(-1219423806, actionButtons8, false);
        cancelTrip = new ComposableBlock(961815204, actionButtons9, false);
        returnTimeField = new ComposableBlock(1021054335, dialogContentFn5, false);
        changeItem = new ComposableBlock(-1338710809, actionButtons10, false);
        destinationField = new ComposableBlock(-1776902962, dialogContentFn6, false);
        // No block depends on another while they are built here, so the order of these
        // constructions can change freely.
        closeDialog = new ComposableBlock(-319127990, actionButtons11, false);
    }

    // Added: label slots the callers name.
    // The check-in and send-location dialogs (CheckInContent kinds 3-5) name these; they are the blocks above.
    public static final lambdas.ComposableBlock allowExactAlarmsLabel = allowDialog;
    /**
     * Static field initializers run in textual order after the static block, so each alias reads a
     * block that already exists. Moving these declarations above the static block would leave them
     * null.
     */
    public static final lambdas.ComposableBlock startTimerLabel = startTrip;
    public static final lambdas.ComposableBlock changeTimeLabel = changeItem;
    public static final lambdas.ComposableBlock noteFieldLabel = destinationField;
    /**
     * chooseLabel, shareLabel and dismissLabel give second names to the SMS, share-via-app and
     * cancel blocks. The objects are shared, so either name renders the same content.
     */
    public static final lambdas.ComposableBlock chooseLabel = sendSmsButton;
    public static final lambdas.ComposableBlock shareLabel = shareViaAppButton;
    public static final lambdas.ComposableBlock dismissLabel = cancelDialog;
    // The check-in dialog's Cancel (ContentSlotLambda 8): cancelTrip, between that dialog's Start and its title.
    public static final lambdas.ComposableBlock slot8ButtonContent = cancelTrip;
    // FormContent 1 (the emergency contact dialog's body: its second field has the phone keyboard) names these.
    public static final lambdas.ComposableBlock titleFieldLabel = contactName;
    /**
     * unitFieldLabel renders MobileNumberContent, since it is the same object as mobileNumber.
     */
    public static final lambdas.ComposableBlock unitFieldLabel = mobileNumber;
}
