/*
 * Re-runs one of two screen composables with a captured text, a callback and change flags. Variant
 * 0 calls RouteScreens.assetNotice; variants 1, 2 and any other value call
 * LicensingScreens.licenceKeyEntry in the same way.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

public final class TextLambda2 implements m3.e_2 {
    public final int variant;
    public final String text;
    public final Function0 content;
    public final int flags;

    public TextLambda2(String text, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument is never read. flags with its lowest bit set goes through
        // ChangedFlags.updateChangedFlags for each call.
        Composer composer = (Composer) obj;
        String text = this.text;
        Function0 content = this.content;
        switch (i) {
            case 0:
                RouteScreens.assetNotice(text, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
            case 1:
                // The callback is cast to m3.a_2 here, so for every variant but 0 it must
                // implement that interface or the cast fails.
                LicensingScreens.licenceKeyEntry(text, (m3.a_2) content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
            case 2:
                LicensingScreens.licenceKeyEntry(text, (m3.a_2) content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
            default:
                LicensingScreens.licenceKeyEntry(text, (m3.a_2) content, composer, ChangedFlags.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
