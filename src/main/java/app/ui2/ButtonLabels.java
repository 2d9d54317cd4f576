/*
 * Maps thirty integer kinds to fixed English button labels. Each constant wraps one kind, and e
 * switches on it. Each case casts its three arguments to a scope, a composer and an int, and
 * passes a receiver name and the scope to i_2.e. It then either hands its literal and the composer
 * to H2.b or calls composer.Q(). Only when (i & 17) equals 16 is composer.C() consulted. Kinds
 * outside 0 to 28 fall to the default branch.
 */
package app.ui2;

import h0.H2;
import i1.k_2;
import i2.u_2;
import k0.p_2;
import m3.f_2;
import n3.i_2;
import S.g0_2;
import kotlin.Unit;

/**
 * Implements f_2 through the three-argument e; the final int kind, set once in the constructor, is
 * the only per-instance state, so one constant can serve any number of callers.
 */
public final class ButtonLabels implements f_2 {
    /**
     * Kinds are numbered from 0 in declaration order, and each constant's number must match its
     * case in e; for example, ShareButton is 6, and case 6 passes "Share" to H2.b.
     */
    public static final ButtonLabels CancelButton = new ButtonLabels(0);
    public static final ButtonLabels HideRouteButton = new ButtonLabels(1);
    public static final ButtonLabels AddWaypointButton = new ButtonLabels(2);
    public static final ButtonLabels AddFarmPointButton = new ButtonLabels(3);
    public static final ButtonLabels DownloadButton = new ButtonLabels(4);
    /**
     * DismissButton (kind 5) produces the text "Cancel", not a dismiss label; case 5, not the
     * constant name, decides the text.
     */
    public static final ButtonLabels DismissButton = new ButtonLabels(5);
    public static final ButtonLabels ShareButton = new ButtonLabels(6);
    public static final ButtonLabels CopyButton = new ButtonLabels(7);
    public static final ButtonLabels StopGuidingButton = new ButtonLabels(8);
    public static final ButtonLabels DeleteButton = new ButtonLabels(9);
    public static final ButtonLabels CancelDownloadButton = new ButtonLabels(10);
    public static final ButtonLabels DownloadRegionButton = new ButtonLabels(11);
    /**
     * DismissTextButton (kind 12) also yields "Cancel"; kinds 0, 5, 12, 14 and 22 all pass
     * "Cancel" with "$this$TextButton" and the same trailing ints, so their output is identical.
     */
    public static final ButtonLabels DismissTextButton = new ButtonLabels(12);
    public static final ButtonLabels DeleteTextButton = new ButtonLabels(13);
    /**
     * CancelFilledButton (kind 14) still passes "$this$TextButton" to i_2.e in its case, not a
     * filled-button receiver name.
     */
    public static final ButtonLabels CancelFilledButton = new ButtonLabels(14);
    public static final ButtonLabels ShowOnLiveMapButton = new ButtonLabels(15);
    public static final ButtonLabels TakeBackButton = new ButtonLabels(16);
    public static final ButtonLabels ElevationButton = new ButtonLabels(17);
    public static final ButtonLabels ShareGpxButton = new ButtonLabels(18);
    public static final ButtonLabels RenameButton = new ButtonLabels(19);
    /**
     * DeleteFilledButton (kind 20) uses the "$this$FilledTonalButton" name; DeleteButton (9) and
     * DeleteTextButton (13) use "$this$TextButton". All three pass AppColors.themeAccentColor()
     * with the "Delete" text.
     */
    public static final ButtonLabels DeleteFilledButton = new ButtonLabels(20);
    public static final ButtonLabels SaveButton = new ButtonLabels(21);
    public static final ButtonLabels CancelSecondButton = new ButtonLabels(22);
    public static final ButtonLabels StatsButton = new ButtonLabels(23);
    public static final ButtonLabels ImportButton = new ButtonLabels(24);
    public static final ButtonLabels SendLocationButton = new ButtonLabels(25);
    public static final ButtonLabels CheckInTimerButton = new ButtonLabels(26);
    public static final ButtonLabels EmergencyButton = new ButtonLabels(27);
    public static final ButtonLabels SendSmsButton = new ButtonLabels(28);
    /**
     * ShareViaAppButton is kind 29, which has no case of its own and is served by the default
     * branch of e.
     */
    public static final ButtonLabels ShareViaAppButton = new ButtonLabels(29);
    /**
     * Read only by the switch in e; kinds 0 to 28 map to one case each, and every other int,
     * including 29, reaches the default.
     */
    public final int kind;

    /**
     * The value is stored without a range check, so an instance built with kind 42 renders the
     * same label as kind 29.
     */
    public ButtonLabels(int i) {
        this.kind = i;
    }

    // Each kind renders its button label; when nothing changed and skipping is allowed, the group is skipped.
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Declared before the switch for cases 1 to 3, 8 to 11, 16 to 20, 24, 26 and 27; the other
        // cases declare their own locals, and every case assigns its variables before reading
        // them.
        g0_2 scope;
        p_2 composer;
        int i;
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                g0_2 TextButton = (g0_2) p1;
                p_2 composer2 = (p_2) p2;
                // The int is unboxed through Number, so any numeric box is accepted; a null p3
                // throws NullPointerException, and a non-numeric one throws ClassCastException.
                i = ((Number) p3).intValue();
                // The receiver name and the scope go to i_2.e before the branch. The name differs
                // by button style: "$this$TextButton", "$this$FilledTonalButton" or
                // "$this$Button".
                i_2.e("$this$TextButton", TextButton);
                // Only an i with bit 16 set and bit 1 clear reaches composer.C(). With i = 16, 16
                // & 17 = 16, so C() decides. With i = 17 or i = 0, the result is 17 or 0, which is
                // not 16, so the label is passed on without C() being called.
                if ((i & 17) != 16 || !composer2.C()) {
                    // The literal, the composer and the trailing 6, 0, 131070 form the plain
                    // pattern that most cases share; in those cases only the string changes.
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                // Every branch returns Unit.INSTANCE, whether it drew the label or skipped.
                return Unit.INSTANCE;
            case 1:
                g0_2 FilledTonalButton = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton);
                if ((i & 17) != 16 || !composer.C()) {
                    // This case has the same shape as case 0 but uses the
                    // "$this$FilledTonalButton" name; kinds 1, 2, 3, 11, 16 to 20, 24, 26 and 27
                    // use that name.
                    H2.b("Hide saved route", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 FilledTonalButton2 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton2);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 2 follows the plain filled-tonal pattern, with "Add waypoint here" as
                    // its only difference.
                    H2.b("Add waypoint here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 3:
                g0_2 FilledTonalButton3 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton3);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 3 differs from kind 2 only in its literal.
                    H2.b("Add farm point here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                g0_2 TextButton2 = (g0_2) p1;
                p_2 composer3 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton2);
                if ((i & 17) != 16 || !composer3.C()) {
                    // DownloadButton (kind 4) shares the TextButton shape of case 0; only the
                    // literal differs.
                    H2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 5:
                g0_2 TextButton3 = (g0_2) p1;
                p_2 composer4 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton3);
                if ((i & 17) != 16 || !composer4.C()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 6:
                g0_2 Button = (g0_2) p1;
                p_2 composer5 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$Button", Button);
                if ((i & 17) != 16 || !composer5.C()) {
                    // This case fills the sixth argument with k_2.j, and the trailing ints become
                    // 196614 and 131038. Kinds 6, 15, 25 and 28 pass k_2.j, and each of them also
                    // differs from the plain pattern in these trailing ints.
                    H2.b("Share", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 7:
                g0_2 TextButton4 = (g0_2) p1;
                p_2 composer6 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton4);
                if ((i & 17) != 16 || !composer6.C()) {
                    // Kind 7 is plain TextButton output with the "Copy" text.
                    H2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9 and 10 reuse the scope and composer locals declared before the switch
                // instead of declaring their own.
                scope = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", scope);
                if ((i & 17) != 16 || !composer.C()) {
                    // AppColors.themeAccentColor() fills the third argument and is evaluated only
                    // when this branch passes the label on, not when Q() is called. With it, the
                    // last int is 131066 instead of 131070.
                    H2.b("Stop guiding", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 9:
                scope = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", scope);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 9 uses the same accent pattern as kind 8, with the "Delete" text.
                    H2.b("Delete", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 10:
                scope = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", scope);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 10 is a third accent-coloured TextButton label; its literal is the only
                    // change from cases 8 and 9.
                    H2.b("Cancel download", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 11:
                g0_2 FilledTonalButton4 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton4);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 11 follows the plain filled-tonal pattern of kinds 1 to 3.
                    H2.b("Download region", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 12:
                g0_2 TextButton5 = (g0_2) p1;
                p_2 composer7 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton5);
                if ((i & 17) != 16 || !composer7.C()) {
                    // This is a third "Cancel" case and matches case 0 argument for argument.
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 13:
                g0_2 TextButton6 = (g0_2) p1;
                p_2 composer8 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton6);
                if ((i & 17) != 16 || !composer8.C()) {
                    // Kind 13 passes the same accent-coloured "Delete" arguments as case 9; only
                    // the constant that selects it differs.
                    H2.b("Delete", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 14:
                g0_2 TextButton7 = (g0_2) p1;
                p_2 composer9 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton7);
                if ((i & 17) != 16 || !composer9.C()) {
                    // This fourth "Cancel" case is identical to cases 0, 5 and 12.
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 15:
                g0_2 Button2 = (g0_2) p1;
                p_2 composer10 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$Button", Button2);
                if ((i & 17) != 16 || !composer10.C()) {
                    // Kind 15 uses the same k_2.j argument and trailing ints as case 6, with a
                    // longer label.
                    H2.b("Show on live map (follow this route)", null, 0L, 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 16:
                g0_2 FilledTonalButton5 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton5);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kinds 16 to 19 are plain filled-tonal labels, differing only in their
                    // strings.
                    H2.b("Take me back along this track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 17:
                g0_2 FilledTonalButton6 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton6);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 17 has the "Elevation" text and no extra arguments.
                    H2.b("Elevation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 18:
                g0_2 FilledTonalButton7 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton7);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 18 has the "Share GPX" text and no extra arguments.
                    H2.b("Share GPX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 19:
                g0_2 FilledTonalButton8 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton8);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 19 has the "Rename" text and no extra arguments.
                    H2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 20:
                g0_2 FilledTonalButton9 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton9);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 20 is the only filled-tonal case that passes the accent colour, paired
                    // with 131066 as in cases 8 to 10.
                    H2.b("Delete", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 21:
                g0_2 TextButton8 = (g0_2) p1;
                p_2 composer11 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton8);
                if ((i & 17) != 16 || !composer11.C()) {
                    // Kind 21 is a plain TextButton label with the "Save" text.
                    H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 22:
                g0_2 TextButton9 = (g0_2) p1;
                p_2 composer12 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton9);
                if ((i & 17) != 16 || !composer12.C()) {
                    // Kind 22 is the fifth duplicate "Cancel" case.
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 23:
                g0_2 TextButton10 = (g0_2) p1;
                p_2 composer13 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton10);
                if ((i & 17) != 16 || !composer13.C()) {
                    // Kind 23 is a plain TextButton label with the "Stats" text.
                    H2.b("Stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 24:
                g0_2 FilledTonalButton10 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton10);
                if ((i & 17) != 16 || !composer.C()) {
                    // This case alone sets the fourteenth argument to 1 and ends with 6, 3456,
                    // 118782; these values appear together only here.
                    H2.b("Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 25:
                g0_2 Button3 = (g0_2) p1;
                p_2 composer14 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$Button", Button3);
                if ((i & 17) != 16 || !composer14.C()) {
                    // This case fills both the fourth argument with u_2.B(17) and the sixth with
                    // k_2.j. The trailing ints 199686 and 131030 appear only here.
                    H2.b("Send my location", null, 0L, u_2.B(17), null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 26:
                g0_2 FilledTonalButton11 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton11);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kinds 26 and 27 are plain filled-tonal labels.
                    H2.b("Check-in timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 27:
                g0_2 FilledTonalButton12 = (g0_2) p1;
                composer = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$FilledTonalButton", FilledTonalButton12);
                if ((i & 17) != 16 || !composer.C()) {
                    // Kind 27 has the "Emergency" text and no extra arguments.
                    H2.b("Emergency", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 28:
                g0_2 TextButton11 = (g0_2) p1;
                p_2 composer15 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton11);
                if ((i & 17) != 16 || !composer15.C()) {
                    // This case combines the accent colour of case 9 with the k_2.j argument of
                    // case 6; its last int, 131034, occurs only here.
                    H2.b("Send SMS", null, AppColors.themeAccentColor(), 0L, null, k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 196614, 0, 131034);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            // This branch is reached by kind 29 and by every kind outside 0 to 28, including
            // negative values.
            default:
                g0_2 TextButton12 = (g0_2) p1;
                p_2 composer16 = (p_2) p2;
                i = ((Number) p3).intValue();
                i_2.e("$this$TextButton", TextButton12);
                if ((i & 17) != 16 || !composer16.C()) {
                    // The default branch uses the plain TextButton pattern, with a label for
                    // sharing through another app.
                    H2.b("Share via WhatsApp / other app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final LabelSlot iconContent7 = LabelSlot.icon("Info");
    /**
     * Static fields initialize in textual order, so these slots are created after all thirty
     * ButtonLabels constants; each one calls LabelSlot.icon with its own string.
     */
    public static final LabelSlot navContent1 = LabelSlot.icon("Level");
    public static final LabelSlot navContent3 = LabelSlot.icon("Map");
    public static final LabelSlot navContent4 = LabelSlot.icon("Settings");
}
