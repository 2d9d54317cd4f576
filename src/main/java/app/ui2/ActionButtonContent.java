/*
 * Renders the text inside buttons and one warning card for Compose-style callers. invoke switches
 * on the id fixed at construction, unpacks the receiver scope, composer and changed flags from
 * Object, then either skips the group or emits a single Dialog.text call with that branch's label
 * and style. Ids 0 to 28 each have their own case; 29 and any unlisted id fall to the default
 * Cancel branch. Ids 30 to 32 share one branch whose colour comes from the two-argument
 * constructor. Every branch returns Unit.INSTANCE, so the call matters only for what it does to
 * the composer.
 */
package app.ui2;

import checks.NullChecks;
import compose.Composer;
import fonts.TextWeights;
import functions.NoteEditor;
import kotlin.Unit;
import layout.CardScope;
import layout.TextTheme;
import material.Dialog;
import units.ComposeStateFactory;

/**
 * Label content of buttons and cards, selected by id.
 */
public final class ActionButtonContent implements m3.f_2 {
    /**
     * Each constant is built with the one-argument constructor, so its color is 0 and only its id
     * decides what invoke draws. The name echoes the label its case renders, with a numeric suffix
     * where several ids show the same text.
     */
    public static final ActionButtonContent SAVE = new ActionButtonContent(0);
    public static final ActionButtonContent KEEP_RECORDING = new ActionButtonContent(1);
    public static final ActionButtonContent DISCARD_ROUTE = new ActionButtonContent(2);
    public static final ActionButtonContent NOT_NOW = new ActionButtonContent(3);
    public static final ActionButtonContent ADD_VISIT = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(5);
    /**
     * MOUNT_WARNING, id 6, is the one constant whose branch casts the receiver to CardScope
     * instead of TextTheme, so it must be used as card content; a receiver that is not a CardScope
     * makes that cast throw ClassCastException.
     */
    public static final ActionButtonContent MOUNT_WARNING = new ActionButtonContent(6);
    public static final ActionButtonContent DISCARD = new ActionButtonContent(7);
    public static final ActionButtonContent BACK = new ActionButtonContent(8);
    /**
     * CANCEL_2 renders the same way as CANCEL, CANCEL_3 and CANCEL4: all four cases emit the same
     * plain "Cancel" text with the same arguments, so they differ only by id.
     */
    public static final ActionButtonContent CANCEL_2 = new ActionButtonContent(9);
    public static final ActionButtonContent FINISH = new ActionButtonContent(10);
    public static final ActionButtonContent FENCE_MATERIALS = new ActionButtonContent(11);
    /**
     * SAVE_2, id 12, is the only Save constant drawn with the emphasis weight and checked under
     * the Button name; SAVE, SAVE_3 and SAVE4 render plain "Save" under TextButton.
     */
    public static final ActionButtonContent SAVE_2 = new ActionButtonContent(12);
    public static final ActionButtonContent ADD_RAINFALL = new ActionButtonContent(13);
    public static final ActionButtonContent DELETE = new ActionButtonContent(14);
    public static final ActionButtonContent EXPORT_CSV = new ActionButtonContent(15);
    public static final ActionButtonContent SAVE_3 = new ActionButtonContent(16);
    public static final ActionButtonContent CANCEL_3 = new ActionButtonContent(17);
    public static final ActionButtonContent CHANGE = new ActionButtonContent(18);
    public static final ActionButtonContent MEASURE_AREA = new ActionButtonContent(19);
    public static final ActionButtonContent EDIT = new ActionButtonContent(20);
    public static final ActionButtonContent EDIT_SHAPE = new ActionButtonContent(21);
    /**
     * FENCE_MATERIALS2, id 22, renders exactly like FENCE_MATERIALS, id 11, including the
     * FilledTonalButton receiver name.
     */
    public static final ActionButtonContent FENCE_MATERIALS2 = new ActionButtonContent(22);
    public static final ActionButtonContent SHOW_ON_MAP = new ActionButtonContent(23);
    /**
     * DELETE, DELETE2 and DELETE3 (ids 14, 24 and 25) all draw "Delete" in
     * RouteScreens.themeAccentColor(), the same styling as DISCARD_ROUTE and DISCARD.
     */
    public static final ActionButtonContent DELETE2 = new ActionButtonContent(24);
    public static final ActionButtonContent DELETE3 = new ActionButtonContent(25);
    public static final ActionButtonContent CANCEL4 = new ActionButtonContent(26);
    public static final ActionButtonContent SAVE4 = new ActionButtonContent(27);
    public static final ActionButtonContent DRAW_LINE = new ActionButtonContent(28);
    /**
     * CANCEL5 carries id 29, which has no case of its own, so invoke sends it to the default
     * branch and it looks like the other Cancel labels.
     */
    public static final ActionButtonContent CANCEL5 = new ActionButtonContent(29);
    /**
     * Set once by either constructor and read at the top of every invoke. Ids 30 to 32 are read a
     * second time inside their shared branch to pick the label.
     */
    public final int $id;
    /** The text colour of the check-in timer buttons (ids 30 to 32); 0 is unspecified. */
    public final long color;

    /**
     * Meant for ids 0 to 29 and unlisted ids. An instance with id 30, 31 or 32 built here still
     * reaches the timer branch and hands 0 to Dialog.text as the colour.
     */
    public ActionButtonContent(int n) {
        this.$id = n;
        this.color = 0L;
    }

    /** The check-in timer buttons: 30 is "+1 h", 31 "I'm back" and 32 "I'm safe", in the given colour. */
    public ActionButtonContent(int n, long color) {
        // The colour is kept for any id, but only the branch for 30 to 32 reads it; every other
        // branch passes either 0L or RouteScreens.themeAccentColor() instead.
        this.$id = n;
        this.color = color;
    }

    /**
     * Called with the scope receiver, the Composer and the changed flags as a Number, in that
     * order. The parameters are typed Object, so a wrong argument type shows up as
     * ClassCastException at the casts inside the chosen branch, not at the call itself.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // Each case body is a self-contained block that repeats the same four steps: cast, null
        // check, skip test, draw. A change to the skip rule or the return value therefore has to
        // be made in every case, including the shared timer branch and the default.
        switch (this.$id) {
            case 0:
                {
                    // Casting comes before the null check. A null receiver passes the cast, since
                    // casting null never fails in Java, and so reaches parameterNotNull.
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    // Only the int value of the flags is used. A Long argument would be narrowed
                    // by intValue to its low 32 bits, which still hold the two bits tested below.
                    int intValue = ((Number) changed).intValue();
                    // The receiver name passed to the check is the only place a branch states
                    // which kind of button it fills; here it is TextButton, as for most labels.
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    // 0x11 is 17, which keeps bits 0 and 4 of the flags. The test holds only when
                    // bit 4 is set and bit 0 is clear: 16 & 17 = 16 and 18 & 17 = 16 qualify,
                    // while 17 & 17 = 17 and 0 & 17 = 0 do not, and those always draw. getSkipping
                    // is consulted only when the mask test passes, because && stops at the first
                    // false operand.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping jumps to the end of this composer group without calling
                        // Dialog.text, so the text emitted on an earlier pass is left as it was.
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label: only the text, the composer and three trailing integers
                        // differ from the defaults. Every branch that passes nothing else uses 6
                        // and 131070 as the first and last of those integers.
                        Dialog.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    // Returned on both the skip path and the draw path, so callers cannot tell
                    // from the result which one ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Keep recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes RouteScreens.themeAccentColor() as the colour, fetched on every
                        // drawing pass rather than stored. With a colour as the only extra
                        // argument, the last integer is 131066 instead of 131070, a pairing shared
                        // by ids 7, 14, 24, 25 and 30.
                        Dialog.text("Discard route", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Checked under the Button name. The Button branches are ids 4, 10, 12, 13 and
                    // 19.
                    NullChecks.parameterNotNull("$this$Button", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds TextWeights.emphasis as the sixth argument, and with it the first
                        // integer becomes 196614 and the last 131038. Ids 12, 13 and 19 pass the
                        // same weight and integers.
                        Dialog.text("Add visit", null, 0L, 0L, null, TextWeights.emphasis, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to ids 9, 17 and 26 and to the default branch.
                        Dialog.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Unlike every other branch, the receiver here is cast to CardScope, because
                    // this content sits in a card rather than a button.
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Checked under the Card name, matching the cast above.
                    NullChecks.parameterNotNull("$this$Card", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full sentence rather than a button label, drawn at
                        // ComposeStateFactory.sp(14) in RouteScreens.mutedTextColor(). Giving both
                        // a colour and a size pairs with the integers 3078 and 131058, which no
                        // other branch uses.
                        Dialog.text("The phone doesn't seem to sit the way the mount setting says. Check Settings \u203a Phone mount, then calibrate on level ground.",
                                null, RouteScreens.mutedTextColor(), ComposeStateFactory.sp(14), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same accent colour and trailing integers as "Discard route" in id 2.
                        Dialog.text("Discard", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Checked under Button like the other Button labels, but Finish passes no
                    // weight. It draws at the default weight with the plain 6 and 131070 integers.
                    NullChecks.parameterNotNull("$this$Button", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Finish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // The FilledTonalButton branches, ids 11, 15, 20, 21, 22, 23 and 28, all draw
                    // plain text with no colour or weight.
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Fence materials", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$Button", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same text as ids 0, 16 and 27, but under Button and with the emphasis
                        // weight, so its arguments match "Add visit" rather than the other Save
                        // branches.
                        Dialog.text("Save", null, 0L, 0L, null, TextWeights.emphasis, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$Button", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Styled like "Add visit", "Save" in id 12 and "Measure area": Button
                        // receiver name plus emphasis weight.
                        Dialog.text("Add rainfall", null, 0L, 0L, null, TextWeights.emphasis, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First of three identical Delete branches; ids 24 and 25 repeat this call
                        // unchanged.
                        Dialog.text("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The parentheses and "CSV" are part of the literal label text.
                        Dialog.text("Export rainfall (CSV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$Button", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Last of the emphasised Button labels; its arguments match id 4 apart
                        // from the text.
                        Dialog.text("Measure area", null, 0L, 0L, null, TextWeights.emphasis, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain FilledTonalButton label, like the "Edit shape", "Show on map" and
                        // "Draw line" branches.
                        Dialog.text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Edit shape", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Fence materials", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Show on map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as id 14.
                        Dialog.text("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as ids 14 and 24.
                        Dialog.text("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dialog.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain Save under TextButton, like ids 0 and 16; only id 12 differs.
                        Dialog.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$FilledTonalButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Id 28 is the last id with its own case; 29 falls through to the default.
                        Dialog.text("Draw line", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Ids 30, 31 and 32 land in one block. Only this branch reads the color field, and no
            // static constant exists for these ids, so their instances come from the two-argument
            // constructor.
            case 30:
            case 31:
            case 32:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // The skip test runs before the id is examined, so on a skipped pass none of
                    // the three labels is emitted.
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$id == 30) {
                        // "+1 h" takes the colour at normal weight, with the 131066 last integer
                        // used by the other colour-only branches.
                        Dialog.text("+1 h", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131066);
                    } else {
                        // "I'm back" and "I'm safe" use the emphasis weight: flags 6 | 196608 and mask 131034.
                        Dialog.text(this.$id == 31 ? "I'm back" : "I'm safe", null, color, 0L, null, TextWeights.emphasis, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    // Reached after either label or after a skip, the same as every other branch.
                    return Unit.INSTANCE;
                }
            // Reached for id 29 and for every id outside 0 to 28 and 30 to 32. The receiver is checked under
            // the TextButton name here too.
            default:
                {
                    TextTheme textTheme = (TextTheme) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.parameterNotNull("$this$TextButton", textTheme);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the same plain "Cancel" as ids 5, 9, 17 and 26, so an unlisted
                        // id shows a Cancel label rather than throwing.
                        Dialog.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
