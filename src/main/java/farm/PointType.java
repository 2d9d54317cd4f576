/*
 * Static aliases for WaterPointType's eight constants and its values(); each field is that type's
 * own object, so identity comparisons against WaterPointType hold.
 */
package farm;

import app.farm.WaterPointType;

/** Another name for app.farm.WaterPointType: its constants and values(). */
public final class PointType {
    public static final WaterPointType WATER_POINT = WaterPointType.WATER_POINT;
    public static final WaterPointType TROUGH = WaterPointType.TROUGH;
    public static final WaterPointType BOREHOLE = WaterPointType.BOREHOLE;
    public static final WaterPointType DAM = WaterPointType.DAM;
    public static final WaterPointType GATE = WaterPointType.GATE;
    public static final WaterPointType RAIN_GAUGE = WaterPointType.RAIN_GAUGE;
    public static final WaterPointType KRAAL = WaterPointType.KRAAL;
    public static final WaterPointType OTHER = WaterPointType.OTHER;

    private PointType() {
    }

    /**
     * Delegates straight to WaterPointType.values(), so the order and length match that type's own
     * list.
     */
    public static WaterPointType[] values() {
        return WaterPointType.values();
    }
}
