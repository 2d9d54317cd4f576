package app.farm;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;

/** Sun helpers; runIfNotBusy is the licence gate (licence domain). */
public final class SolarUtils {
    private SolarUtils() {
    }

    /** The licence gate: runs action when licensed or in the trial, otherwise raises the paywall. */
    public static void runIfNotBusy(Function0 action) {
        LicenceStatus status = LicenceManager.trialState.getValue();
        if (status.isFull() || status.trialDaysLeft > 0) {
            action.invoke();
        } else {
            LicenceManager.busy.setValue(Boolean.TRUE);
        }
    }

    /** Sunrise and sunset in epoch ms; null when the sun does not rise or set that day. */
    public static final class SunTimes {
        public final Long sunrise;
        public final Long sunset;

        public SunTimes(Long sunrise, Long sunset) {
            this.sunrise = sunrise;
            this.sunset = sunset;
        }
    }

    /**
     * Sun times for the calendar day that contains nowMs in tz, at lat/lon (degrees, east positive),
     * by NOAA's general solar position formulas with the 90.833° zenith of the visible sun's rim.
     */
    public static SunTimes sunTimesForDay(long nowMs, TimeZone tz, double lat, double lon) {
        Calendar local = Calendar.getInstance(tz);
        local.setTimeInMillis(nowMs);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        long midnightUtc = utc.getTimeInMillis();
        int daysInYear = utc.getActualMaximum(Calendar.DAY_OF_YEAR);
        double gamma = 2 * Math.PI / daysInYear * (utc.get(Calendar.DAY_OF_YEAR) - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        double latR = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(latR) * Math.cos(decl)) - Math.tan(latR) * Math.tan(decl);
        if (cosHa < -1 || cosHa > 1) {
            return new SunTimes(null, null);
        }
        double ha = Math.toDegrees(Math.acos(cosHa));
        double riseMin = 720 - 4 * (lon + ha) - eqTime;
        double setMin = 720 - 4 * (lon - ha) - eqTime;
        return new SunTimes(midnightUtc + Math.round(riseMin * 60000), midnightUtc + Math.round(setMin * 60000));
    }
}
