package app.farm;

/** Time-lapse output: "Save video" (MP4, H.264) or "Save GIF". */
public enum OutputFormat {
    MP4, GIF
}
