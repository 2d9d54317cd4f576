package app.farm;

/** Switch map for Orientation: FLAT 1, LONG_EDGE 2, SHORT_EDGE 3. */
public final class LevelWhenMappings {
    public static final int[] $SwitchMap$app$farm$Orientation = new int[Orientation.values().length];

    static {
        $SwitchMap$app$farm$Orientation[Orientation.FLAT.ordinal()] = 1;
        $SwitchMap$app$farm$Orientation[Orientation.LONG_EDGE.ordinal()] = 2;
        $SwitchMap$app$farm$Orientation[Orientation.SHORT_EDGE.ordinal()] = 3;
    }

    private LevelWhenMappings() {
    }
}
