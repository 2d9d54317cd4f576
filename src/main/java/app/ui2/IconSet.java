/*
 * Holds static composable content blocks for icons and button labels. Each block pairs an integer
 * key with a content lambda defined elsewhere and the flag false. All blocks are created once,
 * when the class is first loaded, and the same instances are shared by every caller.
 */
package app.ui2;

import lambdas.ComposableBlock;

public abstract class IconSet {
    /**
     * lambda1 to lambda16 take their content from three holders, ButtonLabelContent, ContentSlot
     * and ButtonLabels, in no fixed order.
     */
    public static final ComposableBlock lambda1 = new ComposableBlock(-1436260965, ButtonLabelContent.iconContent1, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(-273589891, ButtonLabelContent.iconContent2, false);
    public static final ComposableBlock lambda3 = new ComposableBlock(430267048, ButtonLabelContent.iconContent3, false);
    public static final ComposableBlock lambda4 = new ComposableBlock(-509527738, ButtonLabelContent.iconContent4, false);
    public static final ComposableBlock lambda5 = new ComposableBlock(315787341, ContentSlot.iconContent5, false);
    public static final ComposableBlock lambda6 = new ComposableBlock(-1684331432, ButtonLabelContent.iconContent6, false);
    public static final ComposableBlock lambda7 = new ComposableBlock(-1565889958, ButtonLabels.iconContent7, false);
    public static final ComposableBlock lambda8 = new ComposableBlock(-1019378209, ContentSlot.iconContent8, false);
    public static final ComposableBlock lambda9 = new ComposableBlock(-1809989776, ContentSlot.iconContent9, false);
    public static final ComposableBlock lambda10 = new ComposableBlock(1905457320, ButtonLabelContent.iconContent10, false);
    public static final ComposableBlock lambda11 = new ComposableBlock(2142102915, ButtonLabelContent.iconContent11, false);
    public static final ComposableBlock lambda12 = new ComposableBlock(1083694261, ButtonLabelContent.iconContent12, false);
    public static final ComposableBlock lambda13 = new ComposableBlock(-160009709, ButtonLabelContent.iconContent13, false);
    public static final ComposableBlock lambda14 = new ComposableBlock(-1838893101, ButtonLabelContent.iconContent14, false);
    public static final ComposableBlock lambda15 = new ComposableBlock(-2025375439, ButtonLabelContent.iconContent15, false);
    public static final ComposableBlock lambda16 = new ComposableBlock(-2048150156, ButtonLabelContent.iconContent16, false);

    // Added: label slots the callers name.
    public static final lambdas.ComposableBlock primaryButtonContent = new lambdas.ComposableBlock(-755273170, ButtonLabelContent.BuyAzimuthButton, false);
    /**
     * Like most named fields here, this one wraps a prebuilt member of ButtonLabelContent.
     */
    public static final lambdas.ComposableBlock secondaryButtonContent = new lambdas.ComposableBlock(1854117516, ButtonLabelContent.EnterLicenceKeyPromptTonalButton, false);
    public static final lambdas.ComposableBlock dismissButtonContent = new lambdas.ComposableBlock(-509831713, ButtonLabelContent.NotNowTextButton, false);
    public static final lambdas.ComposableBlock iconSpecD = new lambdas.ComposableBlock(-1410513757, ButtonLabelContent.DoneDialogTextButton, false);
    public static final lambdas.ComposableBlock iconSpecG = new lambdas.ComposableBlock(853808409, ButtonLabelContent.CancelTonalButton, false);
    /**
     * The only block in this class whose content comes from a call, LabelSlot.text with a fixed
     * string, instead of a prebuilt field. That call runs once, during class initialisation.
     */
    public static final lambdas.ComposableBlock licenceKeyLabel = new lambdas.ComposableBlock(1358681768, LabelSlot.text("Licence key"), false);
    public static final lambdas.ComposableBlock licenceButtonContent = new lambdas.ComposableBlock(-1826668533, ButtonLabelContent.ScanQrTonalButton, false);
}
