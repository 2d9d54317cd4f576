/*
 * Holds a fixed set of shared s0.a_2 values. Each one is built once in the static initializer from
 * a ButtonContentLambda constant, its own int key and false, so callers reference one instance per
 * label and do not build it on every use. The class is abstract and has only static members, so it
 * serves only as a holder. A second group of fields gives other names to four of the same
 * instances and adds one more built from ActionButtonLambda.SAVE_LABEL.
 */
package app.ui2;

public abstract class ComposableLambdas {
    /**
     * Fields are declared in text order (composable1, composable10, composable11, and so on) but
     * assigned below in numeric order. The number in a name matches the order of assignment, not
     * the field's place in this list.
     */
    public static final s0.a_2 composable1;
    public static final s0.a_2 composable10;
    public static final s0.a_2 composable11;
    public static final s0.a_2 composable12;
    public static final s0.a_2 composable13;
    public static final s0.a_2 composable14;
    public static final s0.a_2 composable15;
    public static final s0.a_2 composable16;
    public static final s0.a_2 composable17;
    public static final s0.a_2 composable18;
    public static final s0.a_2 composable19;
    public static final s0.a_2 composable2;
    public static final s0.a_2 composable20;
    public static final s0.a_2 composable21;
    public static final s0.a_2 composable3;
    public static final s0.a_2 composable4;
    public static final s0.a_2 composable5;
    public static final s0.a_2 composable6;
    public static final s0.a_2 composable7;
    public static final s0.a_2 composable8;
    public static final s0.a_2 composable9;

    static {
        // Each pair reads one ButtonContentLambda constant into a local and wraps it with its own
        // int key. The fields are final and set only here, so swapping a constant or a key changes
        // the value for every reader of that field.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.termsOfUse;
        composable1 = new s0.a_2(1286482108, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.privacyPolicyLink;
        composable2 = new s0.a_2(1952534387, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.acceptAndContinue;
        composable3 = new s0.a_2(-1283937836, buttonContentLambda3, false);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.notNowOnlineMaps;
        composable4 = new s0.a_2(1825324731, buttonContentLambda4, false);
        ButtonContentLambda buttonContentLambda5 = ButtonContentLambda.closeButton;
        composable5 = new s0.a_2(-164237207, buttonContentLambda5, false);
        ButtonContentLambda buttonContentLambda6 = ButtonContentLambda.appWebsite;
        composable6 = new s0.a_2(1110927135, buttonContentLambda6, false);
        ButtonContentLambda buttonContentLambda7 = ButtonContentLambda.supportEmail;
        composable7 = new s0.a_2(-1691427256, buttonContentLambda7, false);
        ButtonContentLambda buttonContentLambda8 = ButtonContentLambda.cardContent;
        composable8 = new s0.a_2(-552506715, buttonContentLambda8, false);
        ButtonContentLambda buttonContentLambda9 = ButtonContentLambda.termsOfUseTonal;
        composable9 = new s0.a_2(1732533144, buttonContentLambda9, false);
        ButtonContentLambda buttonContentLambda10 = ButtonContentLambda.privacyPolicyTonal;
        composable10 = new s0.a_2(1609500737, buttonContentLambda10, false);
        ButtonContentLambda buttonContentLambda11 = ButtonContentLambda.safetyNotice;
        composable11 = new s0.a_2(-332677728, buttonContentLambda11, false);
        ButtonContentLambda buttonContentLambda12 = ButtonContentLambda.openSourceLicences;
        composable12 = new s0.a_2(2020111103, buttonContentLambda12, false);
        ButtonContentLambda buttonContentLambda13 = ButtonContentLambda.backToSettings;
        composable13 = new s0.a_2(-1799825101, buttonContentLambda13, false);
        ButtonContentLambda buttonContentLambda14 = ButtonContentLambda.onTheWebsite;
        composable14 = new s0.a_2(753613944, buttonContentLambda14, false);
        ButtonContentLambda buttonContentLambda15 = ButtonContentLambda.backFromLicences;
        composable15 = new s0.a_2(909292416, buttonContentLambda15, false);
        ButtonContentLambda buttonContentLambda16 = ButtonContentLambda.backFromMap;
        composable16 = new s0.a_2(-1213393775, buttonContentLambda16, false);
        ButtonContentLambda buttonContentLambda17 = ButtonContentLambda.osmCopyright;
        composable17 = new s0.a_2(167948835, buttonContentLambda17, false);
        ButtonContentLambda buttonContentLambda18 = ButtonContentLambda.openTopoMapAbout;
        composable18 = new s0.a_2(773757260, buttonContentLambda18, false);
        ButtonContentLambda buttonContentLambda19 = ButtonContentLambda.sourceLink;
        composable19 = new s0.a_2(927996392, buttonContentLambda19, false);
        ButtonContentLambda buttonContentLambda20 = ButtonContentLambda.lgplLink;
        composable20 = new s0.a_2(-1335121135, buttonContentLambda20, false);
        ButtonContentLambda buttonContentLambda21 = ButtonContentLambda.gplLink;
        composable21 = new s0.a_2(1249173680, buttonContentLambda21, false);
    }

    // Added: the names InfoCardContent uses for the link buttons above.
    public static final s0.a_2 osmButtonLabel = composable17;
    /**
     * These aliases, like osmButtonLabel above, reuse the objects already in composable17,
     * composable18, composable6 and composable7 rather than making new ones. They must stay after
     * the static block, because Java runs static field initializers and static blocks in source
     * order; above the block they would copy null.
     */
    public static final s0.a_2 openTopoMapButtonLabel = composable18;
    public static final s0.a_2 aboutPrimaryButtonLabel = composable6;
    public static final s0.a_2 aboutSecondaryButtonLabel = composable7;
    /**
     * This is the only entry here not built from ButtonContentLambda; it wraps
     * ActionButtonLambda.SAVE_LABEL with its own key.
     */
    public static final s0.a_2 buttonContent = new s0.a_2(2141759781, ActionButtonLambda.SAVE_LABEL, false);
}
