/*
 * Turns three-axis sensor events into LevelReading values published through a mutable state. Every
 * event feeds a sliding time window whose queue and running sums in the LocationAverager this
 * listener updates directly. At most one reading per 33 ms is derived from the window average: the
 * vector is classified by mode with thresholds that depend on the previous mode, a rotation offset
 * is picked, and the projected vector minus the calibration becomes the reading. LevelAxisState
 * carries mode and offset between events, and the LongRef holds the time of the last processed
 * event.
 */
package app.ui2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.compose.runtime.MutableState;
import app.farm.LevelAxisState;
import app.farm.LevelCalibration;
import app.farm.LevelReading;
import app.farm.LevelWhenMappings;
import app.farm.Orientation;
import app.farm.Projection;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.Vec3;
import checks.NullChecks;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Ref;
import util.MathUtils;

public final class OrientationSensorListener implements SensorEventListener {
    public final LocationAverager averager;
    public final Ref.LongRef lastTimestamp;
    public final LevelAxisState axisState;
    public final MutableState state;

    public OrientationSensorListener(LocationAverager locationAverager, Ref.LongRef longRef, LevelAxisState levelAxisState, MutableState mutableState) {
        this.averager = locationAverager;
        this.lastTimestamp = longRef;
        this.axisState = levelAxisState;
        this.state = mutableState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        NullChecks.checkNotNullParameter("e", sensorEvent);
        float[] values = sensorEvent.values;
        NullChecks.checkNotNullExpressionValue("values", values);
        long timestamp = sensorEvent.timestamp;
        LocationAverager locationAverager = this.averager;
        locationAverager.getClass();
        // The timestamp is kept as a double in slot 3 so the window check can read it beside the
        // three axis values.
        double[] sample = {values[0], values[1], values[2], timestamp};
        a3.m_2 sampleQueue = locationAverager.samples;
        sampleQueue.addLast(sample);
        locationAverager.sumX += values[0];
        locationAverager.sumY += values[1];
        locationAverager.sumZ += values[2];
        // Drop samples that fell out of the averaging window
        while (!sampleQueue.isEmpty() && timestamp - ((double[]) sampleQueue.first())[3] > locationAverager.intervalNanos) {
            double[] oldest = (double[]) sampleQueue.removeFirst();
            locationAverager.sumX -= oldest[0];
            locationAverager.sumY -= oldest[1];
            locationAverager.sumZ -= oldest[2];
        }
        // The window updates on every event, but a reading is computed only after at least
        // 33,000,000 ns (33 ms), about 30 per second at most.
        if (sensorEvent.timestamp - this.lastTimestamp.element < 33000000) {
            return;
        }
        this.lastTimestamp.element = sensorEvent.timestamp;
        Vec3 average = this.averager.average();
        if (average == null) {
            return;
        }
        LevelCalibration levelCalibration = ((Settings) SettingsRepository.settings.getValue()).levelCalibration;
        LevelAxisState levelAxisState = this.axisState;
        levelAxisState.getClass();
        NullChecks.checkNotNullParameter("cal", levelCalibration);
        float length = average.length();
        LevelReading levelReading;
        // A near-zero vector has no usable direction, so the state keeps its previous reading.
        if (length < 0.001f) {
            levelReading = null;
        } else {
            // Tilt is the angle to the z axis, for example (0, 0, 9.8) gives 0° and (9.8, 0, 0)
            // gives 90°. The clamp keeps acos defined under float rounding.
            float tiltDegrees = (float) Math.toDegrees(Math.acos(MathUtils.clamp(Math.abs(average.z) / length, 0.0f, 1.0f)));
            float y = average.y;
            float x = average.x;
            // The angle is 0° when x dominates, 90° when y dominates and 45° when |x| equals |y|.
            float edgeDegrees = (float) Math.toDegrees(Math.atan2(Math.abs(y), Math.abs(x)));
            int[] switchMap = LevelWhenMappings.$SwitchMap$app$farm$Orientation;
            Orientation mode;
            // Thresholds depend on the previous mode. A tilt of 45° yields FLAT in case 1 but an
            // edge mode in cases 2 and 3. At a tilt of 60°, an edge angle of 47° yields SHORT_EDGE
            // in cases 1 and 3 but LONG_EDGE in case 2.
            switch (switchMap[levelAxisState.mode.ordinal()]) {
                case 1:
                    if (tiltDegrees > 50.0f) {
                        mode = edgeDegrees < 45.0f ? Orientation.LONG_EDGE : Orientation.SHORT_EDGE;
                    } else {
                        mode = Orientation.FLAT;
                    }
                    break;
                case 2:
                    if (tiltDegrees < 40.0f) {
                        mode = Orientation.FLAT;
                    } else {
                        mode = edgeDegrees > 50.0f ? Orientation.SHORT_EDGE : Orientation.LONG_EDGE;
                    }
                    break;
                case 3:
                    if (tiltDegrees < 40.0f) {
                        mode = Orientation.FLAT;
                    } else {
                        mode = edgeDegrees < 40.0f ? Orientation.LONG_EDGE : Orientation.SHORT_EDGE;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            levelAxisState.mode = mode;
            int rotation;
            // In case 1, a tilt of 25° or less keeps the previous offset because the axes are then
            // too level to judge. Otherwise the signs of x and y pick 90/270 or 0/180.
            switch (switchMap[mode.ordinal()]) {
                case 1:
                    if (tiltDegrees > 25.0f) {
                        if (edgeDegrees < 45.0f) {
                            rotation = x > 0.0f ? 90 : 270;
                        } else {
                            rotation = y > 0.0f ? 0 : 180;
                        }
                    } else {
                        rotation = levelAxisState.offset;
                    }
                    break;
                case 2:
                    rotation = x > 0.0f ? 90 : 270;
                    break;
                case 3:
                    rotation = y > 0.0f ? 0 : 180;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            levelAxisState.offset = rotation;
            float[] project = Projection.project(average, levelAxisState.mode);
            switch (switchMap[levelAxisState.mode.ordinal()]) {
                case 1: {
                    float deltaX = project[0] - levelCalibration.flatX;
                    float deltaY = project[1] - levelCalibration.flatY;
                    int degrees = levelAxisState.offset;
                    // Rotates the flat deltas by the offset: 90 gives (-dy, dx), 180 gives (-dx,
                    // -dy), 270 gives (dy, -dx), and any other offset leaves them as they are. For
                    // example, dx = 1 and dy = 2 at 90 give (-2, 1).
                    Pair pair = degrees != 90 ? degrees != 180 ? degrees != 270 ? new Pair(Float.valueOf(deltaX), Float.valueOf(deltaY)) : new Pair(Float.valueOf(deltaY), Float.valueOf(-deltaX)) : new Pair(Float.valueOf(-deltaX), Float.valueOf(-deltaY)) : new Pair(Float.valueOf(-deltaY), Float.valueOf(deltaX));
                    levelReading = new LevelReading(levelAxisState.mode, levelAxisState.offset, ((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
                    break;
                }
                case 2: {
                    float longDelta = project[0] - levelCalibration.longEdge;
                    // Edge modes report one axis and set the second to 0. The sign flips here when
                    // x is positive, and in case 3 when y is not positive.
                    levelReading = new LevelReading(levelAxisState.mode, levelAxisState.offset, x > 0.0f ? -longDelta : longDelta, 0.0f);
                    break;
                }
                case 3: {
                    float shortDelta = project[0] - levelCalibration.shortEdge;
                    levelReading = new LevelReading(levelAxisState.mode, levelAxisState.offset, !(y > 0.0f) ? -shortDelta : shortDelta, 0.0f);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (levelReading != null) {
            this.state.setValue(levelReading);
        }
    }
}
