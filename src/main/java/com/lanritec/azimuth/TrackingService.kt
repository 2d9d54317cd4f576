/*
 * Runs as a foreground location service that turns orientation, magnetic, pressure and GPS input
 * into tilt and heading readings published through LiveState. onCreate posts the notification,
 * creates the sensor thread and the single worker executor, probes the sensor inventory into
 * sensorInfo and launches runTrackingLoop, which hands each distinct SensorConfig to a
 * SettingsCollector. Sensors registered through registerSensor deliver on the azimuth-sensors
 * thread, where onSensorChanged low-pass filters them into sensorFilter and at most every 66 ms
 * computes a Reading that also feeds recording tilt maxima and the tilt alarm. Location fixes are
 * copied onto the worker executor, and onDestroy releases only what onCreate managed to set up.
 */
package com.lanritec.azimuth

import alarm.TiltAlarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.location.LocationListenerCompat

import engine.Angles
import engine.CheckInTimer
import engine.LiveState
import engine.Mode
import engine.PressureFilter
import engine.Reading
import engine.RotationMatrix
import app.farm.SatelliteStatusCallback
import engine.SensorFusion
import engine.SensorInventory
import engine.SensorKind
import engine.SensorNames
import engine.SettingsStore
import engine.TrackReturn
import app.farm.RecordingState
import app.farm.SensorCapabilities
import app.farm.SensorConfig
import app.flow.SettingsCollector
import app.meta.ActionRunner
import app.task.TaskRunnable
import app.farm.Vec3

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackingService : Service(), SensorEventListener, LocationListenerCompat {

    lateinit var sensorManager: SensorManager
    lateinit var locationManager: LocationManager
    lateinit var sensorThread: HandlerThread
    lateinit var sensorHandler: Handler
    lateinit var worker: ExecutorService

    @JvmField
    var active = false
    var started = false
    var lastGpsTime = 0L

    /**
     * Runs runTrackingLoop on the main thread; cancelling it in onDestroy ends the settings
     * collection, so listeners are not registered again after teardown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val sensorFilter = SensorFusion()

    /**
     * Unregistered in onDestroy inside runCatching, so a callback that was never registered does
     * not make teardown throw.
     */
    val gnssStatusCallback = SatelliteStatusCallback()

    // The device's sensor inventory, probed once on start.
    lateinit var sensorInfo: SensorInventory

    override fun onCreate() {
        super.onCreate()
        // Both stores must be loaded before showTrackingNotification, which reads the current
        // mode, the recording state and CheckInTimer.active to pick its text.
        SettingsStore.init(this)
        CheckInTimer.load(this)
        // Returning here leaves the lateinit fields below unset, which is why onDestroy checks
        // each one with isInitialized.
        if (!showTrackingNotification()) {
            stopSelf(); return
        }

        worker = Executors.newSingleThreadExecutor()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // A dedicated looper keeps sensor callbacks and all the fusion math in onSensorChanged off
        // the main thread.
        sensorThread = HandlerThread("azimuth-sensors").apply { start() }
        sensorHandler = Handler(sensorThread.looper)

        // Does nothing if the device has no magnetometer, because registerSensor returns on a
        // missing default sensor.
        registerSensor(
            Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_DELAY_GAME
        )
        alarm = TiltAlarm(this)
        val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        // The first matching case wins: an absent gyroscope is NONE, one that
        // SensorNames.isVirtual flags by name and vendor is VIRTUAL, any other is HARDWARE.
        val gyroscopeKind = when {
            gyroscope == null -> SensorKind.NONE
            SensorNames.isVirtual(gyroscope.name, gyroscope.vendor) -> SensorKind.VIRTUAL
            else -> SensorKind.HARDWARE
        }
        // Must be set before runTrackingLoop starts, since SensorConfig.of reads it for every
        // settings value and the caps getter throws while it is unset.
        sensorInfo = SensorInventory(
            gyroscopeKind,
            sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR) != null,
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null,
            sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) != null,
            gyroscope?.name
        )
        scope.launch { runTrackingLoop() }
        LiveState.running.value = true
    }

    /**
     * Events are delivered on sensorHandler, so this may only be called after onCreate has started
     * sensorThread.
     */
    fun registerSensor(type: Int, delay: Int) {
        val s = sensorManager.getDefaultSensor(type) ?: return
        sensorManager.registerListener(
            this, s, delay, sensorHandler
        )
    }

    /**
     * Builds the ongoing notification and returns whether the foreground start succeeded;
     * onStartCommand calls it again, so the text follows the current state. The title takes the
     * first match in the order recording, track return, check-in timer, default, so recording in
     * hiking mode shows "Recording hike" even while a check-in timer runs.
     */
    fun showTrackingNotification(): Boolean {
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on each call leaves one "tracking" channel.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(
                "tracking", "Tracking", NotificationManager.IMPORTANCE_LOW
            )
        )
        // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one when the
        // notification is tapped.
        val open = PendingIntent.getActivity(
            this, 0, Intent(
                this, MainActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Names the mode that keeps this service running.
        val recording = LiveState.recording.value.recording
        val hiking = SettingsStore.settings.value.mode == Mode.HIKING
        val notification = NotificationCompat.Builder(
            this, "tracking"
        ).apply {
            setSmallIcon(R.drawable.ic_stat_compass)
            setContentTitle(
                when {
                    recording -> if (hiking) "Recording hike" else "Recording route"
                    TrackReturn.isActive() -> "Guiding you back along the track"
                    CheckInTimer.active.value != null -> "Check-in timer on"
                    else -> "Azimuth is running"
                }
            )
            setContentText(
                when {
                    recording && hiking -> "Tap to open. Recording continues with the screen off."
                    recording -> "Tap to open. Tilt alarm and recording continue with the screen off."
                    TrackReturn.isActive() -> "Tap to open. Vibrates if you go off the track, also with the screen off."
                    CheckInTimer.active.value != null -> "Saving your position every 2 minutes until you check in."
                    hiking -> "Reading compass and GPS"
                    else -> "Reading tilt, compass and GPS"
                }
            )
            setOngoing(true)
            setOnlyAlertOnce(true)
            setContentIntent(open)
        }.build()
        return try {
            // The location foreground type exists only from API 29; older releases get 0.
            val type = if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
            true
        } catch (_: Exception) {
            // The system may refuse a foreground start; the caller then stops the service.
            false
        }
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        showTrackingNotification()
        // NOT_STICKY means the system does not recreate the service by itself after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling first stops the settings loop, so it cannot register listeners while they are
        // being removed below.
        scope.cancel()
        LiveState.running.value = false
        // onCreate may have stopped early, before these were set.
        if (::sensorManager.isInitialized) sensorManager.unregisterListener(this)
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
            runCatching {
                locationManager.unregisterGnssStatusCallback(gnssStatusCallback)
            }
        }
        if (::sensorThread.isInitialized) sensorThread.quitSafely()
        if (::worker.isInitialized) worker.shutdown()
        (alarm?.tone as ToneGenerator?)?.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Each sensor branch only updates sensorFilter; the magnetometer, pressure and rotation vector
     * branches return early, so only accelerometer and game rotation vector events go on to
     * compute and publish a reading.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val s = SettingsStore.settings.value
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val values = event.values
                val timestamp = event.timestamp
                val accel = sensorFilter.accel
                if (!sensorFilter.hasAccel) {
                    System.arraycopy(values, 0, accel, 0, 3)
                    sensorFilter.hasAccel = true
                } else {
                    // The gap in seconds is clamped to 0.001–0.5 s so a stall or duplicate
                    // timestamp cannot give an extreme alpha. With smoothing 0.2 s and 20 ms
                    // between samples, alpha = 0.02 / 0.22 ≈ 0.09, moving each axis 9% toward the
                    // new value.
                    val dt = ((timestamp - sensorFilter.accelTime) / 1e9f).coerceIn(0.001f, 0.5f)
                    val alpha = dt / (s.smoothing.coerceAtLeast(0.05f) + dt)
                    for (axis in 0 until 3) {
                        val previous = accel[axis]
                        accel[axis] = (values[axis] - previous) * alpha + previous
                    }
                }
                sensorFilter.accelTime = timestamp
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                val values = event.values
                val timestamp = event.timestamp
                val mag = sensorFilter.mag
                if (!sensorFilter.hasMag) {
                    System.arraycopy(values, 0, mag, 0, 3)
                    sensorFilter.hasMag = true
                } else {
                    val dt = ((timestamp - sensorFilter.magTime) / 1e9f).coerceIn(0.001f, 0.5f)
                    // The magnetometer uses a fixed 0.5 s time constant; at 20 ms between samples
                    // alpha = 0.02 / 0.52 ≈ 0.038.
                    val alpha = dt / (dt + 0.5f)
                    for (axis in 0 until 3) {
                        val previous = mag[axis]
                        mag[axis] = (values[axis] - previous) * alpha + previous
                    }
                }
                sensorFilter.magTime = timestamp
                return
            }

            Sensor.TYPE_PRESSURE -> {
                // Holding pressureLock lets a reader using the same lock see value and lastTime
                // updated together.
                synchronized(pressureLock) {
                    val filter = pressureFilter
                    val pressure = event.values[0]
                    val time = event.timestamp / 1e9
                    val current = filter.value
                    filter.value = if (current == null) {
                        pressure.toDouble()
                    } else {
                        // A gap is capped at 5 s, and a timestamp going backwards gives dt 0,
                        // which leaves the filtered value unchanged.
                        val dt = (time - filter.lastTime).coerceIn(0.0, 5.0)
                        (pressure - current) * dt / (filter.timeConstant + dt) + current
                    }
                    filter.lastTime = time
                }
                return
            }

            Sensor.TYPE_ROTATION_VECTOR -> {
                // This matrix is the only input for the first heading path below, which also needs
                // useGravity.
                RotationMatrix.fromVector(event.values, sensorFilter.rotationMatrix)
                sensorFilter.hasRotation = true
                return
            }

            Sensor.TYPE_GAME_ROTATION_VECTOR -> {
                val timestamp = event.timestamp
                // Here the game rotation vector supplies only the gravity direction; its time
                // constant is smoothing clamped to 0.01–0.15 s, so smoothing 0.3 still filters
                // with 0.15 s.
                val matrix = FloatArray(9)
                RotationMatrix.fromVector(event.values, matrix)
                // The last row of the rotation matrix points along gravity in device axes.
                val measured = Vec3(matrix[6], matrix[7], matrix[8]).normalized()
                val gravity = sensorFilter.gravity
                if (!sensorFilter.hasGravity) {
                    gravity[0] = measured.x
                    gravity[1] = measured.y
                    gravity[2] = measured.z
                    sensorFilter.hasGravity = true
                } else {
                    val timeConstant = min(s.smoothing, 0.15f).coerceAtLeast(0.01f)
                    val dt = ((timestamp - sensorFilter.gravityTime) / 1e9f).coerceIn(0.001f, 0.5f)
                    val alpha = dt / (timeConstant + dt)
                    val gx = gravity[0]
                    gravity[0] = (measured.x - gx) * alpha + gx
                    val gy = gravity[1]
                    gravity[1] = (measured.y - gy) * alpha + gy
                    val gz = gravity[2]
                    gravity[2] = (measured.z - gz) * alpha + gz
                }
                sensorFilter.gravityTime = timestamp
            }

            else -> return
        }

        // Compute and publish at most every 66 ms.
        if (event.timestamp - lastSampleTime < 66_000_000L) return
        // Only events that pass the 66 ms gate advance lastSampleTime, in sensor timestamp
        // nanoseconds.
        lastSampleTime = event.timestamp

        val declinationDeg = declination
        val fusion = sensorFilter
        // Gravity from the game rotation vector is preferred once enabled and seeded; otherwise
        // the filtered accelerometer supplies the down direction.
        val useGravity = fusion.useRotationVector && fusion.hasGravity
        val reading: Reading = run compute@{
            if (!useGravity && !fusion.hasAccel) return@compute Reading()
            // Up is in device axes; the forward axis minus its component along up gives the
            // horizontal direction the mount faces.
            val up = (s.customUp ?: s.mount.defaultUp).normalized()
            val forward = s.mount.forward
            var horizontal = forward.minus(up.times(forward.dot(up)))
            val transverseFallback: Boolean
            // For a unit forward axis, the projected length is the sine of its angle to up, so
            // below 0.35 it lies within about 20 degrees of up or down.
            if (horizontal.length() < 0.35f) {
                // The forward axis is almost vertical; project another device axis instead.
                val axis = if (abs(up.x) < 0.9f) Vec3(1f, 0f, 0f) else Vec3(0f, 1f, 0f)
                horizontal = axis.minus(up.times(axis.dot(up)))
                transverseFallback = true
            } else {
                transverseFallback = false
            }
            var ahead = horizontal.normalized()
            // The side axis is perpendicular to both ahead and up, completing a frame in which
            // pitch and roll are measured.
            val side = ahead.cross(up).normalized()
            val gravityOk: Boolean
            val down: Vec3
            if (useGravity) {
                val gravity = fusion.gravity
                down = Vec3(gravity[0], gravity[1], gravity[2]).normalized()
                gravityOk = true
            } else {
                val accel = fusion.accel
                var measured = Vec3(accel[0], accel[1], accel[2])
                // Subtracts the estimated linear acceleration along ahead and side, so that
                // movement is not read as tilt.
                if (s.linearCorrection) {
                    measured = measured.minus(ahead.times(fusion.linearForward))
                        .minus(side.times(fusion.linearSide))
                }
                val magnitude = measured.length()
                // Below 1 m/s² the vector is too short to give a direction, for example in free
                // fall, so the reading has no tilt.
                if (magnitude < 1f) return@compute Reading(hasTilt = false)
                down = measured.times(1f / magnitude)
                // The sample counts as gravity only between 8.31 and 11.31 m/s²; a magnitude of 12
                // marks the device as accelerating.
                gravityOk = abs(magnitude - 9.81f) < 1.5f
            }
            val alongAhead = down.dot(ahead)
            val alongSide = down.dot(side)
            val alongUp = down.dot(up)
            val upSquared = alongUp * alongUp
            // Pitch is the elevation of down toward ahead: with components 0.5 along ahead, 0
            // along side and 0.866 along up, atan2(0.5, 0.866) gives 30 degrees.
            val pitch = Math.toDegrees(
                atan2(alongAhead, sqrt(alongSide * alongSide + upSquared)).toDouble()
            ).toFloat()
            val roll = Math.toDegrees(
                atan2(-alongSide, sqrt(alongAhead * alongAhead + upSquared)).toDouble()
            ).toFloat()
            // The reading is flagged when the transverse fallback was used, or when no custom up
            // is set and down is more than 60 degrees from the mount's up (alongUp below 0.5).
            val uncompensated =
                if (!transverseFallback && s.customUp == null && alongUp < 0.5f) true else transverseFallback
            // Pitch and roll are already computed with the mount axes; in hiking mode only the
            // heading uses the fixed HIKING_FORWARD direction.
            if (s.mode == Mode.HIKING) ahead = SensorFusion.HIKING_FORWARD

            var heading: Float? = null
            if (useGravity && fusion.hasRotation) {
                val m = fusion.rotationMatrix
                // The first two matrix rows give the east and north components of ahead;
                // atan2(east, north) is measured clockwise from north, so equal components give 45
                // degrees before declination is added.
                val east = m[2] * ahead.z + (m[1] * ahead.y + m[0] * ahead.x)
                val north = m[5] * ahead.z + (m[4] * ahead.y + m[3] * ahead.x)
                // If ahead is nearly vertical in the world frame its horizontal part is shorter
                // than 0.1 and no heading is taken from this path.
                heading = if (!(sqrt(north * north + east * east) < 0.1f)) {
                    Angles.normalize(
                        Math.toDegrees(Math.atan2(east.toDouble(), north.toDouble())).toFloat() + declinationDeg
                    )
                } else null
            }
            // Runs when the rotation vector path is off, not yet seeded or gave no heading.
            if (heading == null && fusion.hasMag) {
                // Fall back to the magnetometer, tilt-compensated with the down vector.
                val mag = fusion.mag
                val mx = mag[0]
                val my = mag[1]
                val mz = mag[2]
                // Magnetic field crossed with down is horizontal and used as east; down crossed
                // with east then gives north. A field nearly parallel to down leaves no heading.
                val magCrossDown = Vec3(
                    my * down.z - mz * down.y,
                    mz * down.x - down.z * mx,
                    mx * down.y - my * down.x
                )
                if (!(magCrossDown.length() < 0.1f)) {
                    val eastAxis = magCrossDown.normalized()
                    val northAxis = down.cross(eastAxis).normalized()
                    // Ahead is flattened onto the horizontal plane; its east and north components
                    // give the heading, as in the rotation vector path.
                    val flat = ahead.minus(down.times(ahead.dot(down)))
                    if (!(flat.length() < 0.1f)) {
                        heading = Angles.normalize(
                            Math.toDegrees(
                                Math.atan2(flat.dot(eastAxis).toDouble(), flat.dot(northAxis).toDouble())
                            ).toFloat() + declinationDeg
                        )
                    }
                }
            }
            Reading(pitch, roll, heading, gravityOk, uncompensated, true)
        }

        // Copies are published so readers never share the filter's arrays, which the sensor thread
        // keeps overwriting.
        LiveState.rawAccel = if (sensorFilter.hasAccel) {
            val accel = sensorFilter.accel
            Vec3(accel[0], accel[1], accel[2])
        } else null
        LiveState.rawMag = if (sensorFilter.hasMag) {
            val mag = sensorFilter.mag
            Vec3(mag[0], mag[1], mag[2])
        } else null
        LiveState.rotationMatrix = if (sensorFilter.useRotationVector && sensorFilter.hasRotation) {
            sensorFilter.rotationMatrix.copyOf()
        } else null
        LiveState.declination = declination
        LiveState.reading.value = reading

        // While calibrating, neither the recording maxima nor the tilt alarm are updated.
        if (!LiveState.calibrating.value) {
            val recordingFlow = LiveState.recording
            val recordingState = recordingFlow.value
            if (recordingState.recording && reading.hasTilt) {
                val absPitch = abs(reading.pitch)
                val absRoll = abs(reading.roll)
                // The unlocked check avoids taking the lock on most samples; under recordingLock
                // the state is re-read and must still be recording, so a stop in between is not
                // overwritten.
                if (absPitch > recordingState.maxPitch || absRoll > recordingState.maxRoll) {
                    synchronized(LiveState.recordingLock) {
                        val current = recordingFlow.value
                        if (current.recording) {
                            recordingFlow.value = current.copy(
                                maxPitch = max(current.maxPitch, absPitch),
                                maxRoll = max(current.maxRoll, absRoll)
                            )
                        }
                    }
                }
            }
            val alarm = alarm
            if (alarm != null) {
                // The alarm runs only when enabled, outside hiking mode and with a valid tilt; any
                // other case resets overSince below.
                if (s.alarmEnabled && s.mode != Mode.HIKING && reading.hasTilt) {
                    val over = abs(reading.pitch) >= s.alarmPitchDeg || abs(reading.roll) >= s.alarmRollDeg
                    val now = SystemClock.elapsedRealtime()
                    // Dropping under both limits resets the timer, so the next excursion again
                    // needs a full 500 ms before sounding.
                    if (!over) {
                        alarm.overSince = 0L
                        return
                    }
                    // Over the limit from t = 1000 ms, the first alert comes at 1500 ms or later,
                    // and while still over the next one no earlier than lastAlert + 2500 ms.
                    if (alarm.overSince == 0L) alarm.overSince = now
                    // Sound only after 500 ms over the limit, and at most every 2.5 s.
                    if (now - alarm.overSince < 500L || now - alarm.lastAlert < 2500L) return
                    alarm.lastAlert = now
                    (alarm.tone as ToneGenerator?)?.startTone(93, 500)
                    (alarm.vibrator as Vibrator?)?.vibrate(
                        VibrationEffect.createOneShot(400L, VibrationEffect.DEFAULT_AMPLITUDE)
                    )
                    return
                }
                alarm.overSince = 0L
            }
        }
    }

    var lastFixTime = 0L
    var lastCompassTime = 0L
    var lastSampleTime = 0L
    @JvmField
    val pressureFilter = PressureFilter()
    @JvmField
    val pressureLock = Any()
    @JvmField
    var lastPressure: Double? = null

    @JvmField
    @Volatile
    var declination = 0f

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    /**
     * A snapshot of the fix goes to the worker, which handles it later, and the isShutdown check
     * avoids the rejection an executor throws after shutdown.
     */
    override fun onLocationChanged(location: Location) {
        val latest = Location(location)
        if (!worker.isShutdown) {
            worker.execute { onGpsFix(latest) }
        }
    }

    override fun onProviderEnabled(provider: String) {
        LiveState.gps.update { it.copy(providerEnabled = true) }
    }

    override fun onProviderDisabled(provider: String) {
        // A disabled provider also clears hasFix, so the state does not keep showing an old fix as
        // current.
        LiveState.gps.update { it.copy(providerEnabled = false, hasFix = false) }
    }

    var alarm: TiltAlarm? = null

    @JvmField
    var lastLocation: Location? = null
    var providerName: String? = null
    var sessionStart: Long = 0
    var lastStartTime = -1L
    /**
     * The executor and its named thread are created only on first use of this dispatcher.
     */
    val gnssDispatcher by lazy {
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "azimuth-gnss")
        }.asCoroutineDispatcher()
    }

    // Members the rest of the app reaches: TaskRunnable kind 23 and ActionRunner kind 8 (Java) read
    // these as fields; SettingsCollector calls registerSensor statically.
    @JvmField
    var lastDeclinationTime = 0L
    @JvmField
    var lastCheckinTime = 0L
    @JvmField
    var lastAutosaveTime = 0L
    @JvmField
    var lastSunsetCheckTime = 0L
    // UTC day of the sunset last warned about.
    @JvmField
    var sunsetWarnedDay = -1L
    // Which features the notification text was last built for.
    @JvmField
    var notificationState: String? = null
    @JvmField
    val vibrator: Lazy<Vibrator?> = lazy { ActionRunner(8, this).invoke() as Vibrator? }

    /**
     * Reading caps before onCreate has set sensorInfo throws the lateinit access exception.
     */
    val caps: SensorCapabilities
        get() = sensorInfo

    // Re-registers sensors and location updates each time the sensor configuration changes.
    suspend fun runTrackingLoop() {
        // distinctUntilChanged skips settings changes that leave the SensorConfig equal, so only
        // real sensor changes re-register listeners; collect suspends until scope is cancelled.
        SettingsStore.settings.map { SensorConfig.of(it, sensorInfo) }.distinctUntilChanged()
            .collect(SettingsCollector(4, this))
    }

    /**
     * Runs on the worker thread, so fixes are handled one at a time in arrival order.
     */
    fun onGpsFix(location: Location) = TaskRunnable(this, 23, location).run()

    companion object {
        const val NOTIFICATION_ID = 7

        // Static form of registerSensor for Java callers that hold only the service.
        @JvmStatic
        fun registerSensor(service: TrackingService, type: Int, delay: Int) = service.registerSensor(type, delay)
    }
}

private const val NOTIFICATION_ID = 7

// RecordingState is a Java class; this is the Kotlin copy the tilt maxima update calls.
private fun RecordingState.copy(maxPitch: Float = this.maxPitch, maxRoll: Float = this.maxRoll): RecordingState =
    withMax(maxPitch, maxRoll)
