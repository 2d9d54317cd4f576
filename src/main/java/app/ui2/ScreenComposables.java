package app.ui2;

public abstract class ScreenComposables {
   public static final s0.a_2 buttonLambda;
   /**
    * Inline initializers run before the static block, in declaration order. No holder here depends
    * on another.
    */
   public static final s0.a_2 contentLambda = new s0.a_2(1885782663, ContentSlot.emptySlotA, false);
   /**
    * dividerLambda wraps rainSeasonLabel and menuLambda wraps rainLabel, so check the wrapped body
    * rather than the field name before reusing either.
    */
   public static final s0.a_2 dividerLambda = new s0.a_2(792957579, ContentSlot.rainSeasonLabel, false);
   public static final s0.a_2 fieldLambda;
   public static final s0.a_2 headerLambda;
   public static final s0.a_2 iconLambda;
   public static final s0.a_2 labelLambda;
   public static final s0.a_2 menuLambda;
   public static final s0.a_2 spacerLambda;
   public static final s0.a_2 switchLambda;
   public static final s0.a_2 themeLambda;

   static {
      ScreenBodies themelambda = ScreenBodies.theme;
      themeLambda = new s0.a_2(-453440127, themelambda, false);
      ScreenBodies buttonlambda = ScreenBodies.button;
      buttonLambda = new s0.a_2(-1048197941, buttonlambda, false);
      ScreenBodies iconlambda = ScreenBodies.icon;
      iconLambda = new s0.a_2(1314871875, iconlambda, false);
      ScreenBodies switchlambda = ScreenBodies.switchContent;
      switchLambda = new s0.a_2(868872125, switchlambda, false);
      ScreenBodies fieldlambda = ScreenBodies.field;
      fieldLambda = new s0.a_2(-1104293253, fieldlambda, false);
      ContentSlot spacerlambda = ContentSlot.spacer;
      spacerLambda = new s0.a_2(2101169366, spacerlambda, false);
      ScreenBodies labellambda = ScreenBodies.label;
      labelLambda = new s0.a_2(-1673115586, labellambda, false);
      ContentSlot headerlambda = ContentSlot.header;
      headerLambda = new s0.a_2(-1702339163, headerlambda, false);
      ContentSlot menulambda = ContentSlot.noteLabel;
      menuLambda = new s0.a_2(1635354190, menulambda, false);
   }

    // Added: the rain screen's slots under the names its callers read, on the first commit's labels.
    public static final s0.a_2 readingButtonContent = new s0.a_2(1716782441, ActionButtonContent.DELETE, false);
    public static final s0.a_2 entryDialogTitle = new s0.a_2(600260209, ContentSlot.addRainfallLabel, false);
    public static final s0.a_2 addButtonLabel = new s0.a_2(-1623384428, ActionButtonContent.ADD_RAINFALL, false);
    public static final s0.a_2 dataButtonLabel = new s0.a_2(1372555595, ActionButtonContent.EXPORT_CSV, false);
    public static final s0.a_2 closeButton = new s0.a_2(-737088605, LabelSlot.text("Close"), false);
    public static final s0.a_2 seasonDialogTitle = dividerLambda;
}
