/*
 * Two named 24×24 icon images, one for hiking and one for driving, each built with an empty list.
 */
package app.ui2;

/** Icons of the two travel modes. */
public final class RouteIcons {
    private RouteIcons() {}

    public static final icons.IconImage hiking = new icons.IconImage("Hiking", 24f, 24f, java.util.Collections.emptyList());
    public static final icons.IconImage driving = new icons.IconImage("Driving", 24f, 24f, java.util.Collections.emptyList());
}
