/*
 * Holds shared label slot objects as static fields. Each lambdaN wraps one ButtonContentLambda or
 * ContentSlot value with its own fixed number and false, and is built once when the class first
 * initializes.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final s0.a_2 lambda0 = new s0.a_2(-362008063, ButtonContentLambda.backUpEverything, false);
    public static final s0.a_2 lambda1 = new s0.a_2(-1568077398, ButtonContentLambda.restoreButton, false);
    public static final s0.a_2 lambda2 = new s0.a_2(-442987356, ButtonContentLambda.mergeButton, false);
    public static final s0.a_2 lambda3 = new s0.a_2(2017551181, ButtonContentLambda.replaceButton, false);
    public static final s0.a_2 lambda4 = new s0.a_2(1566692760, ButtonContentLambda.cancelButton, false);
    public static final s0.a_2 lambda5 = new s0.a_2(1113437107, ContentSlot.restoreConfirmLabel, false);
    public static final s0.a_2 lambda6 = new s0.a_2(1256604161, ButtonContentLambda.replaceTonalButton, false);
    public static final s0.a_2 lambda7 = new s0.a_2(-1437292029, ButtonContentLambda.cancelTonalButton, false);
    public static final s0.a_2 lambda8 = new s0.a_2(399121032, ContentSlot.replaceConfirmLabel, false);
    public static final s0.a_2 lambda9 = new s0.a_2(1199656585, ContentSlot.backupWarningLabel, false);

    // Added: label slots the callers name.
    public static final s0.a_2 saveNoteLabel = ThemeTokens.quattuorvicenaryStyle;
    /**
     * saveNoteLabel above and saveFileLabel build no new slots. They hold the references the
     * ThemeTokens fields held when this class initialized, so any later change to those
     * ThemeTokens fields is not seen here.
     */
    public static final s0.a_2 saveFileLabel = ThemeTokens.novemvicenaryStyle;
}
