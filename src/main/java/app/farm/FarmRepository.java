package app.farm;

/** The farm store as RainChartKt reads it; see FarmIo. */
public final class FarmRepository {
    public static final FarmRepository INSTANCE = new FarmRepository();
    public static final E3.S_2<FarmData> data = FarmIo.farmState;

    private FarmRepository() {
    }
}
