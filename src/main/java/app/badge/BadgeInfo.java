package app.badge;

/** A small badge (licence or version) shown on a library row. */
public final class BadgeInfo {
    public final String text;

    public BadgeInfo(String text) {
        this.text = text;
    }
}
