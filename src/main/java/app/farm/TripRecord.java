package app.farm;

/** A "Records" row: e.g. title "Longest", detail "<route> · <date>", value "12.3 km". */
public final class TripRecord {
    public final String title;
    public final String detail;
    public final String value;

    public TripRecord(String title, String detail, String value) {
        this.title = title;
        this.detail = detail;
        this.value = value;
    }
}
