/*
 * Static holders that each pair a fixed integer key with shared content. Three wrap
 * ButtonLabelContent entries, and four show fixed text through LabelSlot.text.
 */
package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class LicensingLabels {
    public static final s0.a_2 bannerDismissLabel = new s0.a_2(293313774, ButtonLabelContent.LaterTextButton, false);
    public static final s0.a_2 iconSpecL = new s0.a_2(-1555846191, ButtonLabelContent.BuyButton, false);
    public static final s0.a_2 iconSpecM = new s0.a_2(-733701305, ButtonLabelContent.EnterLicenceKeyTonalButton, false);
    public static final s0.a_2 iconSpecN = new s0.a_2(1296943869, LabelSlot.text("Close"), false);
    public static final s0.a_2 keyEntryTitle = new s0.a_2(133924649, LabelSlot.text("Enter licence key"), false);
    /**
     * keyResultTitle and statusButtonLabel show the same "Licence" text but have distinct keys and
     * separate LabelSlot instances.
     */
    public static final s0.a_2 keyResultTitle = new s0.a_2(907631477, LabelSlot.text("Licence"), false);
    public static final s0.a_2 statusButtonLabel = new s0.a_2(409237360, LabelSlot.text("Licence"), false);
}
