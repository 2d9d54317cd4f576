package app.ui2;

/** Online tile source (OnlineMapSource): a TileSource. */
public interface MapSource extends TileSource {
}
