package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class SheetSingletons {
    public static final s0.a_2 closeContent = ButtonSingletons.buttonLambda;
    public static final s0.a_2 editContent = new s0.a_2(1630378647, LabelSlot.text("Edit"), false);
    public static final s0.a_2 firstActionContent = new s0.a_2(1454222578, LabelSlot.text("Edit shape"), false);
    public static final s0.a_2 pointExtraContent = new s0.a_2(909313063, LabelSlot.text("Delete"), false);
    public static final s0.a_2 pointsActionContent = new s0.a_2(-621161667, LabelSlot.text("Show on map"), false);
    public static final s0.a_2 secondActionContent = new s0.a_2(-679695834, LabelSlot.text("Delete"), false);
    public static final s0.a_2 trackPrimaryContent = new s0.a_2(490016532, LabelSlot.text("Show on map"), false);
    public static final s0.a_2 trackSecondaryContent = new s0.a_2(-2033867772, LabelSlot.text("Export"), false);
}
