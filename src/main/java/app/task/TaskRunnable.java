/*
 * Runs one of many small jobs as a single Runnable, picking the job by the integer kind and
 * casting target and argument to the types that job needs. The largest job, kind 23, takes a new
 * location fix through a fixed sequence of steps. It updates altitude, motion acceleration and
 * magnetic declination on the tracking service, then publishes GPS state and extends the
 * breadcrumb trail. It then runs backtrack guidance with vibration alerts, saves check-in fixes,
 * raises a sunset warning, records and autosaves the route, and refreshes the notification. Other
 * kinds set up camera and texture surfaces and pass capture callbacks from the main thread to a
 * dispatcher's executor: kinds 17 and 19 queue new instances of kinds 21 and 22. The rest release
 * buffers, notify listeners, deliver fonts or schedule a profile task.
 */
package app.task;

import app.farm.AltitudeTracker;
import app.farm.AppSingletons;
import app.farm.BacktrackStatus;
import app.farm.CheckinRepository;
import app.farm.CompassSensorState;
import app.farm.Fix;
import app.farm.GpsState;
import app.farm.HeadingState;
import app.farm.LatLon;
import app.farm.RecordingState;
import app.farm.RouteFiles;
import app.farm.RouteTools;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.SolarUtils;
import app.farm.StateHolder;
import app.farm.TiltState;
import app.farm.TrackPoint;
import app.farm.TrackPosition;
import app.farm.TrackState;
import app.farm.TrackStatus;
import app.farm.TrackUtils;
import app.farm.TrackingState;
import app.farm.TravelMode;

import app.flow.MutableStateFlow;

import activity.ActivityDefaults;
import activity.CheckInPhase;
import activity.PhaseListener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.location.altitude.AltitudeConverter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.profileinstaller.ProfileInstallerInitializer;

import callbacks.StringConsumer;

import capture.CaptureController;
import capture.CaptureSpec;
import capture.ImageBuffer;
import capture.ImageCapture;
import capture.ImageHolder;
import capture.ImageListener;
import capture.ImageOutput;
import capture.ImageProxy;
import capture.ImageSource;
import capture.Results;

import checks.Checks;

import collections.ArrayUtils;
import collections.ListUtils;

import com.lanritec.azimuth.MainActivity;
import com.lanritec.azimuth.TrackingService;

import conditions.CornerUtils;

import effects.FrameSurfaceCallback;
import effects.OutputConfig;
import effects.TextureHost;

import fonts.FontLoader;
import fonts.FontRequest;

import gl.GlChecks;

import launch.Dispatcher;

import math.MathUtils;

import model.Snapshot;
import model.Spline;

import notify.NotificationBuilder;

import observers.Licence;

import pipeline.CaptureDispatcher;
import pipeline.CaptureHolder;
import pipeline.CaptureTask;
import pipeline.ColumnContent;
import pipeline.CompletionLambda;

import profile.AsyncHandlers;
import profile.ProfileTask;

import render.FrameSource;

import requests.FrameCallback;

import results.Result;

import serial.ResourceGuard;

import tuples.Pair;

import typefaces.FontCallback;

import view.RequestForwarder;
import view.TripTypeContent;

import work.BufferDefaults;
import work.ComposeStateFactory;
import work.Event;
import work.Listener;
import work.ListenerRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {

    /**
     * Picks the branch of run(). Values 0 to 27 have their own cases, and any other value falls
     * through to the default texture-host branch.
     */
    public final int kind;
    /**
     * Receiver of the job. It is cast without a check to the type its kind expects, so a wrong
     * pairing fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Payload of the job, cast per kind like target. Some kinds ignore it, and kind 13 allows it
     * to be null.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order. Calls
     * inside this class follow it, as in new TaskRunnable(disp, 21, output).
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    /**
     * Runs for kind 23 with a TrackingService target and a Location argument. The steps must stay
     * in this order because later steps read svc.lastPressure and svc.lastLocation as set by
     * earlier ones.
     */
    private final void processLocation() {
        TrackingService svc = (TrackingService) this.target;
        Location loc = (Location) this.argument;
        int i = TrackingService.NOTIFICATION_ID;

        // Null when the fix carries no altitude. Until replaced below, this is the altitude
        // exactly as the fix reports it.
        Double gpsAltitude = loc.hasAltitude() ? Double.valueOf(loc.getAltitude()) : null;

        // Prefer the mean-sea-level altitude when the platform can provide it
        boolean altitudeIsMsl = false;
        // Only on API 34 and later. The converter writes an MSL altitude into loc itself. If it
        // throws or adds none, the original altitude stays and altitudeIsMsl stays false.
        if (Build.VERSION.SDK_INT >= 34 && loc.hasAltitude()) {
            Double mslAlt2;
            try {
                AltitudeConverter converter = (AltitudeConverter) AppSingletons.altitudeConverter.getValue();
                converter.addMslAltitudeToLocation(svc, loc);
                if (loc.hasMslAltitude()) {
                    mslAlt2 = loc.getMslAltitudeMeters();
                } else {
                    mslAlt2 = null;
                }
            } catch (Exception e) {
                mslAlt2 = null;
            }
            if (mslAlt2 != null) {
                gpsAltitude = Double.valueOf(mslAlt2.doubleValue());
                altitudeIsMsl = true;
            }
        }

        Double pressureAlt;
        Float pressureHpa;
        // pressureLock guards pressureFilter. While the service is not active, both barometric
        // outputs stay null and the filter gets no reading.
        synchronized (svc.pressureLock) {
            AltitudeTracker fused = svc.pressureFilter;
            if (!svc.active) {
                pressureAlt = null;
                pressureHpa = null;
            } else {
                if (gpsAltitude != null) {
                    double alt = gpsAltitude.doubleValue();
                    Float accuracy = loc.hasVerticalAccuracy() ? Float.valueOf(loc.getVerticalAccuracyMeters()) : null;
                    // The timestamp is elapsed realtime in seconds, so 12,500,000,000 ns becomes
                    // 12.5. The vertical accuracy passed with it may be null.
                    fused.addReading(alt, accuracy, loc.getElapsedRealtimeNanos() / 1.0E9d);
                }
                Double filtered = fused.filteredAltitude;
                pressureAlt = null;
                if (filtered != null) {
                    double altitude = filtered;
                    // The pressure-based altitude is the filtered altitude plus whatever
                    // pressureAltitude() returns. It is null if either value is missing.
                    Double pressureHpaValue = fused.pressureAltitude();
                    if (pressureHpaValue != null) {
                        pressureAlt = Double.valueOf(pressureHpaValue.doubleValue() + altitude);
                    }
                }
                // The pressure in hPa is reported only when a pressure-based altitude exists, and
                // it is narrowed to float.
                pressureHpa = null;
                if (pressureAlt != null) {
                    Double pressureValue = fused.pressureHpa;
                    if (pressureValue != null) {
                        pressureHpa = Float.valueOf((float) pressureValue.doubleValue());
                    }
                }
            }
        }
        // lastPressure is the altitude used by every later step. Without a fused value, GPS
        // altitude is blended 30/70 with the previous value, so 100 followed by 110 gives 103. The
        // first GPS altitude is taken as is, and with no altitude at all the old value is kept.
        if (pressureAlt != null) {
            svc.lastPressure = pressureAlt;
        } else if (gpsAltitude != null) {
            double alt = gpsAltitude.doubleValue();
            if (svc.lastPressure != null) {
                alt = (alt * 0.3d) + (svc.lastPressure.doubleValue() * 0.7d);
            }
            svc.lastPressure = alt;
        }

        // A missing speed counts as 0, so the bearing is dropped and both accelerations are reset
        // below.
        float speed;
        if (loc.hasSpeed()) {
            speed = loc.getSpeed();
        } else {
            speed = 0.0f;
        }
        Float bearing = null;
        // The bearing is kept only at 1 m/s or more; below that the published bearing is null.
        if (loc.hasBearing()) {
            if (speed >= 1.0f) {
                bearing = Float.valueOf(loc.getBearing());
            } else {
                bearing = null;
            }
        }
        // lastLocation is replaced before the acceleration step, so prev here is the fix before
        // this one.
        Location prev = svc.lastLocation;
        svc.lastLocation = loc;
        // On the first fix, or below 1 m/s, both accelerations are forced to zero rather than
        // smoothed.
        if (prev == null || speed < 1.0f) {
            CompassSensorState state = svc.sensorFilter;
            state.forwardAccel = 0.0f;
            state.lateralAccel = 0.0f;
        } else {
            // dt is in seconds. Only gaps from 0.5 s to 5 s update the accelerations; any other
            // gap leaves them unchanged.
            float dt = ((float) (loc.getElapsedRealtimeNanos() - prev.getElapsedRealtimeNanos())) / 1.0E9f;
            if (dt >= 0.5f && dt <= 5.0f) {
                // If the previous fix had no speed, the change is 0 and forward acceleration just
                // halves. Going from 2 to 4 m/s over 1 s gives 2 m/s², blended as 1.0 plus half
                // the old value.
                float speedChange = speed - (prev.hasSpeed() ? prev.getSpeed() : speed);
                CompassSensorState state = svc.sensorFilter;
                state.forwardAccel = MathUtils.clampFloat((speedChange / dt), -6.0f, 6.0f) * 0.5f + (state.forwardAccel * 0.5f);
                if (speed >= 3.0f && loc.hasBearing() && prev.hasBearing()) {
                    // The heading change is wrapped into the range -180 to 180, so a move from
                    // 350° to 10° becomes +20 instead of -340.
                    float delta = loc.getBearing() - prev.getBearing();
                    float wrapped;
                    if (delta > 180.0f) {
                        wrapped = delta - 360.0f;
                    } else if (delta < -180.0f) {
                        wrapped = delta + 360.0f;
                    } else {
                        wrapped = delta;
                    }
                    // Turn rate in rad/s times speed gives the lateral acceleration
                    float rate = MathUtils.clampFloat(((wrapped * 3.1415927f / 180.0f / dt) * speed), -6.0f, 6.0f);
                    state.lateralAccel = rate * 0.5f + (state.lateralAccel * 0.5f);
                } else {
                    // Below 3 m/s, or without bearings on both fixes, lateral acceleration decays
                    // by half on each fix.
                    state.lateralAccel = (state.lateralAccel * 0.5f);
                }
                // Values under 0.05 m/s² are snapped to zero so a long decay ends at exactly 0.
                if (Math.abs(state.lateralAccel) < 0.05f) {
                    state.lateralAccel = 0.0f;
                }

            }
        }
        long nowMs = System.currentTimeMillis();
        // Refresh the magnetic declination at most every five minutes
        if (nowMs - svc.lastDeclinationTime > 300000) {
            // A fix without altitude uses 0 m for the field model. The declination in degrees is
            // kept on the service for later heading use.
            double altitude = 0.0d;
            float lat = (float) loc.getLatitude();
            float lon = (float) loc.getLongitude();
            float alt2 = gpsAltitude != null ? (float) gpsAltitude.doubleValue() : (float) altitude;
            svc.declination = new GeomagneticField(lat, lon, alt2, nowMs).getDeclination();
            svc.lastDeclinationTime = nowMs;
        }
        double fixLat = loc.getLatitude();
        double fixLon = loc.getLongitude();
        // The published altitude is the blended lastPressure, not the raw fix altitude.
        Double fixAltitude = svc.lastPressure;
        long fixTime = loc.getTime();
        Float gpsAccuracy = loc.hasAccuracy() ? Float.valueOf(loc.getAccuracy()) : null;
        MutableStateFlow stateFlow = HeadingState.gpsRequestSettings;
        Object gpsState;
        // Retry until the compare-and-set succeeds
        do {
            // Re-reads and retries whenever another thread changed the flow between the read and
            // the set, so fields of GpsState that this copy does not set are never overwritten
            // with stale values.
            gpsState = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(gpsState, GpsState.copy((GpsState) gpsState,
                true, true, fixLat, fixLon, fixAltitude, altitudeIsMsl, speed, bearing,
                gpsAccuracy, 0, 0, fixTime, 1536)));
        MutableStateFlow trackStateFlow = StateHolder.sharedState;
        // The breadcrumb trail is updated only while a shared track state exists.
        if (trackStateFlow.getValue() != null) {
            double latitude = loc.getLatitude();
            double longitude = loc.getLongitude();
            Float fixAccuracy = loc.hasAccuracy() ? Float.valueOf(loc.getAccuracy()) : null;
            TrackState trackState = (TrackState) trackStateFlow.getValue();
            if (trackState != null) {
                // When paused or less accurate than 20 m, the copy passes a null point list, so no
                // point is added and only the accuracy changes.
                if (trackState.paused) {
                    trackStateFlow.update(null, TrackState.copy(trackState, null, false, fixAccuracy, 3));
                } else if (fixAccuracy != null && fixAccuracy > 20.0f) {
                    trackStateFlow.update(null, TrackState.copy(trackState, null, false, fixAccuracy, 3));
                } else {
                    List oldPoints = trackState.points;
                    // The first point of an empty trail is appended without any distance check.
                    LatLon previousPoint = (LatLon) (oldPoints.isEmpty() ? null : ListUtils.last(oldPoints));
                    if (previousPoint == null) {
                        trackStateFlow.update(null, TrackState.copy(trackState, ListUtils.append(oldPoints, new LatLon(latitude, longitude)),
                                false, fixAccuracy, 2));
                    } else {
                        // Haversine distance in metres
                        double previousLatitude = previousPoint.lat;
                        double previousLongitude = previousPoint.lon;
                        double dLat = Math.toRadians(latitude - previousLatitude);
                        double dLon = Math.toRadians(longitude - previousLongitude);
                        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                                + Math.cos(Math.toRadians(previousLatitude)) * Math.cos(Math.toRadians(latitude))
                                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
                        // Haversine distance with an Earth radius of 6,371 km; min(1, a) keeps
                        // asin in range when rounding pushes a above 1. A step of 0.0001° in
                        // latitude is about 11.1 m and is appended, while moves under 3 m are not.
                        double distMeters = 6371000.0 * 2 * Math.asin(Math.sqrt(Math.min(1.0, a)));

                        if (distMeters < 3.0) {
                            trackStateFlow.update(null, TrackState.copy(trackState, null, false, fixAccuracy, 3));
                        } else {
                            trackStateFlow.update(null, TrackState.copy(trackState, ListUtils.append(oldPoints, new LatLon(latitude, longitude)),
                                    false, fixAccuracy, 2));
                        }
                    }
                }
            }
        }
        // Backtrack guidance runs only while TrackingState has a status to follow.
        if (TrackingState.hasStatus()) {
            boolean hiking = ((Settings) SettingsRepository.settings.getValue()).activity
                    == TravelMode.HIKING;
            double lat = loc.getLatitude();
            double lon = loc.getLongitude();
            // The off-track limit is 30 m when hiking and 50 m for every other activity.
            double limitM = hiking ? 30.0 : 50.0;
            TrackStatus arrived = TrackStatus.NONE;
            // The lock covers the spline, the status update and the timing and speed fields.
            // Vibration happens after the lock is released.
            synchronized (TrackingState.lock) {
                Spline spline = TrackingState.spline;
                if (spline == null) {
                    arrived = TrackStatus.NONE;
                } else {
                    MutableStateFlow statusFlow = TrackingState.statusFlow;
                    BacktrackStatus cur = (BacktrackStatus) statusFlow.getValue();
                    // With no status, or once arrival is recorded, nothing is updated and no alert
                    // is raised.
                    if (cur == null) {
                        arrived = TrackStatus.NONE;
                    } else if (cur.arrived) {
                        arrived = TrackStatus.NONE;
                    } else {
                        double dtS;
                        // dtS is 0 on the first fix and is capped at 30 s after long gaps.
                        if (TrackingState.lastFixMs == 0) {
                            dtS = 0.0d;
                        } else {
                            dtS = MathUtils.clampDouble((nowMs - TrackingState.lastFixMs) / 1000.0d, 0.0d, 30.0d);
                        }
                        TrackingState.lastFixMs = nowMs;
                        // Smooth the speed with a time-weighted average
                        Double previousSpeed = TrackingState.smoothedSpeed;
                        // Time-weighted smoothing with a 120 s time constant. A previous speed of
                        // 1.0, a new one of 2.2 and dtS of 10 give 1.0 + 1.2 × 10/130 ≈ 1.092. A
                        // dtS of 0 leaves the previous value unchanged.
                        TrackingState.smoothedSpeed = previousSpeed == null ? Double.valueOf(speed)
                                : Double.valueOf((speed - previousSpeed) * dtS / (dtS + 120.0d) + previousSpeed.doubleValue());
                        // The projection starts from the last along-track distance, and the result
                        // is stored so the next fix continues from it.
                        TrackPosition pos = Spline.project(spline, lat, lon, TrackingState.alongTrackM);
                        TrackingState.alongTrackM = pos.alongM;
                        // Remaining distance is the total spline length minus the distance already
                        // covered along it.
                        double remainingM = ArrayUtils.lastValue((double[]) spline.cumulative) - pos.alongM;
                        double d11 = pos.offTrackM;
                        // Off-track distance is added only beyond the limit. For example, 1,200 m
                        // total, 900 m along and 60 m off while hiking gives 300 + 60 = 360 m.
                        double remainingPenalty = remainingM + (d11 > limitM ? d11 : 0.0d);
                        // Hysteresis: once off track, the walker counts as back on track only
                        // within 70% of the limit, which is 21 m when hiking or 35 m otherwise.
                        boolean z4 = (cur.offTrack ? d11 > 0.7d * limitM : d11 > limitM);
                        // Arrival needs the walker to be on track and within 25 m of the end of
                        // the spline.
                        boolean z5 = !z4 && ArrayUtils.lastValue((double[]) spline.cumulative) - pos.alongM < 25.0d;
                        Float heading;
                        if (z4) {
                            // Bearing back to the nearest point of the track
                            heading = Float.valueOf(RouteTools.normalizeDegrees((float) Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(pos.nearestLon - lon)) * Math.cos(Math.toRadians(pos.nearestLat)),
                                    (Math.cos(Math.toRadians(lat)) * Math.sin(Math.toRadians(pos.nearestLat))) - ((Math.sin(Math.toRadians(lat)) * Math.cos(Math.toRadians(pos.nearestLat))) * Math.cos(Math.toRadians(pos.nearestLon - lon)))))));
                        } else {
                            // On track, the target is the spline point 50 m further along. Within
                            // 3 m of that point, the heading is null.
                            Pair targetPoint = spline.pointAt(pos.alongM + 50.0d);
                            double targetLat = ((Number) targetPoint.first).doubleValue();
                            double targetLon = ((Number) targetPoint.second).doubleValue();
                            heading = TrackUtils.haversineDistance(lat, lon, targetLat, targetLon) < 3.0d ? null :
                                    Float.valueOf(TrackUtils.bearingDegrees(lat, lon, targetLat, targetLon));
                        }

                        Double smoothed = TrackingState.smoothedSpeed;
                        double valueR = smoothed != null ? smoothed : 0.0d;
                        // ETA in ms is the adjusted remaining distance divided by smoothed speed,
                        // so 360 m at 1.2 m/s gives 300,000 ms. Below 0.3 m/s there is no ETA.
                        Long eta = valueR >= 0.3d ? Long.valueOf((long) (1000 * (remainingPenalty / valueR))) : null;
                        double d13 = pos.offTrackM;
                        String name = cur.name;
                        double totalM = cur.totalM;
                        // The name and total length are carried over from the previous status.
                        BacktrackStatus statusR = new BacktrackStatus(name, totalM,
                                remainingPenalty, eta, heading, d13, z4, z5);
                        statusFlow.update(null, statusR);
                        // Arrival and off-track exclude each other, because z5 needs z4 to be
                        // false.
                        if (z5) {
                            arrived = TrackStatus.ARRIVED;
                        } else {
                            // A new off-track state alerts and records the time. Staying off track
                            // re-alerts only after 30 s. Leaving the off-track state gives
                            // BACK_ON_TRACK, and anything else gives NONE.
                            if (!z4 || (cur.offTrack && nowMs - TrackingState.lastOffTrackAlertMs < 30000)) {
                                arrived = (z4 || !cur.offTrack) ? TrackStatus.NONE : TrackStatus.BACK_ON_TRACK;
                            } else {
                                TrackingState.lastOffTrackAlertMs = nowMs;
                                arrived = TrackStatus.OFF_TRACK;
                            }
                        }
                    }

                }
            }

            switch (arrived) {
                case OFF_TRACK: {
                    // The waveform alternates delay and on/off times in ms, and -1 means no
                    // repeat: two 500 ms pulses with a 250 ms gap. BACK_ON_TRACK and NONE do not
                    // vibrate.
                    long[] waveform = { 0L, 500L, 250L, 500L };
                    Vibrator vibrator = (Vibrator) svc.vibrator.getValue();
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createWaveform(waveform, -1));
                    }
                    break;
                }
                case ARRIVED: {
                    // Arrival is signalled by three 150 ms pulses separated by 120 ms gaps.
                    long[] waveform2 = { 0L, 150L, 120L, 150L, 120L, 150L };
                    Vibrator vibrator2 = (Vibrator) svc.vibrator.getValue();
                    if (vibrator2 != null) {
                        vibrator2.vibrate(VibrationEffect.createWaveform(waveform2, -1));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        MutableStateFlow trackRecordingFlow = HeadingState.checkInState;
        // Read once here and used for the sunset gate, the recording gate, the GPX type and the
        // notification key. The recording step re-reads the state under its lock.
        RecordingState recordingState = (RecordingState) trackRecordingFlow.getValue();
        CheckinRepository checkinRepository = CheckinRepository.INSTANCE;

        // Save a check-in fix at most every two minutes
        if (CheckinRepository.checkin.getValue() != null
                && nowMs - svc.lastCheckinTime >= 120000
                && (!loc.hasAccuracy() || loc.getAccuracy() <= 50.0f)) {
            svc.lastCheckinTime = nowMs;
            double lat = loc.getLatitude();
            double longitude = loc.getLongitude();
            Double altitude2 = svc.lastPressure;
            Float accuracy2 = loc.hasAccuracy() ? Float.valueOf(loc.getAccuracy()) : null;
            CheckinRepository.saveFix(svc, new Fix(lat, longitude, altitude2, accuracy2, nowMs));
        }
        // The sunset check runs at most once a minute, only while recording and with the sunset
        // alert setting on.
        if (recordingState.active && ((Settings) SettingsRepository.settings.getValue()).sunsetAlert
                && nowMs - svc.lastSunsetCheckTime > 60000) {
            svc.lastSunsetCheckTime = nowMs;
            double latValue = loc.getLatitude();
            double lonValue = loc.getLongitude();

            TimeZone timeZone = TimeZone.getDefault();
            Long sunsetTime = SolarUtils.sunTimesForDay(nowMs, timeZone, latValue, lonValue).sunset;

            if (sunsetTime != null) {
                long sunsetTimeR = sunsetTime;
                long leftMs = sunsetTimeR - nowMs; // ms left
                // sunsetDay is the UTC epoch day of sunset. Storing it in sunsetWarnedDay stops a
                // second warning for the same sunset.
                long sunsetDay = sunsetTimeR / 86400000L;
                if (leftMs > 0) {
                    // Warn once per day within the last hour before sunset
                    if (leftMs < 3600001 && svc.sunsetWarnedDay != sunsetDay
                            && (Build.VERSION.SDK_INT < 33 || RouteFiles.checkPermission(svc, "android.permission.POST_NOTIFICATIONS") == 0)) {
                        svc.sunsetWarnedDay = sunsetDay;
                        NotificationManager nManager = svc.getSystemService(NotificationManager.class);
                        nManager.createNotificationChannel(new NotificationChannel("sunset", "Sunset warning", NotificationManager.IMPORTANCE_HIGH));

                        Intent launchIntent = new Intent(svc, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later.
                        // FLAG_UPDATE_CURRENT refreshes extras on request code 1.
                        PendingIntent piPending = PendingIntent.getActivity(svc, 1, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        java.text.DateFormat nStartTime = DateFormat.getTimeFormat(svc);
                        String timeStr = nStartTime.format(new Date(sunsetTimeR));

                        NotificationBuilder nbuilder = new NotificationBuilder(svc, "sunset");
                        nbuilder.notification.icon = 2131099756;
                        // Minutes are rounded down, so 2,700,000 ms left shows "45 min".
                        nbuilder.contentTitle = NotificationBuilder.textOf("Sunset in " + (leftMs / 60000) + " min");
                        nbuilder.contentText = NotificationBuilder.textOf("The sun sets at " + timeStr + ". Plan to be off difficult ground before dark.");
                        // auto-cancel
                        nbuilder.setFlag(16, true);
                        nbuilder.contentIntent = piPending;

                        // A fixed notification id, so a later warning replaces an earlier one
                        // instead of stacking.
                        nManager.notify(8, nbuilder.build());
                    }
                }
            }
        }

        if (recordingState.active) {
            // Recorded points need accuracy of 35 m or better, or unknown accuracy.
            boolean accOk = !loc.hasAccuracy() || loc.getAccuracy() <= 35.0f;
            if (accOk) {
                TiltState tilt = (TiltState) HeadingState.photoRequestState.getValue();
                GpsState gps = (GpsState) HeadingState.gpsRequestSettings.getValue();
                Settings settingsR = (Settings) SettingsRepository.settings.getValue();

                // The heading comes from whichever source the settings select, using tilt and GPS
                // state; only the first element of the pair is used.
                Float headingR = (Float) HeadingState.headingSource(tilt, gps, settingsR.headingSource).first;

                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();
                Double altBase = svc.lastPressure;
                // The wall clock is used when the fix time is not positive. Pitch and roll are set
                // only when tilt is valid, and pressureHpa may be null.
                TrackPoint newPoint = new TrackPoint(latitude, longitude, altBase,
                        loc.getTime() > 0 ? loc.getTime() : nowMs,
                        tilt.valid ? Float.valueOf(tilt.pitch) : null,
                        tilt.valid ? Float.valueOf(tilt.roll) : null,
                        headingR, speed, pressureHpa);
                synchronized (HeadingState.stateLock) {
                    // Re-read under stateLock because recording may have stopped, or other points
                    // may have been added, since the earlier read.
                    RecordingState stateR = (RecordingState) trackRecordingFlow.getValue();
                    if (stateR.active) {
                        List pointsR = stateR.points;
                        TrackPoint lastPoint = (TrackPoint) ListUtils.last(pointsR);
                        boolean accepted = true;
                        if (lastPoint != null) {
                            double distFromLastM = TrackUtils.distanceBetween(lastPoint, newPoint);
                            // skip points that are both close and less than 5 seconds apart
                            if (distFromLastM < 10.0 && newPoint.time - lastPoint.time < 5000) {
                                accepted = false;
                            }
                        }
                        if (accepted) {
                            // Distance grows only in steps of at least 5 m from distRef, so jitter
                            // adds nothing. Points 3 m and then 6 m from the reference add 6 m and
                            // move the reference.
                            Double distDelta = stateR.distRef != null ? TrackUtils.distanceBetween(stateR.distRef, newPoint) : null;
                            double distance = stateR.distanceM;
                            TrackPoint distRef = stateR.distRef;
                            if (distDelta != null) {
                                if (distDelta >= 5.0) {
                                    distance += distDelta;
                                    distRef = newPoint;
                                }
                            } else {
                                distRef = newPoint;
                            }
                            double ascent = stateR.ascentM;
                            double descent = stateR.descentM;
                            Double eleRef = stateR.eleRef;
                            // Count climb and descent only beyond a threshold, finer with the barometer
                            if (altBase != null) {
                                double elevationDelta = altBase;
                                if (eleRef == null) {
                                    eleRef = elevationDelta;
                                } else {
                                    double gain = elevationDelta - eleRef;
                                    double gainThreshold = pressureHpa != null ? 1.0 : 3.0;
                                    if (gain >= gainThreshold) {
                                        ascent += elevationDelta - eleRef;
                                        eleRef = elevationDelta;
                                    } else if (eleRef - elevationDelta >= (pressureHpa != null ? 1.0 : 3.0)) {
                                        descent += eleRef - elevationDelta;
                                        eleRef = elevationDelta;
                                    }
                                }
                            }
                            // The copy carries the appended point list and the new totals,
                            // reference elevation and distance reference.
                            RecordingState updatedState = RecordingState.copy(stateR,
                                    ListUtils.append(pointsR, newPoint), distance, ascent,
                                    descent, 0.0f, 0.0f, eleRef, distRef, null, 4879);
                            trackRecordingFlow.update(null, updatedState);
                        }
                    }
                }
            }

            // Autosave the recorded route at most once a minute
            if (nowMs - svc.lastAutosaveTime > 60000) {
                svc.lastAutosaveTime = nowMs;
                RecordingState stateR = (RecordingState) trackRecordingFlow.getValue();
                if (!stateR.points.isEmpty()) {
                    try {
                        File dir = RouteFiles.getRoutesDir(svc);
                        File file = new File(dir, "_autosave.gpx");
                        RouteFiles.writeGpx(file, "Recovered route (unsaved)",
                                stateR.points, recordingState.type, ((RecordingState) trackRecordingFlow.getValue()).waypoints);
                    } catch (Throwable e) {
                        Results.failure(e);
                    }
                }

            }

        }

        // Refresh the notification when the active features change
        StringBuilder sb = new StringBuilder();
        sb.append(recordingState.active).append("/").append(TrackingState.hasStatus()).append("/");
        sb.append(CheckinRepository.checkin.getValue() != null);
        String providerName = sb.toString();
        if (!Checks.areEqual(svc.notificationState, providerName)) {
            svc.notificationState = providerName;
            svc.showTrackingNotification();
        }

    }


    @Override
    public final void run() {
        // Each case returns at once. Only processLocation and the camera cases hold meaningful
        // logic; the rest forward a call.
        switch (kind) {
            case 0: {
                PreviewStream stream = (PreviewStream) target;
                // openCount is incremented before the GL checks, so it counts attempts even when a
                // check throws.
                stream.openCount++;
                CaptureSpec spec = (CaptureSpec) argument;
                PreviewSession sessionR = stream.session;
                // These checks require a running session and the calling thread to be the
                // session's GL thread.
                GlChecks.checkFlag((AtomicBoolean) sessionR.running, true);
                GlChecks.checkThread((Thread) sessionR.thread);

                boolean isPrimary = spec.primary;
                // The primary spec renders into texture A and any other spec into texture B. The
                // buffer size matches the spec so frames are not scaled on the way in.
                int textureId = isPrimary ? sessionR.textureIdA : sessionR.textureIdB;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size size = spec.size;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);

                SurfaceCallback callback = new SurfaceCallback(stream, texture, surface);
                spec.configure(surface, stream.executor, callback);
                // The primary texture is only stored. The other texture also gets a frame listener
                // delivered through callbackHandler.
                if (isPrimary) {
                    stream.activeTexture = texture;
                } else {
                    stream.texture = texture;
                    texture.setOnFrameAvailableListener(stream, stream.callbackHandler);
                }
                return;
            }
            case 1: {
                PreviewStream previewStream = (PreviewStream) target;
                ScheduledExecutorService executor = previewStream.executor;
                OutputConfig config = (OutputConfig) argument;
                // The surface built for the output config is attached to the session and recorded
                // by config, so it can be found again later.
                Surface surface = config.createSurface(executor, new HoldingCollector(previewStream, 0, config));
                previewStream.session.attachSurface(surface);
                previewStream.surfaces.put(config, surface);
                return;
            }
            case 2:
                ((RequestForwarder) target).controller.requests.submit((CaptureSpec) argument);
                return;
            case 3: {
                TripTypeContent c = (TripTypeContent) target;
                CaptureSpec spec2 = c.activeSpec;
                // The active spec is cleared only when it is the same object as the argument. A
                // pending surface is released in either case.
                if (spec2 != null && spec2 == (CaptureSpec) argument) {
                    c.activeSpec = null;
                    c.activeSurface = null;
                }
                PendingSurface pending = c.pending;
                if (pending != null) {
                    pending.release();
                    c.pending = null;
                }
                return;
            }
            case 4: {
                Handler mainHandler;
                // On API 28 and later the main-looper handler is asynchronous.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainHandler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    mainHandler = new Handler(mainLooper);
                }
                // The delay is 5,000 ms plus a random value from 0 to 999 ms, so the profile task
                // starts 5 to 6 s later. Here the Context comes from argument, and target is not
                // used.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                mainHandler.postDelayed(new ProfileTask(context, 0), delay + 5000);
                return;
            }
            case 5: {
                Runnable runnable = (Runnable) this.target;
                ResourceGuard guard = (ResourceGuard) this.argument;
                try {
                    runnable.run();
                } finally {
                    // The guard is released even when the runnable throws; the exception still
                    // propagates.
                    guard.release();
                }
                return;
            }
            case 6: {
                CountDownLatch latch = (CountDownLatch) this.argument;
                Threads.a((Runnable) this.target, latch);
                return;
            }
            case 7: {
                MainActivity activity = (MainActivity) this.target;
                CheckInPhase checkinRadarPhase = (CheckInPhase) this.argument;
                int i = ActivityDefaults.FLAGS;
                // Ties the check-in phase to the activity through an observer added to its
                // registry.
                PhaseListener checkinUiListener = new PhaseListener(checkinRadarPhase, activity);
                activity.observerRegistry.addObserver(checkinUiListener);
                return;
            }
            case 8: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                Snapshot snapshot = (Snapshot) this.argument;
                // Listeners are called while holding the registry lock, so registration changes
                // wait until every listener has run.
                synchronized (registry.lock) {
                    for (Listener listener : (ArrayList<Listener>) registry.listeners) {
                        listener.onUpdate(snapshot, false);
                    }
                }
                return;
            }
            case 9:
                ((Dispatcher) this.target).sink.dispatch((Event) argument, 3);
                return;
            case 10: {
                // target is a list of callbacks, and each one gets the same result value in list
                // order.
                Iterator iter = ((List) target).iterator();
                while (iter.hasNext()) {
                    ((Licence) iter.next()).invoke(((Result) argument).value);
                }
                return;
            }
            case 11: {
                // Binds the UUID's string form to the target.
                String id = ((UUID) this.argument).toString();
                ComposeStateFactory.bindId((BufferDefaults) target, id);
                return;
            }
            case 12: {
                ImageHolder imgHolder = (ImageHolder) target;
                ((ImageReaderProxy.OnImageAvailableListener) argument).onImageAvailable(imgHolder);
                return;
            }
            case 13: {
                ((ImageBuffer) target).release();
                ImageBuffer newBuf = (ImageBuffer) argument;
                if (newBuf != null) {
                    newBuf.release();
                }
                return;
            }
            case 14: {
                ImageSource imgSrc = (ImageSource) target;
                ((ImageReaderProxy.OnImageAvailableListener) argument).onImageAvailable(imgSrc);
                return;
            }
            case 15:
                ((CaptureController) target).start((CaptureSpec) argument);
                return;
            case 16: { // onImageCaptured
                ColumnContent cc = ((CaptureHolder) target).content;
                // All of kinds 16 to 19 must run on the main thread.
                Threads.checkMainThread();
                boolean finished = cc.finished;
                ImageProxy image = (ImageProxy) argument;
                // After the capture has finished, a late image is closed here so it is not leaked.
                if (finished) {
                    image.close();
                } else {
                    CornerUtils.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            cc.completer.future.isDone());
                    cc.cancelPending();
                    CaptureDispatcher disp = cc.dispatcher;
                    // Pending work is cancelled and the image is handed to the dispatcher's
                    // executor as CaptureTask mode 1.
                    CaptureTask cTask = new CaptureTask(disp, image, 1);
                    disp.executor.execute(cTask);
                }
                return;
            }
            case 17: { // onOutput
                ColumnContent cc = ((CaptureHolder) target).content;
                Threads.checkMainThread();
                if (!cc.finished) {
                    CornerUtils.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            cc.completer.future.isDone());
                    cc.cancelPending();
                    CaptureDispatcher disp = cc.dispatcher;
                    ImageOutput output = (ImageOutput) argument;
                    // Delivery is deferred to kind 21 on the dispatcher's executor.
                    TaskRunnable tk = new TaskRunnable(disp, 21, output);
                    disp.executor.execute(tk);
                }
                return;
            }
            case 18: { // onBitmap
                ColumnContent cc = ((CaptureHolder) target).content;
                Threads.checkMainThread();
                // A bitmap is queued as CaptureTask mode 2, with no completer check or
                // cancellation first.
                if (!cc.finished) {
                    CaptureDispatcher disp = cc.dispatcher;
                    Bitmap bitmap = (Bitmap) argument;
                    CaptureTask cTask2 = new CaptureTask(disp, bitmap, 2);
                    disp.executor.execute(cTask2);
                }
                return;
            }
            case 19: { // onCapture
                ColumnContent cc = ((CaptureHolder) target).content;
                Threads.checkMainThread();
                if (!cc.finished) {
                    CornerUtils.checkState(
                            "onImageCaptured() must be called before onFinalResult()",
                            cc.completer.future.isDone());
                    cc.cancelPending();
                    ImageCapture capt = (ImageCapture) argument;
                    Threads.checkMainThread();
                    CaptureDispatcher disp = cc.dispatcher;
                    // Delivery is deferred to kind 22 on the dispatcher's executor.
                    TaskRunnable tk = new TaskRunnable(disp, 22, capt);
                    disp.executor.execute(tk);
                }
                return;
            }
            case 20:
                ((CompletionLambda) target).sessions.remove((ColumnContent) argument);
                return;
            case 21: {
                ImageListener listener = ((CaptureDispatcher) target).listener;
                // A missing listener or output fails with NullPointerException before any callback
                // runs.
                Objects.requireNonNull(listener);
                ImageOutput output = (ImageOutput) argument;
                Objects.requireNonNull(output);
                listener.onOutput(output);
                return;
            }
            case 22: {
                ImageListener listener = ((CaptureDispatcher) target).listener;
                // A missing listener here fails with IllegalStateException instead of
                // NullPointerException.
                if (listener == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                listener.onCapture((ImageCapture) argument);
                return;
            }
            case 23:
                this.processLocation();
                return;
            case 24:
                ((StringConsumer) this.target).accept((String) this.argument);
                return;
            case 25:
                // Passes the font request and the results array to the loader.
                FontLoader.handleResult((FontRequest) this.target, (LongSparseArray) this.argument);
                return;
            case 26:
                ((FontCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 27:
                ((TextureHost) this.target).listeners.add((effects.Listener) this.argument);
                return;
            default: {
                // Same flow as case 0, but for a TextureHost with a single texture id. Every
                // texture built here gets a frame listener.
                TextureHost host = (TextureHost) this.target;
                host.frameCount++;
                FrameSource source = host.source;
                GlChecks.checkFlag((AtomicBoolean) source.running, true);
                GlChecks.checkThread((Thread) source.thread);

                SurfaceTexture texture12 = new SurfaceTexture(source.textureId);
                CaptureSpec spec12 = (CaptureSpec) this.argument;
                Size size12 = spec12.size;
                texture12.setDefaultBufferSize(size12.getWidth(), size12.getHeight());
                Surface surface12 = new Surface(texture12);
                FrameCallback callback12 = new FrameCallback(host, 12, spec12);
                ScheduledExecutorService executor12 = host.executor;
                // The frame callback is bound before configure, so it is in place before the
                // surface is delivered.
                spec12.bindCallback(executor12, callback12);
                spec12.configure(surface12, executor12, new FrameSurfaceCallback(host, spec12, texture12, surface12));
                texture12.setOnFrameAvailableListener(host, host.callbackHandler);
                return;
            }
        }
    }

}
