/*
 * Composable callback that redraws a route StatCard from its captured label, subtitle, width,
 * height, selected flag and modifier.
 */
package app.ui2;

import compose.ComposeHelpers;
import compose.ComposerHandle;
import jobs.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements m3.e_2 {
    public final String label;
    public final float width;
    public final String subtitle;
    public final float height;
    public final boolean selected;
    public final Modifier2 modifier;
    public final int flags;

    public LabelLambda(String label, float width, String subtitle, float height, boolean selected, Modifier2 modifier, int flags) {
        this.label = label;
        this.width = width;
        this.subtitle = subtitle;
        this.height = height;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only null-checked through getClass. The card receives the stored
        // flags with bit 0 set, passed through ComposeHelpers.updateChangedFlags.
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        RouteScreens.StatCard(this.label, this.width, this.subtitle, this.height, this.selected, this.modifier, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
