/*
 * Supplies fixed caption content through the e method: each instance built with one argument
 * carries a kind from 0 to 18, and e switches on it to call H2.b with that kind's caption text and
 * the p_2 cast from the second argument. Kinds 3, 4, 9, 10 and 14 also pass
 * RouteScreens.themeAccentColor(), while kinds 1, 6, 16, 17 and the default branch pass k_2.j.
 * Instances built by the two-argument constructor carry a label, and e hands them to
 * LabelSlot.show before the switch is reached. Each switch branch first checks the third argument
 * against mask 17 and C() on the p_2, and calls Q() in place of H2.b when the masked value is 16
 * and C() returns true.
 */
package app.ui2;

import kotlin.Unit;
import h0.H2;
import i1.k_2;
import k0.p_2;
import m3.f_2;

/**
 * Instances hold only kind and label, so the shared static constants can be reused by any caller;
 * kind picks the switch branch in e only while label is null.
 */
public final class ActionButtons2 implements f_2 {
    /**
     * Constants for kinds 0 to 18; each number must match the case with the same value in e, so
     * renumbering one means changing both. Several kinds show the same caption: 2 and 7 show
     * "Edit", 5, 11 and 15 show "Cancel", 1 and 17 show "Add visit", and 3, 4, 9 and 10 show
     * "Delete".
     */
    public static final ActionButtons2 BackButton = new ActionButtons2(0);
    public static final ActionButtons2 AddVisitButton = new ActionButtons2(1);
    public static final ActionButtons2 EditButton = new ActionButtons2(2);
    public static final ActionButtons2 DeleteButton = new ActionButtons2(3);
    public static final ActionButtons2 DeleteTextButton = new ActionButtons2(4);
    public static final ActionButtons2 CancelButton = new ActionButtons2(5);
    public static final ActionButtons2 GuideHereButton = new ActionButtons2(6);
    public static final ActionButtons2 EditVisitButton = new ActionButtons2(7);
    public static final ActionButtons2 CoordsButton = new ActionButtons2(8);
    public static final ActionButtons2 DeleteVisitButton = new ActionButtons2(9);
    public static final ActionButtons2 DeleteLinkButton = new ActionButtons2(10);
    public static final ActionButtons2 CancelVisitButton = new ActionButtons2(11);
    public static final ActionButtons2 TakePhotoButton = new ActionButtons2(12);
    public static final ActionButtons2 GalleryButton = new ActionButtons2(13);
    public static final ActionButtons2 RemoveButton = new ActionButtons2(14);
    public static final ActionButtons2 CancelPhotoButton = new ActionButtons2(15);
    public static final ActionButtons2 SaveButton = new ActionButtons2(16);
    public static final ActionButtons2 AddVisitFormButton = new ActionButtons2(17);
    public static final ActionButtons2 VisitHistoryButton = new ActionButtons2(18);
    /**
     * Selects the case in e; values outside 0 to 18 fall into the default branch, which shows
     * "Buy".
     */
    public final int kind;

    /**
     * Leaves label null, which routes e into the switch on kind.
     */
    public ActionButtons2(int i) {
        this.kind = i;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * Chains to the one-argument constructor for kind, then stores the text; a null label here
     * behaves like the one-argument constructor and falls into the switch on kind.
     */
    public ActionButtons2(int i, String label) {
        this(i);
        this.label = label;
    }

    /**
     * p1 is never read. p2 must be a p_2 and p3 a Number, or the casts throw ClassCastException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The label check runs before the casts below, so label instances pass p2 to
        // LabelSlot.show uncast, with false as the middle argument, and return its result
        // directly.
        if (this.label != null) return LabelSlot.show(this.label, false, p2);
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                // The masked test reads only bits 0 and 4 of the third argument: 16 and 18 both
                // give 16, so C() decides, while 0, 1 or 17 give a value other than 16 and H2.b is
                // called without asking C(). The same test opens every case below.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Plain captions pass only the text, the p_2 and the trailing 6, 0, 131070;
                    // the other arguments stay at null, 0L, 0 or false.
                    H2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is exactly 16 and C() returns true; H2.b
                    // is then not called on this pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Branches that put k_2.j in the sixth slot also pass 196614 and 131038 in
                    // place of 6 and 131070; the same three values appear together in kinds 6, 16
                    // and 17.
                    H2.b("Add visit", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    H2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // The accent color goes in the third argument, and these branches pass 131066
                    // as the last number in place of 131070; kinds 4, 9, 10 and 14 use the same
                    // call shape.
                    H2.b("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) p2;
                int intValue5 = ((Number) p3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // Kind 4 produces exactly the same call as kind 3, so the two constants differ
                    // only by identity and kind value.
                    H2.b("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) p2;
                int intValue6 = ((Number) p3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) p2;
                int intValue7 = ((Number) p3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    H2.b("Guide me here", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) p2;
                int intValue8 = ((Number) p3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    H2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) p2;
                int intValue9 = ((Number) p3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    H2.b("Coords", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) p2;
                int intValue10 = ((Number) p3).intValue();
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    H2.b("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) p2;
                int intValue11 = ((Number) p3).intValue();
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    H2.b("Delete", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) p2;
                int intValue12 = ((Number) p3).intValue();
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) p2;
                int intValue13 = ((Number) p3).intValue();
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    H2.b("Take photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) p2;
                int intValue14 = ((Number) p3).intValue();
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    H2.b("Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) p2;
                int intValue15 = ((Number) p3).intValue();
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    H2.b("Remove", null, RouteScreens.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                p_2 composer16 = (p_2) p2;
                int intValue16 = ((Number) p3).intValue();
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                p_2 composer17 = (p_2) p2;
                int intValue17 = ((Number) p3).intValue();
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    H2.b("Save", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                p_2 composer18 = (p_2) p2;
                int intValue18 = ((Number) p3).intValue();
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    H2.b("Add visit", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                p_2 composer19 = (p_2) p2;
                int intValue19 = ((Number) p3).intValue();
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    H2.b("Visit history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            // Catches any kind other than 0 to 18, including -1 when a label instance was built
            // with a null label.
            default:
                p_2 composer20 = (p_2) p2;
                int intValue20 = ((Number) p3).intValue();
                if ((intValue20 & 17) != 16 || !composer20.C()) {
                    // Unlike the other k_2.j branches, this one passes 196608 as the first
                    // trailing number where they pass 196614.
                    H2.b("Buy", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 196608, 0, 131038);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final ActionButtons2 addVisit = new ActionButtons2(-1, "Add visit");
    /**
     * Label instances all use kind -1, which no case matches; with a non-null label e returns
     * before the switch, so kind is not read while the label is set.
     */
    public static final ActionButtons2 edit = new ActionButtons2(-1, "Edit");
    public static final ActionButtons2 delete = new ActionButtons2(-1, "Delete");
    /**
     * Holds the same text as delete but is a separate instance, so identity comparisons tell them
     * apart while both show "Delete".
     */
    public static final ActionButtons2 deleteText = new ActionButtons2(-1, "Delete");
    public static final ActionButtons2 cancel = new ActionButtons2(-1, "Cancel");
    public static final ActionButtons2 back = new ActionButtons2(-1, "Back");
}
