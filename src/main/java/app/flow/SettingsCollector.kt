/*
 * Collector whose reaction to each value is picked by tag, with target cast to a different type
 * for each tag. Tag 0 stores the value in an ObjectRef and aborts with CollectAbort, so it
 * captures a single value. Tag 1 writes a number into a LevelUnit's float state, and tag 2
 * refreshes a view through ViewCompat on API 34 and above. Tag 3 forwards only ResultEvent values,
 * and any other tag reapplies a SensorConfig to a TrackingService.
 */
package app.flow

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import app.farm.GpsState
import app.farm.HeadingState
import app.farm.Permissions
import app.farm.SensorConfig
import app.farm.SensorStatus
import app.farm.TravelMode
import channels.CollectAbort
import com.lanritec.azimuth.TrackingService
import compat.ViewCompat
import compat.ViewState
import events.ResultEvent
import runtime.ObjectRef
import ui.LevelUnit

class SettingsCollector(
    val tag: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val ref = target as ObjectRef<Any?>
                ref.element = value
                // Throwing right after the store stops upstream at its first value and leaves that
                // value in ref.element.
                throw CollectAbort(this)
            }

            1 -> {
                val settings = value as Number
                val levelUnit = target as LevelUnit
                levelUnit.state.setFloat(settings.toFloat())
            }

            2 -> {
                val viewState = value as Unit
                val component = target as ViewState
                // Below API 34 the value is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewCompat.instance.update(component.source(), component.view as View)
                }
            }

            3 -> {
                // Values of any other type, including null, are dropped instead of forwarded.
                val resultEvent = value as? ResultEvent ?: return
                val collector = target as FlowCollector<Any?>
                collector.emit(resultEvent)
            }

            else -> {
                val newConfig = value as SensorConfig
                val service = target as TrackingService
                val mode = newConfig.mode
                val isHiking = mode == TravelMode.HIKING
                // This becomes the last argument of the registerSensor calls below: 2 for HIKING
                // and 1 for every other mode.
                val index = if (isHiking) 2 else 1
                // Unregister all tracked sensor types before registering for the new config
                val staleSensors = listOf(1, 15, 11, 6)
                // The loop variable shadows the outer index, so the registerSensor calls after the
                // loop still get the mode-based value. getDefaultSensor returns null for types the
                // device lacks, and those types are skipped.
                for (index in staleSensors) {
                    val sensor = service.sensorManager.getDefaultSensor(index)
                    if (sensor != null) {
                        service.sensorManager.unregisterListener(
                            service,
                            sensor
                        )
                    }
                }
                TrackingService.registerSensor(service, 1, index)
                service.sensorFilter.initialized = newConfig.rotationEnabled
                if (newConfig.rotationEnabled) {
                    TrackingService.registerSensor(service, 15, index)
                    TrackingService.registerSensor(service, 11, index)
                } else {
                    // With rotation off, the filter's reading and motion flags are cleared as
                    // well, so no earlier heading state carries over.
                    val headingFilter = service.sensorFilter
                    headingFilter.hasReading = false
                    headingFilter.inMotion = false
                }
                // The active flag is written and read back inside one lock on pressureLock.
                val shouldEnablePressure = synchronized(service.pressureLock) {
                    service.active = newConfig.pressureEnabled
                    service.active
                }
                if (shouldEnablePressure) {
                    TrackingService.registerSensor(service, 6, 3)
                }
                // The GPS interval is 2000 ms when hiking and 1000 ms otherwise, with no minimum
                // distance.
                val intervalMs = if (isHiking) 2000L else 1000L
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without the permission the
                // whole location section is skipped, but the sensor status and the notification
                // are still updated.
                if (Permissions.checkPermission(
                        service,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == 0
                ) {
                    try {
                        service.locationManager.removeUpdates(service)
                        service.locationManager.requestLocationUpdates(
                            "gps",
                            intervalMs,
                            0.0f,
                            service,
                            Looper.getMainLooper()
                        )
                        // started ensures the GNSS status callback is registered only once across
                        // config changes.
                        if (!service.started) {
                            service.locationManager.registerGnssStatusCallback(
                                service.gnssStatusCallback,
                                Handler(Looper.getMainLooper())
                            )
                            service.started = true
                        }
                    } catch (e: SecurityException) {
                    } catch (e: IllegalArgumentException) {
                    }
                    val result = runCatching {
                        service.locationManager.isProviderEnabled("gps")
                    }
                    // If isProviderEnabled throws, providerEnabled is recorded as false.
                    val gpsSettings = result.getOrDefault(false)
                    val gpsFlow = HeadingState.gpsRequestSettings
                    // Compare-and-set loop: it rereads the current GpsState and retries until no
                    // other writer has changed it in between, so concurrent updates to other
                    // fields are kept.
                    while (true) {
                        val seralmgr = gpsFlow.value
                        val seralized = seralmgr as GpsState
                        val checkProviderEnabled = gpsFlow.compareAndSet(
                            seralmgr,
                            seralized.copy(providerEnabled = gpsSettings)
                        )
                        if (checkProviderEnabled) {
                            break
                        }
                    }
                }
                HeadingState.gpsState.updateState(
                    null,
                    SensorStatus(
                        service.caps,
                        newConfig.rotationEnabled,
                        newConfig.pressureEnabled
                    )
                )
                service.showTrackingNotification()
            }
        }
    }
}
