/*
 * Supplies thirty preset button bodies for a Composer-driven UI; each body is a label string
 * handed to Dialog.show along with the caller's Composer. One render method switches on the
 * integer variant fixed at construction. The shared static instances differ only in that number
 * and hold no other state. Every call takes the same path: cast the three untyped arguments, check
 * the receiver, then either skip the group or pass a label and fixed trailing arguments to
 * Dialog.show, and finally return Unit.INSTANCE. Several variants draw the same label, and a few
 * also pass a colour or a text weight.
 */
package app.ui2;

import checks.Intrinsics;
import kotlin.Unit;
import functions.NoteEditor;
import layout.TextTheme;
import runtime.Composer;
import text.TextWeight;
import widgets.Dialog;

public final class ActionButtons implements m3.f_2 {
    /**
     * Preset instances, one per variant from 0 to 29. Render reads nothing but the variant, so any
     * new ActionButtons(n) behaves exactly like the constant built with the same n. The constant's
     * name is never consulted, so the label comes from the case for that number; for example,
     * cancelDefault (29) lands in the default branch and draws Cancel.
     */
    public static final ActionButtons cancelDialog = new ActionButtons(0);
    public static final ActionButtons allowDialog = new ActionButtons(1);
    public static final ActionButtons startTrip = new ActionButtons(2);
    public static final ActionButtons cancelTrip = new ActionButtons(3);
    public static final ActionButtons removeItem = new ActionButtons(4);
    public static final ActionButtons changeItem = new ActionButtons(5);
    public static final ActionButtons closeDialog = new ActionButtons(6);
    public static final ActionButtons pickContact = new ActionButtons(7);
    public static final ActionButtons typeNumber = new ActionButtons(8);
    public static final ActionButtons addItem = new ActionButtons(9);
    public static final ActionButtons cancelEdit = new ActionButtons(10);
    public static final ActionButtons calibrateNow = new ActionButtons(11);
    public static final ActionButtons resetItem = new ActionButtons(12);
    public static final ActionButtons showAbout = new ActionButtons(13);
    public static final ActionButtons emailSupport = new ActionButtons(14);
    public static final ActionButtons allowCamera = new ActionButtons(15);
    public static final ActionButtons goBack = new ActionButtons(16);
    public static final ActionButtons closeDetails = new ActionButtons(17);
    public static final ActionButtons projectWaypoint = new ActionButtons(18);
    public static final ActionButtons clearBearing = new ActionButtons(19);
    public static final ActionButtons saveWaypoint = new ActionButtons(20);
    public static final ActionButtons cancelSave = new ActionButtons(21);
    public static final ActionButtons saveAsWaypoint = new ActionButtons(22);
    public static final ActionButtons closeSummary = new ActionButtons(23);
    public static final ActionButtons closeHelp = new ActionButtons(24);
    public static final ActionButtons shareItem = new ActionButtons(25);
    public static final ActionButtons openItem = new ActionButtons(26);
    public static final ActionButtons fillUp = new ActionButtons(27);
    public static final ActionButtons deleteItem = new ActionButtons(28);
    public static final ActionButtons cancelDefault = new ActionButtons(29);
    /**
     * Selects the switch case in render, and since it is final, an instance draws the same label
     * for its whole life.
     */
    public final int variant;

    /**
     * Any int is accepted without checks: 0 to 28 pick a numbered case, while 29, negatives and
     * anything above 29 all go to the default branch, which draws Cancel.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    // Each variant draws one button label; when nothing changed and the composer can skip, it skips.
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The parameters arrive as Object: obj must be a TextTheme, obj2 a Composer and obj3 a
        // Number, or the cast throws ClassCastException. A null obj3 throws NullPointerException
        // at intValue, and since this happens before the skip test, nothing is drawn or skipped in
        // that case.
        switch (this.variant) {
            case 0:
                // Case 0 (cancelDialog) draws Cancel. The identical call also appears in cases 3,
                // 10, 21 and the default branch, so changing the label here leaves those branches
                // unchanged.
                TextTheme textButton = (TextTheme) obj;
                Composer composer = (Composer) obj2;
                // intValue narrows the Number, so a Long with bits above the int range would lose
                // them before the bit test below.
                int intValue = ((Number) obj3).intValue();
                // Only this name string differs between the branches' checks (TextButton,
                // FilledTonalButton, Button or OutlinedButton); the cast target is TextTheme in
                // every branch.
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                // The test keeps only bits 1 and 16 and needs exactly 16. With a value of 16 the
                // branch skips if composer.isSkipping() is true, while 17 or 0 always go on to
                // draw. Other bits are ignored, so 48 also gives 48 & 17 = 16.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // Skipping and drawing are exclusive here; no branch both skips and calls
                    // Dialog.show in one call.
                    composer.skipToGroupEnd();
                } else {
                    // The label is the first argument. Apart from the Composer, every other
                    // argument is null, 0, 0L or false, and the three trailing ints are 6, 0 and
                    // 131070 in every branch that passes only a label.
                    Dialog.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit.INSTANCE is returned after either path, so a caller cannot tell from the
                // result whether the branch skipped or drew.
                return Unit.INSTANCE;
            case 1:
                TextTheme textButton2 = (TextTheme) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 1 (allowDialog) draws Allow with the plain argument set.
                    Dialog.show("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                TextTheme textButton3 = (TextTheme) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 (startTrip) is the only branch that passes TextWeight.emphasis, in
                    // the sixth argument, and its trailing ints become 196614, 0 and 131038
                    // instead of 6, 0 and 131070. The trailing ints differ wherever the other
                    // arguments differ, so before editing a branch, compare it with one that
                    // passes the same kinds of arguments.
                    Dialog.show("Start", null, 0L, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 3:
                TextTheme textButton4 = (TextTheme) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton4);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 (cancelTrip) repeats case 0's Cancel call with identical arguments.
                    Dialog.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                TextTheme textButton5 = (TextTheme) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton5);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 (removeItem) passes AppColors.themeAccentColor() as the third
                    // argument, fetched anew each time this branch draws, and its last int is
                    // 131066 rather than 131070. Case 28 (Delete) uses the same colour and int.
                    Dialog.show("Remove", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                TextTheme textButton6 = (TextTheme) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton6);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Case 5 (changeItem) draws Change with the plain argument set.
                    Dialog.show("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                TextTheme textButton7 = (TextTheme) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton7);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Case 6 (closeDialog) draws Close, as do cases 17, 23 and 24 with the same
                    // arguments.
                    Dialog.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                TextTheme filledTonalButton = (TextTheme) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Case 7 (pickContact) checks the receiver under the FilledTonalButton name, as do
                // cases 8, 13, 18, 25, 26 and 27. Only that name changes, and the Dialog.show call
                // keeps the plain form, drawing Pick contact.
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Dialog.show("Pick contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                TextTheme filledTonalButton2 = (TextTheme) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton2);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Case 8 (typeNumber) draws Type number with the plain argument set.
                    Dialog.show("Type number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                TextTheme textButton8 = (TextTheme) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton8);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 9 (addItem) draws Add with the plain argument set.
                    Dialog.show("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                TextTheme textButton9 = (TextTheme) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton9);
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Case 10 (cancelEdit) is another plain Cancel, the same as case 0.
                    Dialog.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                TextTheme button = (TextTheme) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // Case 11 (calibrateNow) checks under the Button name, as case 15 does, and draws
                // Calibrate now.
                Intrinsics.checkNotNullParameter("$this$Button", button);
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Dialog.show("Calibrate now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                TextTheme outlinedButton = (TextTheme) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                // Case 12 (resetItem) is the only branch that checks under the OutlinedButton
                // name, and it draws Reset.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Dialog.show("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                TextTheme filledTonalButton3 = (TextTheme) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton3);
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Case 13 (showAbout) passes its long label as one literal string, not built
                    // from parts, with the plain argument set.
                    Dialog.show("About, terms, privacy and open-source licences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                TextTheme textButton10 = (TextTheme) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton10);
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Case 14 (emailSupport) draws E-mail support with the plain argument set.
                    Dialog.show("E-mail support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                TextTheme button2 = (TextTheme) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", button2);
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Case 15 (allowCamera) draws Allow camera, checked under the Button name like
                    // case 11.
                    Dialog.show("Allow camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                TextTheme textButton11 = (TextTheme) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton11);
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Case 16 (goBack) draws Back with the plain argument set.
                    Dialog.show("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                TextTheme textButton12 = (TextTheme) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton12);
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Case 17 (closeDetails) repeats the Close call of case 6.
                    Dialog.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                TextTheme filledTonalButton4 = (TextTheme) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton4);
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Case 18 (projectWaypoint) draws Project waypoint with the plain argument
                    // set.
                    Dialog.show("Project waypoint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                TextTheme textButton13 = (TextTheme) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton13);
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Case 19 (clearBearing) draws Clear bearing 1 in AppColors.getCheckInColor()
                    // rather than the accent colour of cases 4 and 28. It still uses the same last
                    // int, 131066, as those coloured branches.
                    Dialog.show("Clear bearing 1", null, AppColors.getCheckInColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:
                TextTheme textButton14 = (TextTheme) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton14);
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Case 20 (saveWaypoint) draws Save waypoint with the plain argument set.
                    Dialog.show("Save waypoint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                TextTheme textButton15 = (TextTheme) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton15);
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Case 21 (cancelSave) is another plain Cancel, identical to case 0.
                    Dialog.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                TextTheme textButton16 = (TextTheme) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton16);
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Case 22 (saveAsWaypoint) draws Save as waypoint, a label distinct from case
                    // 20's Save waypoint.
                    Dialog.show("Save as waypoint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                TextTheme textButton17 = (TextTheme) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton17);
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Case 23 (closeSummary) repeats the Close call of case 6.
                    Dialog.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                TextTheme textButton18 = (TextTheme) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton18);
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Case 24 (closeHelp) repeats the Close call of case 6.
                    Dialog.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                TextTheme filledTonalButton5 = (TextTheme) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton5);
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Case 25 (shareItem) draws Share with the plain argument set.
                    Dialog.show("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                TextTheme filledTonalButton6 = (TextTheme) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton6);
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Case 26 (openItem) draws Open with the plain argument set.
                    Dialog.show("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                TextTheme filledTonalButton7 = (TextTheme) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton7);
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Case 27 (fillUp) draws Fill-up with the plain argument set.
                    Dialog.show("Fill-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                TextTheme textButton19 = (TextTheme) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton19);
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Case 28 (deleteItem) draws Delete in the theme accent colour, matching case
                    // 4's call apart from the label.
                    Dialog.show("Delete", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                // Reached by variant 29 (cancelDefault) and by any value outside 0 to 28. It draws
                // Cancel, so an out-of-range variant produces a Cancel label instead of throwing.
                TextTheme textButton20 = (TextTheme) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton20);
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Dialog.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
