package app.ui2;

/** Offline tile source (OfflineState): a TileSource. */
public interface GeoPoint2 extends TileSource {
}
