/*
 * Static pass-throughs. Each member returns or calls the RouteScreens member of the same name with
 * the same arguments.
 */
package app.ui2;

/** Same theme members as RouteScreens. */
public final class UiHelpers {
    private UiHelpers() {}

    public static long getCheckInColor() { return RouteScreens.getCheckInColor(); }
    public static long textColor() { return RouteScreens.textColor(); }

    public static void upperCaseLabel(String text, long color, Object composer, int changed, int defaults) {
        RouteScreens.upperCaseLabel(text, color, composer, changed, defaults);
    }
}
