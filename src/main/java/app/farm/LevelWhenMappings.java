package app.farm;

/** Switch map for Orientation (EdgeMode): FLAT 1, LONG_EDGE 2, SHORT_EDGE 3, as app.ui2.SwitchMaps holds it. */
public final class LevelWhenMappings {
    public static final int[] $SwitchMap$app$farm$Orientation = app.ui2.SwitchMaps.$SwitchMap$app$farm$EdgeMode;

    private LevelWhenMappings() {
    }
}
