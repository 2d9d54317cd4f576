package app.ui2;

/** The "Open project" button of a tracked spot: hands the chosen action on. */
public final class ScreenContentKt {
    private ScreenContentKt() {}

    public static void OpenProjectButton(Object onOpen, Object composer, int changed) {
        RouteScreens.button(composer, "Open project", RouteScreens.run(() -> RouteScreens.call1(onOpen, Boolean.TRUE)), true);
    }
}
