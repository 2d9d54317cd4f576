package app.farm;

/** The Level's sensor error per orientation, degrees (Settings.levelCalibration); see farm.LevelCalibration. */
public final class LevelCalibration extends farm.LevelCalibration {
    public LevelCalibration() {
        super(0f, 0f, 0f, 0f);
    }

    public LevelCalibration(float flatX, float flatY, float longEdge, float shortEdge) {
        super(flatX, flatY, longEdge, shortEdge);
    }

    /** Bit i of keep set keeps slot i (0 flatX, 1 flatY, 2 longEdge, 3 shortEdge). */
    public static LevelCalibration copy$default(LevelCalibration c, float flatX, float flatY, float longEdge, float shortEdge,
                                                int keep) {
        return new LevelCalibration((keep & 1) != 0 ? c.flatX : flatX, (keep & 2) != 0 ? c.flatY : flatY,
                (keep & 4) != 0 ? c.longEdge : longEdge, (keep & 8) != 0 ? c.shortEdge : shortEdge);
    }
}
