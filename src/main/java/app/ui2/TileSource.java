package app.ui2;

/** The map's tile source: OfflineState (GeoPoint2) or OnlineMapSource (MapSource); all are Tagged. */
public interface TileSource extends Tagged {
}
