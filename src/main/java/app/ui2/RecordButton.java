/*
 * Button content that shows a label for starting or stopping a recording, reading the
 * RecordingState from the held state object each time it runs.
 */
package app.ui2;

import app.farm.RecordingState;

public final class RecordButton implements m3.f_2 {
    public final boolean isHike;
    public final k0.W_2 isRecording;

    public RecordButton(k0.W_2 mutableState, boolean z) {
        this.isHike = z;
        this.isRecording = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.g0_2 rowScope = (S.g0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n3.i_2.e("$this$Button", rowScope);
        // The text is skipped only when the flags masked with 17 equal exactly 16 and composer.C()
        // is true; then composer.Q() runs instead. For flags 18, 18 & 17 = 16; for 17 it is 17, so
        // text is drawn.
        if ((intValue & 17) != 16 || !composer.C()) {
            StringBuilder sb = new StringBuilder();
            // Example: active with isHike false gives "Stop and save route"; inactive with isHike
            // true gives "Start recording hike".
            sb.append(((RecordingState) this.isRecording.getValue()).active ? "Stop and save " : "Start recording ");
            sb.append(this.isHike ? "hike" : "route");
            h0.H2.b(sb.toString(), null, 0L, i2.u_2.B(18), null, i1.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
