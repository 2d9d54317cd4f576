/*
 * Converts a WGS84 position to a UTM grid string with the transverse Mercator series, scale factor
 * 0.9996 and 500 km false easting, after choosing the zone with the Norway and Svalbard
 * exceptions.
 */
package app.farm;

import java.util.Locale;

/** WGS84 latitude/longitude to UTM ("35J 612345 E 7123456 N"); null outside 80°S..84°N (polar). */
public final class Utm {
    private Utm() {
    }

    public static String format(double lat, double lon) {
        if (lat < -80 || lat > 84) return null;
        // Six-degree strips: lon 25 gives floor(205/6) + 1 = 35; lon 180 would give 61, hence the
        // clamp.
        int zone = (int) Math.floor((lon + 180) / 6) + 1;
        if (zone > 60) zone = 60;
        if (lat >= 56 && lat < 64 && lon >= 3 && lon < 12) zone = 32;
        if (lat >= 72) {
            if (lon >= 0 && lon < 9) zone = 31;
            else if (lon >= 9 && lon < 21) zone = 33;
            else if (lon >= 21 && lon < 33) zone = 35;
            else if (lon >= 33 && lon < 42) zone = 37;
        }
        double a = 6378137.0, f = 1 / 298.257223563, k0 = 0.9996;
        double e2 = f * (2 - f), ep2 = e2 / (1 - e2);
        // lam is measured from the zone's central meridian, zone * 6 - 183, so zone 35 is centred
        // on 27°.
        double phi = Math.toRadians(lat), lam = Math.toRadians(lon - (zone * 6 - 183));
        double n = a / Math.sqrt(1 - e2 * Math.sin(phi) * Math.sin(phi));
        double t = Math.tan(phi) * Math.tan(phi), c = ep2 * Math.cos(phi) * Math.cos(phi), A = Math.cos(phi) * lam;
        double m = a * ((1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256) * phi
                - (3 * e2 / 8 + 3 * e2 * e2 / 32 + 45 * e2 * e2 * e2 / 1024) * Math.sin(2 * phi)
                + (15 * e2 * e2 / 256 + 45 * e2 * e2 * e2 / 1024) * Math.sin(4 * phi)
                - (35 * e2 * e2 * e2 / 3072) * Math.sin(6 * phi));
        double east = k0 * n * (A + (1 - t + c) * A * A * A / 6 + (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(A, 5) / 120) + 500000;
        double north = k0 * (m + n * Math.tan(phi) * (A * A / 2 + (5 - t + 9 * c + 4 * c * c) * Math.pow(A, 4) / 24
                + (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(A, 6) / 720));
        // Southern points add a 10,000 km false northing.
        if (lat < 0) north += 10000000;
        // Bands are 8° tall from 80°S; the doubled X lets lat 84 (index 20) stay inside the last
        // band.
        char band = "CDEFGHJKLMNPQRSTUVWXX".charAt((int) Math.floor((lat + 80) / 8));
        return String.format(Locale.US, "%d%c %.0f E %.0f N", zone, band, east, north);
    }
}
