/*
 * Starts a sampling run when invoked. b() builds a SensorCalibrator over the calibration view
 * model and the shared state holders, sets busy to TRUE and clears any old message. It then passes
 * an OrientationSampler to B3.z_2.s on the stored scope, together with the calibrator and the
 * result, busy and message states.
 */
package app.ui2;

import app.farm.LevelCalibration;

public final class CameraCaptureTask implements m3.a_2 {
    public final LevelCalibration viewModel;
    public final k0.W_2 result;
    public final k0.W_2 progress;
    public final k0.W_2 message;
    public final k0.a0_2 sampleCount;
    public final k0.W_2 status;
    public final G3.e_2 scope;
    public final k0.W_2 busy;
    public final m3.a_2 callback;

    public CameraCaptureTask(LevelCalibration levelCalibration, k0.W_2 result, k0.W_2 progress, k0.W_2 message, k0.a0_2 sampleCount, k0.W_2 status, G3.e_2 scope, k0.W_2 busy, m3.a_2 callback) {
        this.viewModel = levelCalibration;
        this.result = result;
        this.progress = progress;
        this.message = message;
        this.sampleCount = sampleCount;
        this.status = status;
        this.scope = scope;
        this.busy = busy;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        k0.W_2 message = this.message;
        // sampleCount is declared as k0.a0_2, but the calibrator takes it as k0.MutableIntState,
        // so the object passed in must be of that type or this cast throws.
        SensorCalibrator startCaptureMode = new SensorCalibrator(this.viewModel, this.result, this.progress, message, (k0.MutableIntState) this.sampleCount, this.status);
        G3.e_2 scope = this.scope;
        k0.W_2 busy = this.busy;
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        // The callback is not run here. The sampler gets a function that calls callback.b() each
        // time it is invoked and converts the result with StatusPoller.asKotlinPair.
        B3.z_2.s(scope, null, 0, new OrientationSampler((kotlin.jvm.functions.Function1) startCaptureMode, (androidx.compose.runtime.MutableState) this.result, (kotlin.jvm.functions.Function0) () -> StatusPoller.asKotlinPair(this.callback.b()), (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) message), 3);
        return kotlin.Unit.INSTANCE;
    }
}
