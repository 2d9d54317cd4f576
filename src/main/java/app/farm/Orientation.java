package app.farm;

/** Which side of the phone rests on the surface being levelled; EdgeMode names the same constants. */
public enum Orientation {
    FLAT("Flat"), LONG_EDGE("Long edge"), SHORT_EDGE("Short edge");

    private final String label;

    Orientation(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
