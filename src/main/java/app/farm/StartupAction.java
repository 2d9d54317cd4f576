package app.farm;

/** Kind 16: "Stop guiding" on the guiding card: clears the guide target. */
public final class StartupAction implements m3.a_2 {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        HeadingState.lastHeading.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
