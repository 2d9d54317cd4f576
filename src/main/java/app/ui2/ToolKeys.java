/*
 * Keeps shared ComposableBlock objects, each pairing a fixed integer with its content. Seven are
 * built in the static block from ActionButtons and DialogContentFn entries, and two more wrap
 * plain text from LabelSlot.text.
 */
package app.ui2;

import lambdas.ComposableBlock;

public abstract class ToolKeys {
    public static final ComposableBlock calibrateNow;
    public static final ComposableBlock resetItem;
    public static final ComposableBlock smsInfoContent;
    public static final ComposableBlock backupInfoContent;
    public static final ComposableBlock extraContent;
    public static final ComposableBlock showAbout;
    public static final ComposableBlock emailSupport;

    static {
        // The content functions are read into locals first, and then each block is built once with
        // false as its last argument.
        ActionButtons actionButtons = ActionButtons.calibrateNow;
        ActionButtons actionButtons2 = ActionButtons.resetItem;
        DialogContentFn dialogContentFn = DialogContentFn.SmsInfoContent;
        DialogContentFn dialogContentFn2 = DialogContentFn.BackupInfoContent;
        DialogContentFn dialogContentFn3 = DialogContentFn.ExtraContent;
        ActionButtons actionButtons3 = ActionButtons.showAbout;
        ActionButtons actionButtons4 = ActionButtons.emailSupport;
        calibrateNow = new ComposableBlock(1775772744, actionButtons, false);
        resetItem = new ComposableBlock(-1559104309, actionButtons2, false);
        smsInfoContent = new ComposableBlock(498380321, dialogContentFn, false);
        backupInfoContent = new ComposableBlock(-923697628, dialogContentFn2, false);
        extraContent = new ComposableBlock(-568588050, dialogContentFn3, false);
        showAbout = new ComposableBlock(614997441, actionButtons3, false);
        emailSupport = new ComposableBlock(1838817900, actionButtons4, false);
    }

    // Added: label slots the callers name.
    public static final lambdas.ComposableBlock closeButtonLabel = new lambdas.ComposableBlock(-4343709, LabelSlot.text("Close"), false);
    /**
     * Field initializers run after the static block in textual order. Unlike the blocks above,
     * these two take new LabelSlot.text content, here the strings Close and Settings, instead of a
     * shared content function.
     */
    public static final lambdas.ComposableBlock settingsButtonLabel = new lambdas.ComposableBlock(-1948895129, LabelSlot.text("Settings"), false);
}
