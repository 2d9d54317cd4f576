package app.farm;

/** Something that can be downloaded as an offline map; every MapRegion is one (title = its name). */
public abstract class DownloadableMap {
    public final String title;

    protected DownloadableMap(String title) {
        this.title = title;
    }
}
