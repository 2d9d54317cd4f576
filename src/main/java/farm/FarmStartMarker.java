package farm;

/** The farm owner "farm" under the name MainActivity uses; the same object as app.farm.FarmStart. */
public final class FarmStartMarker {
    public static final app.farm.FarmStart INSTANCE = app.farm.FarmStart.INSTANCE;

    private FarmStartMarker() {
    }
}
