package app.ui2;

/** Shared label slots (ComposableSingletons-style holder). */
public abstract class ScreenLambdas {
    public static final s0.a_2 mapsCardLabel = new s0.a_2(948847370, LabelSlot.text("Offline maps"), false);
    public static final s0.a_2 mapsCardLabel2 = new s0.a_2(2058934608, LabelSlot.text("Download"), false);
    public static final s0.a_2 mapsCardLabel3 = new s0.a_2(230681030, LabelSlot.text("Delete"), false);
}
