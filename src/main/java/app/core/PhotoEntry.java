package app.core;

/**
 * One photo offered in the time-lapse photo list: the visit it belongs to, its thumbnail, when it
 * was taken and how far from the point (null when unknown).
 */
public final class PhotoEntry {
    public final app.farm.Visit visit;
    public final String id;
    public final String thumbnailPath;
    public final long time;
    public final Double distance;
    public final Object distanceFormat;

    public PhotoEntry(app.farm.Visit visit, String thumbnailPath, Double distance, Object distanceFormat) {
        this.visit = visit;
        this.id = visit.id;
        this.thumbnailPath = thumbnailPath;
        this.time = visit.time;
        this.distance = distance;
        this.distanceFormat = distanceFormat;
    }
}
