/*
 * Holds static ComposableLambdaImpl wrappers, each pairing a fixed integer key with a content
 * lambda taken from SharedComposeLambdas, MergedComposeLambdas, GroupedComposeLambdas or
 * ActionButtonLambda. Because they are static finals, every caller gets the same wrapper object on
 * every composition instead of building a new one. The fields hold no behaviour of their own; what
 * renders is the content each one wraps, and callers pick a wrapper by field name.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is not instantiated directly; all fields are created
 * together, in declaration order, when the class is first initialized.
 */
public abstract class SettingKeys {
    /**
     * The first argument is the wrapper's key and is paired with this content for good; no two
     * keys in this class repeat. The trailing false is the same for every field. setting01 is one
     * of only three fields backed by SharedComposeLambdas.
     */
    public static final ComposableLambdaImpl setting01 = new ComposableLambdaImpl(-1451398463, SharedComposeLambdas.setting01Content, false);
    /**
     * setting02 through setting09 all draw on MergedComposeLambdas, the source behind 28 of the 40
     * numbered fields.
     */
    public static final ComposableLambdaImpl setting02 = new ComposableLambdaImpl(-848536199, MergedComposeLambdas.setting02Content, false);
    public static final ComposableLambdaImpl setting03 = new ComposableLambdaImpl(-1242692638, MergedComposeLambdas.setting03Content, false);
    public static final ComposableLambdaImpl setting04 = new ComposableLambdaImpl(-408393521, MergedComposeLambdas.setting04Content, false);
    public static final ComposableLambdaImpl setting05 = new ComposableLambdaImpl(-1309912624, MergedComposeLambdas.setting05Content, false);
    public static final ComposableLambdaImpl setting06 = new ComposableLambdaImpl(1177867255, MergedComposeLambdas.setting06Content, false);
    public static final ComposableLambdaImpl setting07 = new ComposableLambdaImpl(1790896126, MergedComposeLambdas.setting07Content, false);
    public static final ComposableLambdaImpl setting08 = new ComposableLambdaImpl(1061020655, MergedComposeLambdas.setting08Content, false);
    public static final ComposableLambdaImpl setting09 = new ComposableLambdaImpl(728377517, MergedComposeLambdas.setting09Content, false);
    /**
     * setting10 and setting11 begin the fields backed by GroupedComposeLambdas, which also back
     * setting14, 20, 28, 31, 33, 36 and 37, nine fields in all.
     */
    public static final ComposableLambdaImpl setting10 = new ComposableLambdaImpl(-1129113592, GroupedComposeLambdas.setting10Content, false);
    public static final ComposableLambdaImpl setting11 = new ComposableLambdaImpl(-1992037929, GroupedComposeLambdas.setting11Content, false);
    /**
     * setting12 and setting13 take their content from SharedComposeLambdas, the same source as
     * setting01.
     */
    public static final ComposableLambdaImpl setting12 = new ComposableLambdaImpl(-1379601104, SharedComposeLambdas.setting12Content, false);
    public static final ComposableLambdaImpl setting13 = new ComposableLambdaImpl(-1712244242, SharedComposeLambdas.setting13Content, false);
    public static final ComposableLambdaImpl setting14 = new ComposableLambdaImpl(-1588573272, GroupedComposeLambdas.setting14Content, false);
    /**
     * From here to setting19 the content again comes from MergedComposeLambdas, interrupted only
     * by the grouped setting20.
     */
    public static final ComposableLambdaImpl setting15 = new ComposableLambdaImpl(-1171785219, MergedComposeLambdas.setting15Content, false);
    public static final ComposableLambdaImpl setting16 = new ComposableLambdaImpl(349620288, MergedComposeLambdas.setting16Content, false);
    public static final ComposableLambdaImpl setting17 = new ComposableLambdaImpl(116104604, MergedComposeLambdas.setting17Content, false);
    public static final ComposableLambdaImpl setting18 = new ComposableLambdaImpl(-2015246118, MergedComposeLambdas.setting18Content, false);
    public static final ComposableLambdaImpl setting19 = new ComposableLambdaImpl(1102305757, MergedComposeLambdas.setting19Content, false);
    public static final ComposableLambdaImpl setting20 = new ComposableLambdaImpl(-1211747964, GroupedComposeLambdas.setting20Content, false);
    public static final ComposableLambdaImpl setting21 = new ComposableLambdaImpl(1225521920, MergedComposeLambdas.setting21Content, false);
    public static final ComposableLambdaImpl setting22 = new ComposableLambdaImpl(552408965, MergedComposeLambdas.setting22Content, false);
    /**
     * setting21 to setting27 form the longest unbroken run backed by MergedComposeLambdas.
     */
    public static final ComposableLambdaImpl setting23 = new ComposableLambdaImpl(-665850246, MergedComposeLambdas.setting23Content, false);
    public static final ComposableLambdaImpl setting24 = new ComposableLambdaImpl(1679671011, MergedComposeLambdas.setting24Content, false);
    public static final ComposableLambdaImpl setting25 = new ComposableLambdaImpl(443735726, MergedComposeLambdas.setting25Content, false);
    public static final ComposableLambdaImpl setting26 = new ComposableLambdaImpl(1014007532, MergedComposeLambdas.setting26Content, false);
    public static final ComposableLambdaImpl setting27 = new ComposableLambdaImpl(-1631835025, MergedComposeLambdas.setting27Content, false);
    /**
     * The remaining fields alternate between grouped and merged content; only setting28, 31, 33,
     * 36 and 37 are grouped.
     */
    public static final ComposableLambdaImpl setting28 = new ComposableLambdaImpl(-1553281386, GroupedComposeLambdas.setting28Content, false);
    public static final ComposableLambdaImpl setting29 = new ComposableLambdaImpl(1018023339, MergedComposeLambdas.setting29Content, false);
    public static final ComposableLambdaImpl setting30 = new ComposableLambdaImpl(69971373, MergedComposeLambdas.setting30Content, false);
    public static final ComposableLambdaImpl setting31 = new ComposableLambdaImpl(-229203773, GroupedComposeLambdas.setting31Content, false);
    public static final ComposableLambdaImpl setting32 = new ComposableLambdaImpl(-1298143999, MergedComposeLambdas.setting32Content, false);
    public static final ComposableLambdaImpl setting33 = new ComposableLambdaImpl(1333177274, GroupedComposeLambdas.setting33Content, false);
    public static final ComposableLambdaImpl setting34 = new ComposableLambdaImpl(-449257123, MergedComposeLambdas.setting34Content, false);
    public static final ComposableLambdaImpl setting35 = new ComposableLambdaImpl(-781900261, MergedComposeLambdas.setting35Content, false);
    public static final ComposableLambdaImpl setting36 = new ComposableLambdaImpl(792651589, GroupedComposeLambdas.setting36Content, false);
    public static final ComposableLambdaImpl setting37 = new ComposableLambdaImpl(129324782, GroupedComposeLambdas.setting37Content, false);
    public static final ComposableLambdaImpl setting38 = new ComposableLambdaImpl(-1824213073, MergedComposeLambdas.setting38Content, false);
    public static final ComposableLambdaImpl setting39 = new ComposableLambdaImpl(-331600168, MergedComposeLambdas.setting39Content, false);
    /**
     * setting40 is the last numbered field; pickDateLabel follows with content from
     * ActionButtonLambda.CHANGE_LABEL_2 rather than any of the three setting sources.
     */
    public static final ComposableLambdaImpl setting40 = new ComposableLambdaImpl(149869364, MergedComposeLambdas.setting40Content, false);

    // Added: label slot the callers name.
    public static final ComposableLambdaImpl pickDateLabel = new ComposableLambdaImpl(-1803338465, ActionButtonLambda.CHANGE_LABEL_2, false);
}
