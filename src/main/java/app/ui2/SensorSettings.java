/*
 * Draws two settings sections with the RouteScreens helpers. mount reads the current settings and
 * tilt state, then shows three orientation chips, a calibrate action that saves the live
 * accelerometer vector through save, and a reset action. It adds a warning card when the tilt is
 * valid and uncompensated but no calibration is stored. sensors loads a DeviceTree into a holder,
 * keyed on the context, and hands its sensor list and the GPS and settings streams to
 * SettingsScreenContent.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.farm.HeadingState;
import app.farm.Orientation2;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.TiltState;
import app.farm.Vec3;
import engine.LiveState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Settings › Phone mount (mount, "Calibrate now", "Reset", the mount warning) and the sensors page. */
public final class SensorSettings {
    private SensorSettings() {
    }

    public static void mount(Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Settings s = (Settings) RouteScreens.collect(SettingsRepository.settings, c);
        TiltState tilt = (TiltState) RouteScreens.collect(HeadingState.photoRequestState, c);
        Context ctx = RouteScreens.context(c);
        RouteScreens.sectionLabel("Phone mount", 0L, c, 0, 0);
        RouteScreens.row(c, cc -> {
            for (Z2.g_2 o : Arrays.asList(new Z2.g_2(Orientation2.FLAT, "Flat"), new Z2.g_2(Orientation2.PORTRAIT, "Upright"),
                    new Z2.g_2(Orientation2.LANDSCAPE, "Sideways"))) {
                // A chip is selected when its orientation equals the saved mount. ActionRunner
                // code 14 carries that chip's orientation.
                RouteScreens.chip(cc, (String) o.second, o.first == s.mount, new app.meta.ActionRunner(14, o.first));
            }
        });
        RouteScreens.txt(c, s.calibration == null ? "Not calibrated" : "Calibrated", RouteScreens.secondaryTextColor());
        // The calibration takes the filtered accelerometer vector as the mount's up.
        h0.q0_2.b(RouteScreens.run(() -> {
            Vec3 up = LiveState.rawAccel;
            // A missing reading, or one whose length is under 1, shows a toast instead of saving.
            // This keeps a near-zero vector from being stored as the up direction.
            if (up == null || up.length() < 1f) {
                Toast.makeText(ctx, "No accelerometer reading yet", Toast.LENGTH_SHORT).show();
            } else {
                save(new app.meta.DispatchLambda(17, up));
            }
        }), null, true, null, null, null, null, null, null, ToolKeys.calibrateNow, c, 805306368, 510);
        // Reset is enabled only while a calibration is stored.
        h0.q0_2.c(new LambdaFactory(5), null, s.calibration != null, null, null, null, null, null, null, ToolKeys.resetItem, c, 805306368, 506);
        if (tilt.valid && tilt.uncompensated && s.calibration == null) {
            RouteScreens.card(null, new s0.a_2(1016, ActionButtonContent.MOUNT_WARNING, false), c, 0);
        }
    }

    /** "Sensors": what the phone has (✓/✗), what is in use, and the gyroscope and barometer switches. */
    public static void sensors(Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = RouteScreens.context(c);
        k0.W_2 tree = RouteScreens.state(c, null);
        k0.d_2.launched(new Object[] {ctx}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                ContextLoaderKt.loadContext((androidx.compose.runtime.MutableState) tree, ctx, (kotlin.coroutines.Continuation) cont), c);
        // Until loadContext has filled the holder, the list is empty, so the page draws with no
        // sensors instead of reading a null tree.
        List<Object> list = tree.getValue() == null ? new ArrayList<>() : ((DeviceTree) tree.getValue()).sensors;
        RouteScreens.sectionLabel("Sensors", 0L, c, 0, 0);
        k0.W_2 status = k0.d_2.collectAsState(HeadingState.gpsState, c);
        k0.W_2 settings = k0.d_2.collectAsState(SettingsRepository.settings, c);
        new SettingsScreenContent(list, status, settings, 3).f(c, 0);
    }

    /**
     * Casts the transform to Function1 and passes it to SettingsRepository.save. It returns Unit
     * so it can end a lambda body.
     */
    private static Object save(Object transform) {
        SettingsRepository.save((Function1<?, ?>) transform);
        return kotlin.Unit.INSTANCE;
    }
}
