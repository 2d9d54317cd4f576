/*
 * Gives MapStyle's TOPO, STANDARD and OFFLINE and values() under the ProviderType name; each field
 * is the MapStyle constant itself.
 */
package app.farm;

/** ProviderType is MapStyle under another name. */
public final class ProviderType {
    public static final MapStyle TOPO = MapStyle.TOPO;
    public static final MapStyle STANDARD = MapStyle.STANDARD;
    public static final MapStyle OFFLINE = MapStyle.OFFLINE;

    private ProviderType() {
    }

    public static MapStyle[] values() {
        return MapStyle.values();
    }
}
