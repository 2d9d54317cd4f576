/*
 * Re-runs a text row composable with a captured label, subtitle, callback and change flags.
 * Variant 0 shows the row through RouteScreens.showLinkItem; any other variant shows it through
 * RouteScreens.text.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

public final class TextRowContent implements m3.e_2 {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final Function0 content;
    public final int flags;

    public TextRowContent(String label, String subtitle, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        String label = this.label;
        Function0 content = this.content;
        String subtitle = this.subtitle;
        switch (i) {
            case 0:
                // Both calls take the same arguments in the same order. flags gets its lowest bit
                // set before it goes through ChangedFlags.updateChangedFlags.
                RouteScreens.showLinkItem(label, subtitle, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
            default:
                RouteScreens.text(label, subtitle, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
