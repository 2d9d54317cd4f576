/*
 * Static s0.a_2 values, each built from a fixed integer and a body taken from ScreenBodies,
 * ContentSlot, ActionButtonContent or LabelSlot. All of them are created once when the class
 * initializes, so every reader shares the same instances.
 */
package app.ui2;

public abstract class ScreenComposables {
   public static final s0.a_2 buttonLambda;
   public static final s0.a_2 contentLambda = new s0.a_2(1885782663, ContentSlot.emptySlotA, false);
   public static final s0.a_2 seasonDialogTitle = new s0.a_2(792957579, ContentSlot.rainSeasonLabel, false);
   public static final s0.a_2 fieldLambda;
   public static final s0.a_2 changeDateLabel;
   public static final s0.a_2 iconLambda;
   public static final s0.a_2 labelLambda;
   public static final s0.a_2 noteLabel;
   public static final s0.a_2 rainAmountLabel;
   public static final s0.a_2 switchLambda;
   public static final s0.a_2 themeLambda;

   static {
      // Java runs static initializers in textual order. contentLambda and seasonDialogTitle are
      // set before this block, the fields assigned here come next, and the fields declared after
      // the block come last. Because of this, no initializer may read a field that is declared
      // below it.
      themeLambda = new s0.a_2(-453440127, ScreenBodies.theme, false);
      buttonLambda = new s0.a_2(-1048197941, ScreenBodies.button, false);
      iconLambda = new s0.a_2(1314871875, ScreenBodies.icon, false);
      switchLambda = new s0.a_2(868872125, ScreenBodies.switchContent, false);
      fieldLambda = new s0.a_2(-1104293253, ScreenBodies.field, false);
      rainAmountLabel = new s0.a_2(2101169366, ContentSlot.rainLabel, false);
      labelLambda = new s0.a_2(-1673115586, ScreenBodies.label, false);
      changeDateLabel = new s0.a_2(-1702339163, ContentSlot.changeDateLabel, false);
      noteLabel = new s0.a_2(1635354190, ContentSlot.noteLabel, false);
   }

    // Added: the rain screen's slots under the names its callers read, on the first commit's labels.
    public static final s0.a_2 readingButtonContent = new s0.a_2(1716782441, ActionButtonContent.DELETE, false);
    public static final s0.a_2 entryDialogTitle = new s0.a_2(600260209, ContentSlot.addRainfallLabel, false);
    public static final s0.a_2 addButtonLabel = new s0.a_2(-1623384428, ActionButtonContent.ADD_RAINFALL, false);
    public static final s0.a_2 dataButtonLabel = new s0.a_2(1372555595, ActionButtonContent.EXPORT_CSV, false);
    /**
     * LabelSlot.text is called with its literal label only once, during class initialization, not
     * on each use.
     */
    public static final s0.a_2 closeButton = new s0.a_2(-737088605, LabelSlot.text("Close"), false);
}
