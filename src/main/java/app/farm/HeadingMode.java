package app.farm;

/** Where the heading comes from: AUTO takes the GPS course while moving and the compass otherwise. */
public enum HeadingMode {
    AUTO, COMPASS, GPS
}
