package app.farm;

import android.content.Context;

/** PhotoStreamSource for a confirmed camera capture (SensorCalibrator's copyPhoto). */
public final class ContentLoader extends PhotoStreamSource {
    public ContentLoader(Context context, String path, int kind) {
        super(context, path, kind);
    }
}
