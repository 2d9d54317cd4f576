package app.farm;

/** Merged composable slots (state, kind): dialog titles, field labels, Cancel buttons, the odometer field. */
public final class CalibrationScreen implements m3.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CalibrationScreen(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object value = state.getValue();
        switch (kind) {
            case 5: // farm point name placeholder: the chosen type
                FarmUi.text(composer, value instanceof WaterPointType ? ((WaterPointType) value).getLabel() : String.valueOf(value));
                break;
            case 6: // level calibration dialog title
                FarmUi.text(composer, value == null ? "Calibrate accuracy"
                        : "Calibrate accuracy: " + app.ui2.LevelUi.describeFace((Orientation) value));
                break;
            case 20: // project dialog's distance field label: the unit chosen below it (FormContent)
                FarmUi.text(composer, Boolean.TRUE.equals(value) ? "Distance (km)" : "Distance (m)");
                break;
            case 24: // service-done dialog
                FarmUi.textButton(composer, "Cancel", (stdlib.Fn.F0) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 26: // odometer dialog text: the reading, set by the vehicle file's StateSetterLambda 25
                h0.q1_2.a(value, new app.ui2.StateSetterLambda((k0.W_2) state, 25), null, false, false, null, FarmUi.label("Odometer (km)"), null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, (k0.p_2) composer,
                        0, 12582912, 0, 8257532);
                break;
            default: // 25 odometer, 27 delete vehicle
                FarmUi.textButton(composer, "Cancel", (stdlib.Fn.F0) () -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
