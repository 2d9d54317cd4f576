package app.ui2;

/** Class-initialisation marker (always 0). */
public abstract class WheelSurface {
    public static final int ZERO = 0;
}
