package app.ui2;

/** Shared label slots (ComposableSingletons-style holder): the licences page's "‹ Back". */
public abstract class ComposeLambdas {
    public static final s0.a_2 buttonContent = ComposableLambdas.composable15;
}
