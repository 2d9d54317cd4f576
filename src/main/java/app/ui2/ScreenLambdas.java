package app.ui2;

/** Shared label slots (ComposableSingletons-style holder): the Mapsforge card's Source, LGPL v3, GPL v3. */
public abstract class ScreenLambdas {
    public static final s0.a_2 mapsCardLabel = ComposableLambdas.composable19;
    public static final s0.a_2 mapsCardLabel2 = ComposableLambdas.composable20;
    public static final s0.a_2 mapsCardLabel3 = ComposableLambdas.composable21;
}
