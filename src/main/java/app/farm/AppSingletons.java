package app.farm;

import android.location.altitude.AltitudeConverter;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Process-wide helpers made on first use. AltitudeConverter (API 34) adds mean-sea-level altitude. */
public final class AppSingletons {
    public static final Lazy<AltitudeConverter> altitudeConverter = LazyKt.lazy(AltitudeConverter::new);

    private AppSingletons() {
    }
}
