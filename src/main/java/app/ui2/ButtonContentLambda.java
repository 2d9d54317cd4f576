/*
 * Holds thirty shared instances, indices 0 to 29, of one three-argument callback class, so that a
 * single class can stand in for many small content blocks. Each call to e picks a branch from the
 * final index field. The branch casts the receiver, a k0.p_2 and a Number of flag bits, then hands
 * the receiver to n3.i_2.e. If the flag test and k0.p_2.C() both hold, it calls Q() instead of
 * emitting anything. Most branches emit one fixed text label through h0.H2.b. Index 19 calls
 * MapCompose.compose instead.
 */
package app.ui2;

/**
 * Its only state is index, so the shared constants below can be reused by any number of callers. A
 * new instance built with an index already in use behaves the same but is not == to the constant.
 */
public final class ButtonContentLambda implements m3.f_2 {
    /**
     * The field names are only labels: the text actually drawn comes from the matching case in e,
     * so check the case before relying on a name.
     */
    public static final ButtonContentLambda termsOfUse = new ButtonContentLambda(0);

    public static final ButtonContentLambda privacyPolicyTonal = new ButtonContentLambda(1);

    public static final ButtonContentLambda safetyNotice = new ButtonContentLambda(2);

    public static final ButtonContentLambda openSourceLicences = new ButtonContentLambda(3);

    public static final ButtonContentLambda backToSettings = new ButtonContentLambda(4);

    public static final ButtonContentLambda onTheWebsite = new ButtonContentLambda(5);

    public static final ButtonContentLambda backFromLicences = new ButtonContentLambda(6);

    public static final ButtonContentLambda backFromMap = new ButtonContentLambda(7);

    public static final ButtonContentLambda osmCopyright = new ButtonContentLambda(8);

    public static final ButtonContentLambda openTopoMapAbout = new ButtonContentLambda(9);

    public static final ButtonContentLambda sourceLink = new ButtonContentLambda(10);

    /**
     * Index 11 draws the same "Privacy policy" text as index 1, but its branch passes
     * "$this$TextButton" to n3.i_2.e rather than "$this$FilledTonalButton".
     */
    public static final ButtonContentLambda privacyPolicyLink = new ButtonContentLambda(11);

    public static final ButtonContentLambda lgplLink = new ButtonContentLambda(12);

    public static final ButtonContentLambda gplLink = new ButtonContentLambda(13);

    public static final ButtonContentLambda acceptAndContinue = new ButtonContentLambda(14);

    public static final ButtonContentLambda notNowOnlineMaps = new ButtonContentLambda(15);

    public static final ButtonContentLambda closeButton = new ButtonContentLambda(16);

    public static final ButtonContentLambda azimuthWebsite = new ButtonContentLambda(17);

    public static final ButtonContentLambda supportEmail = new ButtonContentLambda(18);

    public static final ButtonContentLambda cardContent = new ButtonContentLambda(19);

    /**
     * Index 20 repeats the label of index 0 and differs only in the receiver name string passed to
     * n3.i_2.e.
     */
    public static final ButtonContentLambda termsOfUseTonal = new ButtonContentLambda(20);

    public static final ButtonContentLambda backUpEverything = new ButtonContentLambda(21);

    public static final ButtonContentLambda restoreButton = new ButtonContentLambda(22);

    public static final ButtonContentLambda mergeButton = new ButtonContentLambda(23);

    public static final ButtonContentLambda replaceButton = new ButtonContentLambda(24);

    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(25);

    /**
     * Indices 26 and 27 render exactly as 24 and 25 do: same label, same arguments and same
     * receiver name string.
     */
    public static final ButtonContentLambda replaceTonalButton = new ButtonContentLambda(26);

    public static final ButtonContentLambda cancelTonalButton = new ButtonContentLambda(27);

    public static final ButtonContentLambda thisScopeCheck = new ButtonContentLambda(28);

    /**
     * Its index 29 has no case label of its own and is served by the default branch.
     */
    public static final ButtonContentLambda takeMeBack = new ButtonContentLambda(29);

    /**
     * Set once in the constructor and read on every call to e. No range check is made anywhere, so
     * an out-of-range value reaches the default branch rather than failing.
     */
    public final int index;

    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Each case follows the same steps: cast the three arguments, pass the receiver to
            // n3.i_2.e with a name string, run the flag test, then emit. Only the emitting call
            // varies from case to case.
            case 0:
                S.g0_2 textTheme = (S.g0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                // The flags are unboxed through Number, so any boxed numeric type is accepted, and
                // a fractional value is truncated by intValue().
                int intValue = ((Number) obj3).intValue();
                // This call comes before the flag test, so it runs on every invocation whether or
                // not the label is emitted.
                n3.i_2.e("$this$TextButton", textTheme);
                // The mask keeps bits 1 and 16, and equality with 16 needs bit 16 set and bit 1
                // clear. For flags 18, 18 & 17 = 16 and the test passes. For 17 it gives 17 and
                // for 0 it gives 0, so both fail. Even when the bits pass, the label is still
                // emitted if C() returns false.
                if ((intValue & 17) == 16 && composer.C()) {
                    // On this path nothing else in the branch runs; Q() takes the place of the
                    // h0.H2.b call.
                    composer.Q();
                    break;
                } else {
                    // The label is the first argument. The nulls, zeros, 6 and 131070 here are the
                    // pattern most branches share, while cases 14, 23, 24 and 26 put a non-default
                    // value in one slot and also use a different last integer.
                    h0.H2.b("Terms of use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                S.g0_2 textTheme2 = (S.g0_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    // Same text as case 11; the two differ only in the receiver name string
                    // checked above.
                    h0.H2.b("Privacy policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            // Cases 1, 2, 3, 20, 21, 22 and the default pass "$this$FilledTonalButton" to
            // n3.i_2.e. Case 14 passes "$this$Button", and the remaining text branches pass
            // "$this$TextButton".
            case 2:
                S.g0_2 textTheme3 = (S.g0_2) obj;
                k0.p_2 composer3 = (k0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    h0.H2.b("Safety notice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                S.g0_2 textTheme4 = (S.g0_2) obj;
                k0.p_2 composer4 = (k0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme4);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    break;
                } else {
                    h0.H2.b("Open-source licences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            // First of three identical "‹ Back" branches, with 6 and 7. Editing the text here
            // leaves the other two unchanged.
            case 4:
                S.g0_2 textTheme5 = (S.g0_2) obj;
                k0.p_2 composer5 = (k0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme5);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    break;
                } else {
                    h0.H2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                S.g0_2 textTheme6 = (S.g0_2) obj;
                k0.p_2 composer6 = (k0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme6);
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    break;
                } else {
                    h0.H2.b("On the website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                S.g0_2 textTheme7 = (S.g0_2) obj;
                k0.p_2 composer7 = (k0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme7);
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    break;
                } else {
                    h0.H2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                S.g0_2 textTheme8 = (S.g0_2) obj;
                k0.p_2 composer8 = (k0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme8);
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                    break;
                } else {
                    h0.H2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                }
            // Cases 8 and 9 emit address-like text, but like every branch here they only draw it;
            // nothing in e opens a link or handles a click.
            case 8:
                S.g0_2 textTheme9 = (S.g0_2) obj;
                k0.p_2 composer9 = (k0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme9);
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                    break;
                } else {
                    h0.H2.b("openstreetmap.org/copyright", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                }
            case 9:
                S.g0_2 textTheme10 = (S.g0_2) obj;
                k0.p_2 composer10 = (k0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme10);
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                    break;
                } else {
                    h0.H2.b("opentopomap.org/about", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                }
            case 10:
                S.g0_2 textTheme11 = (S.g0_2) obj;
                k0.p_2 composer11 = (k0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme11);
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                    break;
                } else {
                    h0.H2.b("Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                S.g0_2 textTheme12 = (S.g0_2) obj;
                k0.p_2 composer12 = (k0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme12);
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                    break;
                } else {
                    h0.H2.b("Privacy policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                S.g0_2 textTheme13 = (S.g0_2) obj;
                k0.p_2 composer13 = (k0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme13);
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                    break;
                } else {
                    h0.H2.b("LGPL v3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                S.g0_2 textTheme14 = (S.g0_2) obj;
                k0.p_2 composer14 = (k0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme14);
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                    break;
                } else {
                    h0.H2.b("GPL v3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                }
            // Case 14 is the only branch that passes "$this$Button" as the receiver name string.
            case 14:
                S.g0_2 textTheme15 = (S.g0_2) obj;
                k0.p_2 composer15 = (k0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Button", textTheme15);
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                    break;
                } else {
                    // Unlike most branches it passes i1.k_2.j as the sixth argument and 196614 and
                    // 131038 as the trailing integers. Case 23 uses the same combination, so the
                    // two labels differ only in text and receiver name string.
                    h0.H2.b("Accept and continue", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 196614, 0, 131038);
                    break;
                }
            case 15:
                S.g0_2 textTheme16 = (S.g0_2) obj;
                k0.p_2 composer16 = (k0.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme16);
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                    break;
                } else {
                    h0.H2.b("Not now: use the online maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                S.g0_2 textTheme17 = (S.g0_2) obj;
                k0.p_2 composer17 = (k0.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme17);
                if ((intValue17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                    break;
                } else {
                    h0.H2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                }
            case 17:
                S.g0_2 textTheme18 = (S.g0_2) obj;
                k0.p_2 composer18 = (k0.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme18);
                if ((intValue18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                    break;
                } else {
                    // The text comes from v3.g_2.D applied to a constant and a prefix string
                    // rather than from a literal. This branch and case 18 pass 0 where most others
                    // pass 6.
                    h0.H2.b(v3.g_2.D("https://www.trailapp.example/app", "https://"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                S.g0_2 textTheme19 = (S.g0_2) obj;
                k0.p_2 composer19 = (k0.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme19);
                if ((intValue19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                    break;
                } else {
                    // Like case 17, this passes 0 in the slot where most branches pass 6.
                    h0.H2.b("Support: support@trailapp.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                // Reads obj as S.x_2 and checks it under "$this$Card", then delegates to
                // MapCompose.compose instead of drawing text.
                S.x_2 cardScope = (S.x_2) obj;
                k0.p_2 composer20 = (k0.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                n3.i_2.e("$this$Card", cardScope);
                if ((intValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                    break;
                } else {
                    // Passes a literal 0 rather than forwarding intValue20, so the flag bits this
                    // branch received are not handed on to the inner call.
                    MapCompose.compose(0, composer20);
                    break;
                }
            case 20:
                S.g0_2 textTheme20 = (S.g0_2) obj;
                k0.p_2 composer21 = (k0.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme20);
                if ((intValue21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                    break;
                } else {
                    h0.H2.b("Terms of use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                S.g0_2 textTheme21 = (S.g0_2) obj;
                k0.p_2 composer22 = (k0.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme21);
                if ((intValue22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                    break;
                } else {
                    h0.H2.b("Back up everything", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                S.g0_2 textTheme22 = (S.g0_2) obj;
                k0.p_2 composer23 = (k0.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme22);
                if ((intValue23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                    break;
                } else {
                    h0.H2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                }
            // Checked under "$this$TextButton" like its neighbours, yet it shares case 14's sixth
            // argument and trailing integers.
            case 23:
                S.g0_2 textTheme23 = (S.g0_2) obj;
                k0.p_2 composer24 = (k0.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme23);
                if ((intValue24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                    break;
                } else {
                    h0.H2.b("Merge", null, 0L, 0L, null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                    break;
                }
            case 24:
                S.g0_2 textTheme24 = (S.g0_2) obj;
                k0.p_2 composer25 = (k0.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme24);
                if ((intValue25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                    break;
                } else {
                    // The third argument is read from AppColors.themeAccentColor() each time the
                    // branch runs rather than cached, and the last integer becomes 131066 with it.
                    h0.H2.b("Replace", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                    break;
                }
            // Cases 25 and 27 both emit "Cancel" with the default arguments; among these
            // neighbours only 24 and 26 carry the accent value.
            case 25:
                S.g0_2 textTheme25 = (S.g0_2) obj;
                k0.p_2 composer26 = (k0.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme25);
                if ((intValue26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                    break;
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                S.g0_2 textTheme26 = (S.g0_2) obj;
                k0.p_2 composer27 = (k0.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme26);
                if ((intValue27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                    break;
                } else {
                    h0.H2.b("Replace", null, AppColors.themeAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                    break;
                }
            case 27:
                S.g0_2 textTheme27 = (S.g0_2) obj;
                k0.p_2 composer28 = (k0.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                n3.i_2.e("$this$TextButton", textTheme27);
                if ((intValue28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                    break;
                } else {
                    h0.H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                }
            case 28:
                S.x_2 cardScope2 = (S.x_2) obj;
                k0.p_2 composer29 = (k0.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                n3.i_2.e("<this>", cardScope2);
                if ((intValue29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                    break;
                }
                break;
            // Catches 29 and every index not listed above, including negatives and values above
            // 29, so a mistaken index still renders this label instead of throwing.
            default:
                S.g0_2 textTheme28 = (S.g0_2) obj;
                k0.p_2 composer30 = (k0.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                n3.i_2.e("$this$FilledTonalButton", textTheme28);
                if ((intValue30 & 17) == 16 && composer30.C()) {
                    composer30.Q();
                    break;
                } else {
                    h0.H2.b("Take me back along this track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                }
        }
        // Every branch returns the same kotlin.Unit.INSTANCE, whether its content was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }

    // Added: the name ComposableLambdas uses for case 17.
    public static final ButtonContentLambda appWebsite = azimuthWebsite;
}
