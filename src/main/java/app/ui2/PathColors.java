/*
 * Shared colour values. Each one is built once, when the class loads, by passing a fixed long to
 * D0.O_2.d. The class is abstract and has only static fields, so callers read the constants
 * directly and never make an instance.
 */
package app.ui2;

public abstract class PathColors {
    public static final long amber = D0.O_2.d(4293436221L);
    public static final long teal = D0.O_2.d(4283413417L);
    public static final long red = D0.O_2.d(4293219133L);
    public static final long yellow = D0.O_2.d(4294099278L);
    public static final long green = D0.O_2.d(4285318282L);
    public static final long charcoal = D0.O_2.d(4279111952L);
    public static final long darkSlate = D0.O_2.d(4279771166L);
    public static final long slate = D0.O_2.d(4280429609L);
    public static final long cream = D0.O_2.d(4294110692L);
    public static final long gray = D0.O_2.d(4288325281L);
    public static final long darkGray = D0.O_2.d(4282009411L);
}
