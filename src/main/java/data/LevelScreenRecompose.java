package data;

/** Restart lambda of LevelUi.LevelScreen: composes the screen again with the same onExit. */
public final class LevelScreenRecompose implements m3.e_2 {
    private final functions.Action onExit;
    private final int changed;

    public LevelScreenRecompose(functions.Action onExit, int changed, int kind) {
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui2.LevelUi.LevelScreen(onExit, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
