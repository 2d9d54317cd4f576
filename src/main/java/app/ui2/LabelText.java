/*
 * Writes one line of text for a WaterPointType as composable content. Variant 0 shows the type's
 * label; any other variant shows the emoji that RouteScreens.pointEmoji returns for it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.farm.WaterPointType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Texts;

public final class LabelText implements m3.e_2 {
    public final int variant;
    public final WaterPointType labelSource;

    public LabelText(WaterPointType labelSource, int variant) {
        this.variant = variant;
        this.labelSource = labelSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is redrawn unless the low two bits of the second argument are 2 while
                // the composer is skipping; in that case the whole group is skipped unchanged.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(this.labelSource.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Texts.text(RouteScreens.pointEmoji(this.labelSource), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
