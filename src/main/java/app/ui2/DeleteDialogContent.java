/*
 * Supplies the title and the body text of a waypoint delete dialog as composable content. Variant
 * 0 writes the waypoint's name in quotes as a question; any other variant writes a warning chosen
 * from what the waypoint holds.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.farm.Waypoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Texts;
import strings.StringConcat;

public final class DeleteDialogContent implements m3.e_2 {
    public final int variant;
    public final Waypoint waypoint;

    public DeleteDialogContent(Waypoint waypoint, int variant) {
        this.variant = variant;
        this.waypoint = waypoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two bits of the second argument equal 2 while the composer
                // is skipping. For example, 6 gives 2, so the text is skipped when skipping; 1
                // gives 1, so the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(StringConcat.concat("Delete \"", this.waypoint.name2, "\"?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Waypoint waypoint = this.waypoint;
                    // Visits come before the photo. A waypoint with 3 visits and a photo gets the
                    // visit-count sentence built with 3. One with no visits but a photo gets the
                    // photo sentence, and one with neither gets the generic warning.
                    Texts.text(!waypoint.visits.isEmpty() ? StringConcat.concatCount("The waypoint and its ", waypoint.visits.size(), " visits are deleted from the app. Visit photos stay in your gallery under Pictures/Azimuth.") : waypoint.photo != null ? "The waypoint and its photo will be deleted." : "This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
