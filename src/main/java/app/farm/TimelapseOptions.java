package app.farm;

/**
 * Time-lapse settings from the sheet: seconds per photo (0.2..2), fade, date stamp, measurement,
 * auto-align, format and size (MP4: 1080 or 720 high; GIF: 480 or 720 wide). intervalSeconds is the
 * whole-second wait of the preview loop.
 */
public final class TimelapseOptions {
    public final float secondsPerPhoto;
    public final long intervalSeconds;
    public final boolean fade, dateStamp, showMeasurement, autoAlign;
    public final OutputFormat format;
    public final int size;

    public TimelapseOptions(float secondsPerPhoto, boolean fade, boolean dateStamp, boolean showMeasurement,
                            boolean autoAlign, OutputFormat format, int size) {
        this.secondsPerPhoto = secondsPerPhoto;
        this.intervalSeconds = Math.max(1, Math.round(secondsPerPhoto));
        this.fade = fade;
        this.dateStamp = dateStamp;
        this.showMeasurement = showMeasurement;
        this.autoAlign = autoAlign;
        this.format = format;
        this.size = size;
    }
}
