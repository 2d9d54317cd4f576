/*
 * Immutable snapshot of GPS status and position, with nullable altitude, bearing and accuracy for
 * when the provider gives none. Java callers build modified copies through the static copy, which
 * takes every slot plus a keep mask.
 */
package app.farm

/**
 * The shared GPS fix (HeadingState.gpsRequestSettings, engine.LiveState.gps). Java reads the fields
 * and copies through the static copy with a keep mask (bit i set keeps slot i).
 */
data class GpsState(
    @JvmField val providerEnabled: Boolean = false,
    @JvmField val hasFix: Boolean = false,
    @JvmField val lat: Double = 0.0,
    @JvmField val lon: Double = 0.0,
    /** Smoothed or barometric altitude, metres. */
    @JvmField val altitude: Double? = null,
    @JvmField val altitudeIsMsl: Boolean = false,
    @JvmField val speed: Float = 0f,
    @JvmField val bearing: Float? = null,
    @JvmField val accuracy: Float? = null,
    @JvmField val satellitesUsed: Int = 0,
    @JvmField val satellitesVisible: Int = 0,
    @JvmField val time: Long = 0L,
) {
    /**
     * Aliases of lat and lon set at construction; because they are declared in the body, the data
     * class leaves them out of equals, hashCode and its generated copy.
     */
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lon

    companion object {
        /**
         * JvmStatic makes copy a static method that Java can call as GpsState.copy.
         */
        @JvmStatic
        fun copy(
            g: GpsState, providerEnabled: Boolean, hasFix: Boolean, lat: Double, lon: Double, altitude: Double?,
            altitudeIsMsl: Boolean, speed: Float, bearing: Float?, accuracy: Float?, satellitesUsed: Int,
            satellitesVisible: Int, time: Long, keep: Int,
        ): GpsState {
            // True when bit slot of keep is set; for example, keep 5 (bits 0 and 2) keeps
            // providerEnabled and lat from g and takes every other value from the arguments.
            fun k(slot: Int) = keep and (1 shl slot) != 0
            return GpsState(
                if (k(0)) g.providerEnabled else providerEnabled, if (k(1)) g.hasFix else hasFix,
                if (k(2)) g.lat else lat, if (k(3)) g.lon else lon, if (k(4)) g.altitude else altitude,
                if (k(5)) g.altitudeIsMsl else altitudeIsMsl, if (k(6)) g.speed else speed,
                if (k(7)) g.bearing else bearing, if (k(8)) g.accuracy else accuracy,
                if (k(9)) g.satellitesUsed else satellitesUsed, if (k(10)) g.satellitesVisible else satellitesVisible,
                if (k(11)) g.time else time,
            )
        }
    }
}
