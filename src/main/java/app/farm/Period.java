package app.farm;

/** Bucket of the distance charts; app.data.Period is this enum. */
public enum Period {
    WEEK("Week"), MONTH("Month"), YEAR("Year");

    private final String label;

    Period(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
