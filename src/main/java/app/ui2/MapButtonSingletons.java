/*
 * Ten shared s0.a_2 values, created once when the class initializes. Each is built from its own
 * integer, one handler constant and false. The first nine wrap ActionButtons constants and the
 * last wraps DialogContentFn.CrossBearingContent, so every reader of these fields gets the same
 * instances.
 */
package app.ui2;

public abstract class MapButtonSingletons {
    public static final s0.a_2 buttonLambda0;
    public static final s0.a_2 buttonLambda1;
    public static final s0.a_2 buttonLambda2;
    public static final s0.a_2 buttonLambda3;
    public static final s0.a_2 buttonLambda4;
    public static final s0.a_2 buttonLambda5;
    public static final s0.a_2 buttonLambda6;
    public static final s0.a_2 buttonLambda7;
    public static final s0.a_2 buttonLambda8;
    public static final s0.a_2 buttonLambda9;

    static {
        // Each pair of lines binds one constant to its own integer. The ten integers here all
        // differ, and none equals the 10704869 used in ButtonSingletons.
        ActionButtons actionButtons = ActionButtons.allowCamera;
        buttonLambda0 = new s0.a_2(746246583, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.goBack;
        buttonLambda1 = new s0.a_2(-9193590, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.closeDetails;
        buttonLambda2 = new s0.a_2(-192049957, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.projectWaypoint;
        buttonLambda3 = new s0.a_2(845560345, actionButtons4, false);
        ActionButtons actionButtons5 = ActionButtons.clearBearing;
        buttonLambda4 = new s0.a_2(-644146249, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.saveWaypoint;
        buttonLambda5 = new s0.a_2(-1209780853, actionButtons6, false);
        ActionButtons actionButtons7 = ActionButtons.cancelSave;
        buttonLambda6 = new s0.a_2(719151373, actionButtons7, false);
        ActionButtons actionButtons8 = ActionButtons.saveAsWaypoint;
        buttonLambda7 = new s0.a_2(-673353482, actionButtons8, false);
        ActionButtons actionButtons9 = ActionButtons.closeSummary;
        buttonLambda8 = new s0.a_2(307601332, actionButtons9, false);
        // The only entry built from DialogContentFn rather than ActionButtons.
        DialogContentFn dialogContentFn = DialogContentFn.CrossBearingContent;
        buttonLambda9 = new s0.a_2(1085462543, dialogContentFn, false);
    }
}
