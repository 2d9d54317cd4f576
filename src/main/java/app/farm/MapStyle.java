package app.farm;

/** Map style; ProviderType, farm.MapStyle and app.data.MapStyle are this enum. */
public enum MapStyle {
    TOPO, STANDARD, OFFLINE
}
