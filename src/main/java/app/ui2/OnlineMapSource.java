/*
 * Map source for a fixed MapStyle. Two instances are equal only when they hold the identical
 * style, and hashCode and toString are taken from that style.
 */
package app.ui2;

import app.farm.MapStyle;

public final class OnlineMapSource implements MapSource {
    public final MapStyle style;

    public OnlineMapSource(MapStyle mapStyle) {
        n3.i_2.e("style", mapStyle);
        this.style = mapStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineMapSource)) {
            return false;
        }
        return this.style == ((OnlineMapSource) obj).style;
    }

    public final int hashCode() {
        return this.style.hashCode();
    }

    public final String toString() {
        return "Online(style=" + this.style + ")";
    }
}
