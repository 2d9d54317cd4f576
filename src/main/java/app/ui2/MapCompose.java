/*
 * Emits the About page's attribution block: an upper-cased "Map data" heading in the label colour,
 * then three fixed attribution lines in the main text colour, always in this order.
 */
package app.ui2;

/** The map data attribution card of the About page. */
public final class MapCompose {
    private MapCompose() {}

    public static void compose(int changed, Object composer) {
        RouteScreens.upperCaseLabel("Map data", 0L, composer, 0, 0);
        RouteScreens.txt(composer, "© OpenStreetMap contributors (ODbL)", RouteScreens.textColor());
        RouteScreens.txt(composer, "Topo style: © OpenTopoMap (CC-BY-SA)", RouteScreens.textColor());
        RouteScreens.txt(composer, "Elevation: SRTM", RouteScreens.textColor());
    }
}
