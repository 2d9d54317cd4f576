/*
 * Implements a two-argument callback that takes a Composer and an int flags value and passes text
 * for the held PointKind to h0.H2.b. Kind 0 takes the text from the label's getLabel(); any other
 * kind takes it from CameraTask.labelFor.
 */
package app.ui2;

import kotlin.Unit;
import app.farm.PointKind;
import k0.Composer;
import m3.Function2;

public final class ComposableLabelContent implements m3.e_2 {
    public final int kind;
    public final PointKind label;

    public ComposableLabelContent(PointKind pointKind, int i) {
        this.kind = i;
        this.label = pointKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The call is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2, so a skipping composer
                // jumps to the group end; flags 7 give 3, so the call always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    h0.H2.b(this.label.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so a new kind value gets this labelFor path
            // unless it gets its own case.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    h0.H2.b(CameraTask.labelFor(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
