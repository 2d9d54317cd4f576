/*
 * Map marker overlay for FarmPoint items. It gives each item a colour by water point type, a label
 * from RouteScreens.pointEmoji, and a position from the item's latitude and longitude. The scale
 * and the two function arguments go straight to MarkerOverlay.
 */
package app.ui2;

import app.farm.FarmPoint;
import app.farm.WaterPointType;

import org.osmdroid.util.GeoPoint;

public final class WaterPointMarkers extends MarkerOverlay {
    public WaterPointMarkers(float scale, m3.c_2 function1, m3.c_2 function12) {
        super(scale, function1, function12);
    }

    @Override
    public final int getColor(Object obj) {
        FarmPoint item = (FarmPoint) obj;
        n3.i_2.e("item", item);
        WaterPointType type = item.type;
        long color;
        // WATER_POINT and DAM share one fixed colour value, and RAIN_GAUGE has its own. The other
        // types take their colour from RouteScreens, and each colour goes through D0.O_2.E before
        // it is returned.
        switch (type) {
            case WATER_POINT:
            case DAM:
                color = D0.O_2.d(4283079648L);
                break;
            case TROUGH:
                color = RouteScreens.troughColor();
                break;
            case BOREHOLE:
                color = RouteScreens.boreholeColor();
                break;
            case GATE:
                color = RouteScreens.gateColor();
                break;
            case RAIN_GAUGE:
                color = D0.O_2.d(4286564600L);
                break;
            case KRAAL:
                color = RouteScreens.kraalColor();
                break;
            case OTHER:
                color = RouteScreens.otherColor();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return D0.O_2.E(color);
    }

    @Override
    public final String getLabel(Object obj) {
        FarmPoint item = (FarmPoint) obj;
        n3.i_2.e("item", item);
        return RouteScreens.pointEmoji(item.type);
    }

    @Override
    public final GeoPoint getPoint(Object obj) {
        FarmPoint item = (FarmPoint) obj;
        n3.i_2.e("item", item);
        // GeoPoint takes latitude first, then longitude.
        return new GeoPoint(item.location.lat, item.location.lon);
    }
}
