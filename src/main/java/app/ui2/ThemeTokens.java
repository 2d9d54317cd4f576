/*
 * Builds a fixed set of ComposableLambda constants once, when the class is initialized. Each pairs
 * a key number with a piece of content: typography from Typography, button labels from
 * ButtonLabelContent, or field labels from ContentSlot. Callers read the public static fields
 * directly. The fields at the end re-expose some of the same instances under other names and add
 * two new lambdas over an OK text label. Every field is final, so each is assigned once and shared
 * by all readers.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class ThemeTokens {
    public static final ComposableLambda denaryStyle;
    public static final ComposableLambda duodenaryStyle;
    public static final ComposableLambda duotrigenaryStyle;
    public static final ComposableLambda duovicenaryStyle;
    public static final ComposableLambda nonaryStyle;
    public static final ComposableLambda novemvicenaryStyle;
    public static final ComposableLambda novendenaryStyle;
    public static final ComposableLambda octodenaryStyle;
    public static final ComposableLambda octonaryStyle;
    public static final ComposableLambda octovicenaryStyle;
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda quaternaryStyle;
    public static final ComposableLambda quattuordenaryStyle;
    public static final ComposableLambda quattuortrigenaryStyle;
    public static final ComposableLambda quattuorvicenaryStyle;
    public static final ComposableLambda quinaryStyle;
    public static final ComposableLambda quindenaryStyle;
    public static final ComposableLambda quinvicenaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda senaryStyle;
    public static final ComposableLambda septendenaryStyle;
    public static final ComposableLambda septenvicenaryStyle;
    public static final ComposableLambda septenaryStyle;
    public static final ComposableLambda sexdenaryStyle;
    public static final ComposableLambda sexvicenaryStyle;
    public static final ComposableLambda tervicenaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda tertrigenaryStyle;
    public static final ComposableLambda tredenaryStyle;
    public static final ComposableLambda trigenaryStyle;
    public static final ComposableLambda undenaryStyle;
    public static final ComposableLambda untrigenaryStyle;
    public static final ComposableLambda unvicenaryStyle;
    public static final ComposableLambda vicenaryStyle;

    static {
        // Each constant reads its content from a static field of another class just before the
        // constructor call. All 34 are built with false as the third argument.
        Typography typography = Typography.titleStyle;
        primaryStyle = new ComposableLambda(1696978350, typography, false);
        Typography typography2 = Typography.bodyStyle;
        secondaryStyle = new ComposableLambda(1550932364, typography2, false);
        // Seven button labels in a row, from AddPointTonalButton to CoordinatesTonalButton, fill
        // tertiaryStyle through nonaryStyle.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.AddPointTonalButton;
        tertiaryStyle = new ComposableLambda(-300852496, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.ExportKmlTonalButton;
        quaternaryStyle = new ComposableLambda(865984117, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.ExportGeoJsonTonalButton;
        quinaryStyle = new ComposableLambda(-1265974178, buttonLabelContent3, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.ImportTonalButton;
        senaryStyle = new ComposableLambda(-582805799, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.AddVisitButton;
        septenaryStyle = new ComposableLambda(-787704053, buttonLabelContent5, false);
        ButtonLabelContent buttonLabelContent6 = ButtonLabelContent.VisitHistoryTonalButton;
        octonaryStyle = new ComposableLambda(253532137, buttonLabelContent6, false);
        ButtonLabelContent buttonLabelContent7 = ButtonLabelContent.CoordinatesTonalButton;
        nonaryStyle = new ComposableLambda(-1802678433, buttonLabelContent7, false);
        // The seven fields from denaryStyle through sexdenaryStyle take Typography entries, from
        // labelStyle to displayStyle.
        Typography typography3 = Typography.labelStyle;
        denaryStyle = new ComposableLambda(547096891, typography3, false);
        Typography typography4 = Typography.captionStyle;
        undenaryStyle = new ComposableLambda(1402280832, typography4, false);
        Typography typography5 = Typography.subtitleStyle;
        duodenaryStyle = new ComposableLambda(-1354643292, typography5, false);
        Typography typography6 = Typography.overlineStyle;
        tredenaryStyle = new ComposableLambda(123435092, typography6, false);
        Typography typography7 = Typography.footnoteStyle;
        quattuordenaryStyle = new ComposableLambda(-15609452, typography7, false);
        Typography typography8 = Typography.headlineStyle;
        quindenaryStyle = new ComposableLambda(-2133059462, typography8, false);
        Typography typography9 = Typography.displayStyle;
        sexdenaryStyle = new ComposableLambda(544467384, typography9, false);
        // From here on, content slots, typography and button labels interleave, so a field's name
        // does not tell which kind of content it holds; check the argument.
        ContentSlot contentSlot = ContentSlot.deleteItemLabel;
        septendenaryStyle = new ComposableLambda(479189075, contentSlot, false);
        ContentSlot contentSlot2 = ContentSlot.removeFromMapLabel;
        octodenaryStyle = new ComposableLambda(1817952498, contentSlot2, false);
        Typography typography10 = Typography.monoStyle;
        novendenaryStyle = new ComposableLambda(625446960, typography10, false);
        Typography typography11 = Typography.buttonStyle;
        vicenaryStyle = new ComposableLambda(1300607086, typography11, false);
        ContentSlot contentSlot3 = ContentSlot.campLabel;
        unvicenaryStyle = new ComposableLambda(-906025847, contentSlot3, false);
        ContentSlot contentSlot4 = ContentSlot.farmNameLabel;
        duovicenaryStyle = new ComposableLambda(616112152, contentSlot4, false);
        ContentSlot contentSlot5 = ContentSlot.grazingNotesLabel;
        tervicenaryStyle = new ComposableLambda(1805284353, contentSlot5, false);
        // The Save and Cancel text-button labels sit together. quinvicenaryStyle is exposed again
        // below as slot2ButtonContent.
        ButtonLabelContent buttonLabelContent8 = ButtonLabelContent.SaveTextButton;
        quattuorvicenaryStyle = new ComposableLambda(189765948, buttonLabelContent8, false);
        ButtonLabelContent buttonLabelContent9 = ButtonLabelContent.CancelTextButton;
        quinvicenaryStyle = new ComposableLambda(-1598103874, buttonLabelContent9, false);
        ContentSlot contentSlot6 = ContentSlot.lineLabel;
        sexvicenaryStyle = new ComposableLambda(661051651, contentSlot6, false);
        ContentSlot contentSlot7 = ContentSlot.itemNameLabel;
        septenvicenaryStyle = new ComposableLambda(1136488020, contentSlot7, false);
        ContentSlot contentSlot8 = ContentSlot.notesLabel;
        octovicenaryStyle = new ComposableLambda(1350660235, contentSlot8, false);
        ButtonLabelContent buttonLabelContent10 = ButtonLabelContent.SaveTonalButton;
        // novemvicenaryStyle holds the SaveTonalButton label and trigenaryStyle the
        // CancelDialogButton label; trigenaryStyle is exposed again below as slot3ButtonContent.
        novemvicenaryStyle = new ComposableLambda(-1326647062, buttonLabelContent10, false);
        ButtonLabelContent buttonLabelContent11 = ButtonLabelContent.CancelDialogButton;
        trigenaryStyle = new ComposableLambda(-379609176, buttonLabelContent11, false);
        ContentSlot contentSlot9 = ContentSlot.routeNameLabel;
        untrigenaryStyle = new ComposableLambda(1227003602, contentSlot9, false);
        ContentSlot contentSlot10 = ContentSlot.routeNotesLabel;
        duotrigenaryStyle = new ComposableLambda(-655929989, contentSlot10, false);
        ButtonLabelContent buttonLabelContent12 = ButtonLabelContent.DoneTextButton;
        tertrigenaryStyle = new ComposableLambda(1039498667, buttonLabelContent12, false);
        ContentSlot contentSlot11 = ContentSlot.fenceMaterialsLabel;
        quattuortrigenaryStyle = new ComposableLambda(-1044551630, contentSlot11, false);
    }

    // Added: label slots the callers name.
    // The camp and line editors' Cancel (ContentSlotLambda 2, 3): ButtonLabelContent 1 and 4, this file's two Cancel labels.
    public static final composable.ComposableLambda slot2ButtonContent = quinvicenaryStyle;
    public static final composable.ComposableLambda slot3ButtonContent = trigenaryStyle;
    /**
     * slot4ButtonContent and slot5ButtonContent are separate lambdas with different keys, each
     * built from its own call to LabelSlot.text, and neither is shared with a constant above.
     */
    public static final composable.ComposableLambda slot4ButtonContent = new composable.ComposableLambda(1374492927, LabelSlot.text("OK"), false);
    public static final composable.ComposableLambda slot5ButtonContent = new composable.ComposableLambda(-857540215, LabelSlot.text("OK"), false);
    // The farm editors' field labels, under the names their fields read.
    public static final composable.ComposableLambda waterHeaderLabel = untrigenaryStyle;
    public static final composable.ComposableLambda waterFooterLabel = duotrigenaryStyle;
    public static final composable.ComposableLambda trackHeaderLabel = septenvicenaryStyle;
    public static final composable.ComposableLambda trackFooterLabel = octovicenaryStyle;
    public static final composable.ComposableLambda valueStyle = duovicenaryStyle;
    public static final composable.ComposableLambda hintStyle = tervicenaryStyle;
}
