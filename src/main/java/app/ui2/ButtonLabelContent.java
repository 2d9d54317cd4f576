/*
 * Holds a fixed set of shared instances, each carrying an index that selects one branch of e(). On
 * each call e() does one of two things. If a label string was given, it delegates to
 * LabelSlot.show. Otherwise it casts its three arguments, tests two bits of the third together
 * with composer.C(), and then either passes a fixed text and the composer to h0.H2.b or calls
 * composer.Q(). Several indices produce the same text and differ only in the receiver-name string
 * passed to n3.i_2.e or in a few extra arguments. The class also exposes aliases of some constants
 * and a set of LabelSlot icon values.
 */
package app.ui2;

// Each instance draws one fixed button label; the index picks which one.
public final class ButtonLabelContent implements m3.f_2 {
    /**
     * The integer passed here is the case number that e() switches on, so this instance produces
     * the text of case 0; each constant below likewise passes its own case number, up to 29.
     */
    public static final ButtonLabelContent SaveTextButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent CancelTextButton = new ButtonLabelContent(1);
    /**
     * Cases 0, 2 and 15 run identical code with identical arguments, so these three constants
     * produce the same call and differ only as objects.
     */
    public static final ButtonLabelContent SaveEditTextButton = new ButtonLabelContent(2);
    /**
     * Index 3 is the first to pass "$this$FilledTonalButton" to n3.i_2.e; indices 6, 7, 8, 10, 11,
     * 19, 20, 22 and 26 pass the same string, while 9, 18 and 21 pass "$this$Button" and the rest
     * "$this$TextButton".
     */
    public static final ButtonLabelContent AddPointTonalButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent CancelDialogButton = new ButtonLabelContent(4);
    /**
     * Index 5 runs the same code as index 28, so both constants give the same text and arguments.
     */
    public static final ButtonLabelContent DoneTextButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent ExportKmlTonalButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent ExportGeoJsonTonalButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent ImportTonalButton = new ButtonLabelContent(8);
    /**
     * Index 9, like 18 and 21, passes "$this$Button" together with the extra i1.k_2.j argument and
     * different trailing ints; see case 9 in e().
     */
    public static final ButtonLabelContent AddVisitButton = new ButtonLabelContent(9);
    public static final ButtonLabelContent VisitHistoryTonalButton = new ButtonLabelContent(10);
    public static final ButtonLabelContent CoordinatesTonalButton = new ButtonLabelContent(11);
    public static final ButtonLabelContent CalibrateAccuracyTextButton = new ButtonLabelContent(12);
    public static final ButtonLabelContent MeasureTextButton = new ButtonLabelContent(13);
    /**
     * Indices 13 and 14 run identical code, so these two constants cannot be told apart by their
     * output.
     */
    public static final ButtonLabelContent MeasureDialogTextButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent SaveDialogTextButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent CancelDialogTextButton = new ButtonLabelContent(16);
    public static final ButtonLabelContent ResetAccuracyTextButton = new ButtonLabelContent(17);
    /**
     * Index 18 uses the same argument pattern as case 9 in e(); only the text differs.
     */
    public static final ButtonLabelContent BuyAzimuthButton = new ButtonLabelContent(18);
    public static final ButtonLabelContent ScanQrTonalButton = new ButtonLabelContent(19);
    /**
     * Index 20 shows the same text as indices 1, 4 and 16 but passes the FilledTonalButton name
     * string where those pass TextButton.
     */
    public static final ButtonLabelContent CancelTonalButton = new ButtonLabelContent(20);
    public static final ButtonLabelContent BuyButton = new ButtonLabelContent(21);
    public static final ButtonLabelContent EnterLicenceKeyPromptTonalButton = new ButtonLabelContent(22);
    public static final ButtonLabelContent LaterTextButton = new ButtonLabelContent(23);
    /**
     * Index 24 is one of the two cases that pass a RouteScreens colour as the third argument, and
     * its text is a single escaped character rather than a word.
     */
    public static final ButtonLabelContent CloseTextButton = new ButtonLabelContent(24);
    /**
     * Indices 22, 25 and 26 share one text; only 25 passes the TextButton name string, so 22 and
     * 26 are identical in every argument.
     */
    public static final ButtonLabelContent EnterLicenceKeyDialogTextButton = new ButtonLabelContent(25);
    public static final ButtonLabelContent EnterLicenceKeyTonalButton = new ButtonLabelContent(26);
    public static final ButtonLabelContent NotNowTextButton = new ButtonLabelContent(27);
    public static final ButtonLabelContent DoneDialogTextButton = new ButtonLabelContent(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. Any other index outside 0 to
     * 28 also lands there when no label is set.
     */
    public static final ButtonLabelContent ActivateTextButton = new ButtonLabelContent(29);
    /**
     * The index is read only when label is null. Because it is final, an instance's case cannot
     * change after construction.
     */
    public final int index;

    /**
     * Leaves label null, so every call to e() on this instance goes through the switch on i.
     */
    public ButtonLabelContent(int i) {
        this.index = i;
    }

    /** Set only by the label constructor: the instance then just shows this text. */
    public String label;

    /**
     * Chains to the index constructor first so that index is set, then stores the text. While
     * label stays non-null, e() never reads the index, which is why SaveTonalButton can pass -1.
     * If label is later set back to null, the switch runs, and an index such as -1 reaches the
     * default branch.
     */
    public ButtonLabelContent(int i, String label) {
        this(i);
        this.label = label;
    }

    // Each case skips drawing when the composer reports that nothing changed.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Runs before the switch and before any cast. On this path obj and obj3 are ignored, obj2
        // is passed through uncast, and the result is whatever LabelSlot.show returns rather than
        // kotlin.Unit.INSTANCE. The field is public and not final, so it is read afresh on every
        // call.
        if (this.label != null) return LabelSlot.show(this.label, false, obj2);
        // Every case below follows one template. It casts obj, obj2 and obj3, passes a
        // receiver-name string and obj to n3.i_2.e, and then either calls h0.H2.b with a literal
        // text and the composer or calls composer.Q(). Every path returns kotlin.Unit.INSTANCE.
        switch (this.index) {
            case 0:
                // Within each case, obj is handed only to n3.i_2.e; the text call below does not
                // receive it.
                S.g0_2 textTheme = (S.g0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                // A null obj3 throws NullPointerException when unboxed, and a non-Number throws
                // ClassCastException. The casts above throw ClassCastException for other types,
                // though a null obj or obj2 passes them.
                int intValue = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme);
                // Only the 1 and 16 bits of the third argument are tested. h0.H2.b is called
                // unless the masked value is exactly 16 and composer.C() returns true. For
                // example, 16 masks to 16, so C() decides. Values of 17 and 0 mask to 17 and 0,
                // both differ from 16, and short-circuiting means C() is never consulted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The trailing 6, 0 and 131070 are the same in most cases; the exceptions are
                    // cases 9, 17, 18, 21 and 24, which change some of them.
                    h0.H2.b("Save", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Returning here keeps composer.Q() from also running after the text call.
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when the masked bits equal 16 and composer.C() returned true; no
                // text call is made on this path.
                composer.Q();
                return kotlin.Unit.INSTANCE;
            case 1:
                S.g0_2 textTheme2 = (S.g0_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    h0.H2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.Q();
                return kotlin.Unit.INSTANCE;
            case 2:
                S.g0_2 textTheme3 = (S.g0_2) obj;
                k0.p_2 composer3 = (k0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme3);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Identical to case 0 in every argument, including the name string passed to
                    // n3.i_2.e.
                    h0.H2.b("Save", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.Q();
                return kotlin.Unit.INSTANCE;
            case 3:
                S.g0_2 textTheme4 = (S.g0_2) obj;
                k0.p_2 composer4 = (k0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme4);
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    h0.H2.b("Add point here", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer4.Q();
                return kotlin.Unit.INSTANCE;
            case 4:
                S.g0_2 textTheme5 = (S.g0_2) obj;
                k0.p_2 composer5 = (k0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme5);
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // Same call as case 1. Case 16 repeats it exactly, and case 20 repeats the
                    // text with the FilledTonalButton name string.
                    h0.H2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.Q();
                return kotlin.Unit.INSTANCE;
            case 5:
                S.g0_2 textTheme6 = (S.g0_2) obj;
                k0.p_2 composer6 = (k0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme6);
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    h0.H2.b("Done", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer6.Q();
                return kotlin.Unit.INSTANCE;
            case 6:
                S.g0_2 textTheme7 = (S.g0_2) obj;
                k0.p_2 composer7 = (k0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme7);
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    h0.H2.b("Export KML", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer7.Q();
                return kotlin.Unit.INSTANCE;
            case 7:
                S.g0_2 textTheme8 = (S.g0_2) obj;
                k0.p_2 composer8 = (k0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme8);
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    h0.H2.b("Export GeoJSON", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer8.Q();
                return kotlin.Unit.INSTANCE;
            case 8:
                S.g0_2 textTheme9 = (S.g0_2) obj;
                k0.p_2 composer9 = (k0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme9);
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    h0.H2.b("Import GeoJSON or KML", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer9.Q();
                return kotlin.Unit.INSTANCE;
            case 9:
                S.g0_2 textTheme10 = (S.g0_2) obj;
                k0.p_2 composer10 = (k0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme10);
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    // Unlike the plain cases, the sixth argument is i1.k_2.j instead of null and
                    // the first trailing int is 196614 instead of 6. The last int is 131038, which
                    // is 131070 minus 32. Cases 18 and 21 repeat this exact pattern.
                    h0.H2.b("Add visit", null, 0, 0, null, i1.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }
                composer10.Q();
                return kotlin.Unit.INSTANCE;
            case 10:
                S.g0_2 textTheme11 = (S.g0_2) obj;
                k0.p_2 composer11 = (k0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme11);
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    h0.H2.b("Visit history", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer11.Q();
                return kotlin.Unit.INSTANCE;
            case 11:
                S.g0_2 textTheme12 = (S.g0_2) obj;
                k0.p_2 composer12 = (k0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme12);
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    h0.H2.b("Coordinates", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer12.Q();
                return kotlin.Unit.INSTANCE;
            case 12:
                S.g0_2 textTheme13 = (S.g0_2) obj;
                k0.p_2 composer13 = (k0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme13);
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    h0.H2.b("Calibrate accuracy", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer13.Q();
                return kotlin.Unit.INSTANCE;
            case 13:
                S.g0_2 textTheme14 = (S.g0_2) obj;
                k0.p_2 composer14 = (k0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme14);
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    h0.H2.b("Measure", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer14.Q();
                return kotlin.Unit.INSTANCE;
            case 14:
                S.g0_2 textTheme15 = (S.g0_2) obj;
                k0.p_2 composer15 = (k0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme15);
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    // Same as case 13 in every argument.
                    h0.H2.b("Measure", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer15.Q();
                return kotlin.Unit.INSTANCE;
            case 15:
                S.g0_2 textTheme16 = (S.g0_2) obj;
                k0.p_2 composer16 = (k0.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme16);
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    h0.H2.b("Save", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer16.Q();
                return kotlin.Unit.INSTANCE;
            case 16:
                S.g0_2 textTheme17 = (S.g0_2) obj;
                k0.p_2 composer17 = (k0.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme17);
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    h0.H2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer17.Q();
                return kotlin.Unit.INSTANCE;
            case 17:
                S.g0_2 textTheme18 = (S.g0_2) obj;
                k0.p_2 composer18 = (k0.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme18);
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    // The third argument here is RouteScreens.themeAccentColor() instead of 0, and
                    // the last int is 131066, which is 131070 minus 4. Case 24 changes the same
                    // two positions in the same way.
                    h0.H2.b("Reset all accuracy calibration", null, RouteScreens.themeAccentColor(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer18.Q();
                return kotlin.Unit.INSTANCE;
            case 18:
                S.g0_2 textTheme19 = (S.g0_2) obj;
                k0.p_2 composer19 = (k0.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme19);
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    // Same argument pattern as case 9: i1.k_2.j, 196614 and 131038.
                    h0.H2.b("Buy Azimuth", null, 0, 0, null, i1.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 196614, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }
                composer19.Q();
                return kotlin.Unit.INSTANCE;
            case 19:
                S.g0_2 textTheme20 = (S.g0_2) obj;
                k0.p_2 composer20 = (k0.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme20);
                if ((intValue20 & 17) != 16 || !composer20.C()) {
                    h0.H2.b("Scan QR code", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer20.Q();
                return kotlin.Unit.INSTANCE;
            case 20:
                S.g0_2 textTheme21 = (S.g0_2) obj;
                k0.p_2 composer21 = (k0.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme21);
                if ((intValue21 & 17) != 16 || !composer21.C()) {
                    // Uses the FilledTonalButton name string where cases 1, 4 and 16 pass
                    // TextButton; the text is the same.
                    h0.H2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer21.Q();
                return kotlin.Unit.INSTANCE;
            case 21:
                S.g0_2 textTheme22 = (S.g0_2) obj;
                k0.p_2 composer22 = (k0.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme22);
                if ((intValue22 & 17) != 16 || !composer22.C()) {
                    h0.H2.b("Buy", null, 0, 0, null, i1.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 196614, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }
                composer22.Q();
                return kotlin.Unit.INSTANCE;
            case 22:
                S.g0_2 textTheme23 = (S.g0_2) obj;
                k0.p_2 composer23 = (k0.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme23);
                if ((intValue23 & 17) != 16 || !composer23.C()) {
                    h0.H2.b("Enter licence key", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer23.Q();
                return kotlin.Unit.INSTANCE;
            case 23:
                S.g0_2 textTheme24 = (S.g0_2) obj;
                k0.p_2 composer24 = (k0.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme24);
                if ((intValue24 & 17) != 16 || !composer24.C()) {
                    h0.H2.b("Later", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer24.Q();
                return kotlin.Unit.INSTANCE;
            case 24:
                S.g0_2 textTheme25 = (S.g0_2) obj;
                k0.p_2 composer25 = (k0.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme25);
                if ((intValue25 & 17) != 16 || !composer25.C()) {
                    // The text is one escaped character rather than a word. The third argument
                    // comes from RouteScreens.getCheckInColor(), and 131066 matches the change in
                    // case 17.
                    h0.H2.b("\u2715", null, RouteScreens.getCheckInColor(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer25.Q();
                return kotlin.Unit.INSTANCE;
            case 25:
                S.g0_2 textTheme26 = (S.g0_2) obj;
                k0.p_2 composer26 = (k0.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme26);
                if ((intValue26 & 17) != 16 || !composer26.C()) {
                    // Same text as cases 22 and 26, but this case passes the TextButton name
                    // string where those two pass FilledTonalButton.
                    h0.H2.b("Enter licence key", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer26.Q();
                return kotlin.Unit.INSTANCE;
            case 26:
                S.g0_2 textTheme27 = (S.g0_2) obj;
                k0.p_2 composer27 = (k0.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme27);
                if ((intValue27 & 17) != 16 || !composer27.C()) {
                    h0.H2.b("Enter licence key", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer27.Q();
                return kotlin.Unit.INSTANCE;
            case 27:
                S.g0_2 textTheme28 = (S.g0_2) obj;
                k0.p_2 composer28 = (k0.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme28);
                if ((intValue28 & 17) != 16 || !composer28.C()) {
                    h0.H2.b("Not now", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer28.Q();
                return kotlin.Unit.INSTANCE;
            case 28:
                S.g0_2 textTheme29 = (S.g0_2) obj;
                k0.p_2 composer29 = (k0.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme29);
                if ((intValue29 & 17) != 16 || !composer29.C()) {
                    // Same call as case 5.
                    h0.H2.b("Done", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer29.Q();
                return kotlin.Unit.INSTANCE;
            // Catches index 29 and any other value not matched above, including negative ones,
            // whenever label is null.
            default:
                S.g0_2 textTheme30 = (S.g0_2) obj;
                k0.p_2 composer30 = (k0.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme30);
                if ((intValue30 & 17) != 16 || !composer30.C()) {
                    // This text is produced for every unmatched index. A constant created with an
                    // index beyond 29 and no label would therefore also show it.
                    h0.H2.b("Activate", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer30.Q();
                return kotlin.Unit.INSTANCE;
        }
    }

    // Added: label slots the callers name.
    public static final ButtonLabelContent lambda1Content = CalibrateAccuracyTextButton;
    /**
     * These are plain aliases: each holds the very same instance as the constant it names, so ==
     * is true between them. Static fields initialize in declaration order, so these must stay
     * below their targets or they would read null.
     */
    public static final ButtonLabelContent lambda2Content = MeasureTextButton;
    public static final ButtonLabelContent lambda3Content = MeasureDialogTextButton;
    public static final ButtonLabelContent lambda4Content = SaveDialogTextButton;
    public static final ButtonLabelContent lambda5Content = CancelDialogTextButton;
    public static final ButtonLabelContent lambda6Content = ResetAccuracyTextButton;
    /**
     * These are LabelSlot values built by LabelSlot.icon rather than ButtonLabelContent instances,
     * so they never pass through e().
     */
    public static final LabelSlot iconContent1 = LabelSlot.icon("Menu");
    public static final LabelSlot iconContent2 = LabelSlot.icon("Back");
    public static final LabelSlot iconContent3 = LabelSlot.icon("Close");
    public static final LabelSlot iconContent4 = LabelSlot.icon("Add");
    public static final LabelSlot iconContent6 = LabelSlot.icon("Edit");
    public static final LabelSlot iconContent10 = LabelSlot.icon("Delete");
    public static final LabelSlot iconContent11 = LabelSlot.icon("Share");
    public static final LabelSlot iconContent12 = LabelSlot.icon("Location");
    public static final LabelSlot iconContent13 = LabelSlot.icon("Camera");
    public static final LabelSlot iconContent14 = LabelSlot.icon("Photo");
    public static final LabelSlot iconContent15 = LabelSlot.icon("Map");
    public static final LabelSlot iconContent16 = LabelSlot.icon("Settings");
    /**
     * The -1 index is never switched on while label stays non-null, so e() delegates this instance
     * to LabelSlot.show with "Save".
     */
    public static final ButtonLabelContent SaveTonalButton = new ButtonLabelContent(-1, "Save");
}
