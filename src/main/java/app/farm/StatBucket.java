package app.farm;

/** One bar of the "Distance per week|month|year" chart. */
public final class StatBucket {
    public final String label;
    public final double distanceM;

    public StatBucket(String label, double distanceM) {
        this.label = label;
        this.distanceM = distanceM;
    }
}
