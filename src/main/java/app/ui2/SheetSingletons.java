package app.ui2;

/** Shared label slots (ComposableSingletons-style holder) of the farm item sheet, on the first commit's labels where it has them. */
public abstract class SheetSingletons {
    public static final s0.a_2 closeContent = ButtonSingletons.buttonLambda;
    public static final s0.a_2 editContent = new s0.a_2(1630378647, ActionButtonContent.EDIT, false);
    public static final s0.a_2 firstActionContent = new s0.a_2(1454222578, ActionButtonContent.EDIT_SHAPE, false);
    public static final s0.a_2 pointExtraContent = new s0.a_2(909313063, ActionButtonContent.DELETE3, false);
    public static final s0.a_2 pointsActionContent = new s0.a_2(-621161667, ActionButtonContent.SHOW_ON_MAP, false);
    public static final s0.a_2 secondActionContent = new s0.a_2(-679695834, ActionButtonContent.DELETE2, false);
    public static final s0.a_2 trackPrimaryContent = NavDestinations.ICON_RAIN_GAUGE;
    public static final s0.a_2 trackSecondaryContent = NavDestinations.ICON_KRAAL;
}
