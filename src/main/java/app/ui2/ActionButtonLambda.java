/*
 * Supplies the button captions for a set of action buttons as one class whose instances differ
 * only by an int variant or a fixed label string. A caller picks one of the static instances and
 * hands it to a button as its content. The button then calls e with its scope, a composer and a
 * number of changed bits. e checks label first and, when it is set, draws that text through
 * LabelSlot.show. Otherwise it switches on variant to pick a hard-coded caption, a receiver name
 * and an optional accent color. e changes no field, so one instance can serve any number of
 * buttons.
 */
package app.ui2;

/**
 * Implements m3.f_2 through e, its three-argument entry point. Which constructor built an instance
 * decides whether e takes the fixed-label path or the variant switch.
 */
public final class ActionButtonLambda implements m3.f_2 {
    /**
     * Each number is the case in e that draws this instance, and declaration order does not follow
     * case order. DELETE_LABEL is 1, so it draws "Delete" in the accent color. Several names share
     * a caption through different cases: SAVE_LABEL and SAVE_LABEL_2 to SAVE_LABEL_6 all draw
     * "Save", from cases 2, 10, 13, 17, 26 and 28.
     */
    public static final ActionButtonLambda DELETE_LABEL = new ActionButtonLambda(1);
    public static final ActionButtonLambda SAVE_LABEL = new ActionButtonLambda(2);
    /**
     * Cases 11 to 18 are all plain text captions with default color: Cancel, Change, Save, Close,
     * Cancel, Change, Save, Cancel.
     */
    public static final ActionButtonLambda CANCEL_LABEL_2 = new ActionButtonLambda(11);
    public static final ActionButtonLambda CHANGE_LABEL_2 = new ActionButtonLambda(12);
    public static final ActionButtonLambda SAVE_LABEL_3 = new ActionButtonLambda(13);
    public static final ActionButtonLambda CLOSE_LABEL = new ActionButtonLambda(14);
    public static final ActionButtonLambda CANCEL_LABEL_3 = new ActionButtonLambda(15);
    public static final ActionButtonLambda CHANGE_LABEL_3 = new ActionButtonLambda(16);
    public static final ActionButtonLambda SAVE_LABEL_4 = new ActionButtonLambda(17);
    public static final ActionButtonLambda CANCEL_LABEL_4 = new ActionButtonLambda(18);
    /**
     * Cases 19 and 20 draw "Camera" and "Gallery" as plain text captions.
     */
    public static final ActionButtonLambda CAMERA_LABEL = new ActionButtonLambda(19);
    public static final ActionButtonLambda GALLERY_LABEL = new ActionButtonLambda(20);
    public static final ActionButtonLambda CANCEL_LABEL = new ActionButtonLambda(3);
    /**
     * Cases 21 to 25 cover the vehicle actions. 21 gets the extra i1.k_2.j argument, 22 and 25 use
     * the accent color, and 24 uses the FilledTonalButton receiver name.
     */
    public static final ActionButtonLambda ADD_VEHICLE_LABEL = new ActionButtonLambda(21);
    public static final ActionButtonLambda REMOVE_LABEL = new ActionButtonLambda(22);
    public static final ActionButtonLambda CORRECT_LABEL = new ActionButtonLambda(23);
    public static final ActionButtonLambda EDIT_VEHICLE_LABEL = new ActionButtonLambda(24);
    public static final ActionButtonLambda DELETE_VEHICLE_LABEL = new ActionButtonLambda(25);
    public static final ActionButtonLambda SAVE_LABEL_5 = new ActionButtonLambda(26);
    public static final ActionButtonLambda CANCEL_LABEL_5 = new ActionButtonLambda(27);
    public static final ActionButtonLambda SAVE_LABEL_6 = new ActionButtonLambda(28);
    /**
     * 29 has no case of its own in e. The default branch catches it and draws "Allow camera".
     */
    public static final ActionButtonLambda ALLOW_CAMERA_LABEL = new ActionButtonLambda(29);
    /**
     * Case 0 draws "Add fill-up" and is one of only three cases that pass i1.k_2.j to h0.H2.b.
     */
    public static final ActionButtonLambda ADD_FILL_UP_LABEL = new ActionButtonLambda(0);
    public static final ActionButtonLambda CHANGE_LABEL = new ActionButtonLambda(4);
    public static final ActionButtonLambda ADD_LABEL = new ActionButtonLambda(5);
    public static final ActionButtonLambda ADD_SERVICE_REMINDER_LABEL = new ActionButtonLambda(6);
    public static final ActionButtonLambda MARK_DONE_LABEL = new ActionButtonLambda(7);
    public static final ActionButtonLambda EDIT_LABEL = new ActionButtonLambda(8);
    public static final ActionButtonLambda DELETE_LABEL_2 = new ActionButtonLambda(9);
    public static final ActionButtonLambda SAVE_LABEL_2 = new ActionButtonLambda(10);
    /**
     * Selects the switch case in e. Any value outside 0 to 28 falls to the default branch. It is
     * final, so an instance keeps its caption for life unless label is set.
     */
    public final int variant;

    /**
     * Leaves label null, so e always takes the variant switch for instances built here.
     */
    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * Calls the int constructor first so variant is set as well; both label instances at the end
     * pass -1. If label is null here, e falls through to the switch, and -1 lands in the default
     * branch, drawing "Allow camera".
     */
    public ActionButtonLambda(int i, String label) {
        this(i);
        this.label = label;
    }

    /**
     * Every branch follows the same pattern. It casts the three arguments, passes a receiver name
     * and the scope to n3.i_2.e, then either calls composer.Q() or draws a label through h0.H2.b.
     * It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        // The label check runs before the switch, so a label instance never reads variant.
        // LabelSlot.show gets the text, a false flag and the raw composer object, and e returns
        // its result as is instead of Unit.
        if (this.label != null) return LabelSlot.show(this.label, false, composerObj);
        // Only the variant path casts the arguments. The label path above passes scopeObj unused
        // and composerObj uncast.
        switch (this.variant) {
            // "Add fill-up" with the "$this$Button" receiver. Passing i1.k_2.j as the sixth
            // argument comes with 196614 and 131038 as the int arguments; cases 6 and 21 use the
            // same trio.
            case 0:
                S.g0_2 scope = (S.g0_2) scopeObj;
                k0.p_2 composer = (k0.p_2) composerObj;
                // changedObj must be a Number. A null throws NullPointerException on unboxing and
                // another type throws ClassCastException, both before anything is drawn.
                // composerObj must be a k0.p_2 for the same reason.
                int intValue = ((Number) changedObj).intValue();
                // The receiver name varies by case: "$this$Button" for 0, 6, 21 and the default,
                // "$this$FilledTonalButton" for 7 and 24, and "$this$TextButton" for every other
                // case.
                n3.i_2.e("$this$Button", scope);
                // Both tests must pass to skip drawing. Changed 16 gives 16 & 17 = 16, so if
                // composer.C() returns true only Q runs. Changed 17 gives 17 and changed 0 gives
                // 0, so the text is drawn whatever C would return. Because && short-circuits, C is
                // called only when the mask test passes.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The caption is a literal, so changing the text means editing this call; the
                    // other arguments stay at their defaults except the i1.k_2.j slot.
                    h0.H2.b("Add fill-up", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                // Every switch branch returns Unit, so the variant path gives callers nothing to
                // inspect.
                return kotlin.Unit.INSTANCE;
            // "Delete" with the TextButton receiver and the accent color, the same output as case
            // 9.
            case 1:
                S.g0_2 scope2 = (S.g0_2) scopeObj;
                k0.p_2 composer2 = (k0.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The color is read on each call that draws, and only then. The skip path
                    // never calls RouteScreens.themeAccentColor.
                    long accentColor = RouteScreens.themeAccentColor();
                    // The accent color goes in the third argument, and these branches pass 131066
                    // as the last int where the plain text branches pass 131070. Cases 1, 9, 22
                    // and 25 follow this pattern.
                    h0.H2.b("Delete", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" as a plain TextButton caption. Cases 10, 13, 17, 26 and 28 repeat this branch
            // exactly.
            case 2:
                S.g0_2 scope3 = (S.g0_2) scopeObj;
                k0.p_2 composer3 = (k0.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Cancel" as a plain caption. Cases 11, 15, 18 and 27 repeat it.
            case 3:
                S.g0_2 scope4 = (S.g0_2) scopeObj;
                k0.p_2 composer4 = (k0.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope4);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Change" as a plain caption. Cases 12 and 16 repeat it.
            case 4:
                S.g0_2 scope5 = (S.g0_2) scopeObj;
                k0.p_2 composer5 = (k0.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope5);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    h0.H2.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Add" as a plain caption. It is the only case with this text.
            case 5:
                S.g0_2 scope6 = (S.g0_2) scopeObj;
                k0.p_2 composer6 = (k0.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope6);
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    h0.H2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Add service reminder" with the Button receiver and the i1.k_2.j argument, laid out
            // like case 0.
            case 6:
                S.g0_2 scope7 = (S.g0_2) scopeObj;
                k0.p_2 composer7 = (k0.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$Button", scope7);
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    h0.H2.b("Add service reminder", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            // "Mark done" is one of two cases, with 24, that use the FilledTonalButton receiver
            // name. The drawing call itself matches the plain text branches.
            case 7:
                S.g0_2 scope8 = (S.g0_2) scopeObj;
                k0.p_2 composer8 = (k0.p_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$FilledTonalButton", scope8);
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    h0.H2.b("Mark done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Edit" as a plain caption. It differs from case 24, which draws "Edit vehicle".
            case 8:
                S.g0_2 scope9 = (S.g0_2) scopeObj;
                k0.p_2 composer9 = (k0.p_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope9);
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    h0.H2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // A second "Delete" with the accent color, identical to case 1 and reached through
            // DELETE_LABEL_2.
            case 9:
                S.g0_2 scope10 = (S.g0_2) scopeObj;
                k0.p_2 composer10 = (k0.p_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope10);
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    long accentColor2 = RouteScreens.themeAccentColor();
                    h0.H2.b("Delete", null, accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" again, reached through SAVE_LABEL_2.
            case 10:
                S.g0_2 scope11 = (S.g0_2) scopeObj;
                k0.p_2 composer11 = (k0.p_2) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope11);
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Cancel" reached through CANCEL_LABEL_2.
            case 11:
                S.g0_2 scope12 = (S.g0_2) scopeObj;
                k0.p_2 composer12 = (k0.p_2) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope12);
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Change" reached through CHANGE_LABEL_2.
            case 12:
                S.g0_2 scope13 = (S.g0_2) scopeObj;
                k0.p_2 composer13 = (k0.p_2) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope13);
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    h0.H2.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" reached through SAVE_LABEL_3.
            case 13:
                S.g0_2 scope14 = (S.g0_2) scopeObj;
                k0.p_2 composer14 = (k0.p_2) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope14);
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Close" as a plain caption. It is the only case with this text.
            case 14:
                S.g0_2 scope15 = (S.g0_2) scopeObj;
                k0.p_2 composer15 = (k0.p_2) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope15);
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    h0.H2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Cancel" reached through CANCEL_LABEL_3.
            case 15:
                S.g0_2 scope16 = (S.g0_2) scopeObj;
                k0.p_2 composer16 = (k0.p_2) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope16);
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Change" reached through CHANGE_LABEL_3.
            case 16:
                S.g0_2 scope17 = (S.g0_2) scopeObj;
                k0.p_2 composer17 = (k0.p_2) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope17);
                if ((intValue17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    h0.H2.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" reached through SAVE_LABEL_4.
            case 17:
                S.g0_2 scope18 = (S.g0_2) scopeObj;
                k0.p_2 composer18 = (k0.p_2) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope18);
                if ((intValue18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Cancel" reached through CANCEL_LABEL_4.
            case 18:
                S.g0_2 scope19 = (S.g0_2) scopeObj;
                k0.p_2 composer19 = (k0.p_2) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope19);
                if ((intValue19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Camera" reached through CAMERA_LABEL, drawn as a plain caption.
            case 19:
                S.g0_2 scope20 = (S.g0_2) scopeObj;
                k0.p_2 composer20 = (k0.p_2) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope20);
                if ((intValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    h0.H2.b("Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Gallery" reached through GALLERY_LABEL, drawn as a plain caption.
            case 20:
                S.g0_2 scope21 = (S.g0_2) scopeObj;
                k0.p_2 composer21 = (k0.p_2) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope21);
                if ((intValue21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    h0.H2.b("Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Add a vehicle" with the Button receiver and the i1.k_2.j argument, the third case
            // laid out like case 0.
            case 21:
                S.g0_2 scope22 = (S.g0_2) scopeObj;
                k0.p_2 composer22 = (k0.p_2) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$Button", scope22);
                if ((intValue22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    h0.H2.b("Add a vehicle", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            // "Remove" with the accent color, laid out like case 1.
            case 22:
                S.g0_2 scope23 = (S.g0_2) scopeObj;
                k0.p_2 composer23 = (k0.p_2) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope23);
                if ((intValue23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    long accentColor3 = RouteScreens.themeAccentColor();
                    h0.H2.b("Remove", null, accentColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // "Correct" as a plain caption reached through CORRECT_LABEL.
            case 23:
                S.g0_2 scope24 = (S.g0_2) scopeObj;
                k0.p_2 composer24 = (k0.p_2) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope24);
                if ((intValue24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    h0.H2.b("Correct", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Edit vehicle" with the FilledTonalButton receiver name, like case 7.
            case 24:
                S.g0_2 scope25 = (S.g0_2) scopeObj;
                k0.p_2 composer25 = (k0.p_2) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$FilledTonalButton", scope25);
                if ((intValue25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    h0.H2.b("Edit vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Delete vehicle" with the accent color, the last of the four accent cases.
            case 25:
                S.g0_2 scope26 = (S.g0_2) scopeObj;
                k0.p_2 composer26 = (k0.p_2) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope26);
                if ((intValue26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    long accentColor4 = RouteScreens.themeAccentColor();
                    h0.H2.b("Delete vehicle", null, accentColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" reached through SAVE_LABEL_5.
            case 26:
                S.g0_2 scope27 = (S.g0_2) scopeObj;
                k0.p_2 composer27 = (k0.p_2) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope27);
                if ((intValue27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Cancel" reached through CANCEL_LABEL_5.
            case 27:
                S.g0_2 scope28 = (S.g0_2) scopeObj;
                k0.p_2 composer28 = (k0.p_2) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope28);
                if ((intValue28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // "Save" reached through SAVE_LABEL_6.
            case 28:
                S.g0_2 scope29 = (S.g0_2) scopeObj;
                k0.p_2 composer29 = (k0.p_2) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$TextButton", scope29);
                if ((intValue29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    h0.H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Catches 29 (ALLOW_CAMERA_LABEL) and any other value, including -1 from a label
            // instance whose label is null. It uses the Button receiver like case 0 but passes no
            // i1.k_2.j, so its int arguments match the plain text branches.
            default:
                S.g0_2 scope30 = (S.g0_2) scopeObj;
                k0.p_2 composer30 = (k0.p_2) composerObj;
                int intValue30 = ((Number) changedObj).intValue();
                n3.i_2.e("$this$Button", scope30);
                if ((intValue30 & 17) == 16 && composer30.C()) {
                    composer30.Q();
                } else {
                    h0.H2.b("Allow camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final ActionButtonLambda saveEdit = new ActionButtonLambda(-1, "Save");
    /**
     * Draws "Allow camera" through LabelSlot.show, not through the default branch that
     * ALLOW_CAMERA_LABEL reaches, so the same caption comes from two different paths. Its variant
     * is -1 and is read only if label, a public non-final field, is set to null.
     */
    public static final ActionButtonLambda allowCamera = new ActionButtonLambda(-1, "Allow camera");
}
