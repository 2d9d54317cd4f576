/*
 * Holds six static label wrappers, each built once from a fixed integer key, one
 * ButtonLabelContent entry and false. A seventh field, lambda9, wraps a LabelSlot with the text
 * "Save".
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final s0.a_2 lambda1;
    public static final s0.a_2 lambda2;
    public static final s0.a_2 lambda3;
    public static final s0.a_2 lambda4;
    public static final s0.a_2 lambda5;
    public static final s0.a_2 lambda6;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.lambda1Content;
        lambda1 = new s0.a_2(-394786558, buttonLabelContent, false);
        lambda2 = new s0.a_2(-1136671153, ButtonLabelContent.lambda2Content, false);
        lambda3 = new s0.a_2(1996809336, ButtonLabelContent.lambda3Content, false);
        lambda4 = new s0.a_2(-471503336, ButtonLabelContent.lambda4Content, false);
        lambda5 = new s0.a_2(995681497, ButtonLabelContent.lambda5Content, false);
        lambda6 = new s0.a_2(1240762340, ButtonLabelContent.lambda6Content, false);
    }

    // Added: label slots the callers name.
    public static final s0.a_2 lambda9 = new s0.a_2(1115973961, LabelSlot.text("Save"), false);
}
