/*
 * Holds shared s0.a_2 instances as static constants, each built once from an integer key, a
 * content object and false. The content comes from ButtonContentLambda, TypographyLambda,
 * ContentSlot, LabelSlot.text, ActionButtonContent and ButtonLabels. Callers read these fields
 * directly instead of building new instances. Static fields initialise in declaration order, so a
 * field that refers to another field depends on where it is placed.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    /**
     * Every integer key in this class differs from the others, and every instance passes false as
     * its third argument.
     */
    public static final s0.a_2 takeMeBack = new s0.a_2(-49125529, ButtonContentLambda.takeMeBack, false);
    public static final s0.a_2 lambda2 = new s0.a_2(713032772, TypographyLambda.lambda2, false);
    public static final s0.a_2 lambda3 = new s0.a_2(-1425387791, TypographyLambda.lambda3, false);
    public static final s0.a_2 lambda4 = new s0.a_2(-1338740295, TypographyLambda.lambda4, false);
    public static final s0.a_2 lambda5 = new s0.a_2(-977962822, TypographyLambda.lambda5, false);
    public static final s0.a_2 lambda6 = new s0.a_2(1687526415, TypographyLambda.lambda6, false);
    public static final s0.a_2 lambda7 = new s0.a_2(-678508655, TypographyLambda.lambda7, false);
    public static final s0.a_2 discardRouteLabel = new s0.a_2(369950934, ContentSlot.discardRouteLabel, false);
    public static final s0.a_2 deleteTrackLabel = new s0.a_2(-813066601, ContentSlot.deleteTrackLabel, false);
    public static final s0.a_2 lambda10 = new s0.a_2(1211584330, TypographyLambda.lambda10, false);
    public static final s0.a_2 lambda11 = new s0.a_2(1330025804, TypographyLambda.lambda11, false);
    public static final s0.a_2 saveRouteLabel = new s0.a_2(1876537553, ContentSlot.saveRouteLabel, false);
    public static final s0.a_2 nameLabel = new s0.a_2(1085925986, ContentSlot.nameLabel, false);
    public static final s0.a_2 lambda14 = new s0.a_2(-373260347, TypographyLambda.lambda14, false);

    // Added: label slots the callers name.
    public static final s0.a_2 dismissLabel = new s0.a_2(1103250102, LabelSlot.text("Dismiss"), false);
    public static final s0.a_2 addVisitLabel = new s0.a_2(1953866664, LabelSlot.text("Add visit"), false);
    /**
     * Uses the same LabelSlot.text factory as the two fields above it, this time with the text
     * "OK".
     */
    public static final s0.a_2 slot0ButtonContent = new s0.a_2(2029719847, LabelSlot.text("OK"), false);
    // FormContent 0, the "Save route" dialog's body: its name field and its "Discard route" button.
    public static final s0.a_2 titleFieldLabel = nameLabel;
    /**
     * This wraps ActionButtonContent.DISCARD_ROUTE under its own key, so it is a separate instance
     * from discardRouteLabel, which wraps ContentSlot.discardRouteLabel.
     */
    public static final s0.a_2 formButtonContent = new s0.a_2(-361746695, ActionButtonContent.DISCARD_ROUTE, false);
    public static final s0.a_2 content = new s0.a_2(626546133, ButtonLabels.StopGuidingButton, false);
}
