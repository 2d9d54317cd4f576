/*
 * Creates two composable lambda wrappers once, at class load, from PermissionCompat's primary and
 * secondary style contents.
 */
package app.ui2;

public abstract class RouteStyles {
    public static final s0.a_2 primaryStyle;
    public static final s0.a_2 secondaryStyle;

    static {
        PermissionCompat primaryContent = PermissionCompat.primaryStyleContent;
        primaryStyle = new s0.a_2(593150031, primaryContent, false);
        PermissionCompat secondaryContent = PermissionCompat.secondaryStyleContent;
        secondaryStyle = new s0.a_2(353515930, secondaryContent, false);
    }
}
