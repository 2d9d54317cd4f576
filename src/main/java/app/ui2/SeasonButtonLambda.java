/*
 * Content for three buttons, each drawing one Text from the stored integer, with the variant
 * choosing which. Variant 0 shows a season start month, 1 an hours increment, and any other value
 * a time-lapse label. Each branch first null-checks the row scope and skips drawing when the
 * composer reports nothing changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import checks.NullChecks;
import compose.ComposerHandle;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Dialog;
import text.HashUtils;

public final class SeasonButtonLambda implements m3.f_2 {
    public final int variant;
    public final int count;

    public SeasonButtonLambda(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter("$this$TextButton", rowScope);
                // The mask 17 keeps bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) together
                // with isSkipping means the content can be skipped.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Month.of accepts only 1 to 12 and throws DateTimeException otherwise. The
                    // full name is taken in the default locale, so 3 gives "Season starts: March"
                    // in English.
                    Month month = Month.of(this.count);
                    Locale locale = Locale.getDefault();
                    Dialog.Text(HashUtils.concat("Season starts: ", month.getDisplayName(TextStyle.FULL, locale)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) scope;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter("$this$FilledTonalButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Joins "+", the count and " h", so a count of 3 gives "+3 h".
                    Dialog.Text(HashUtils.appendAll(new StringBuilder("+"), this.count, " h"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            default:
                RowScope rowScope3 = (RowScope) scope;
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter("$this$FilledTonalButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // A count of 2 or more gives the plain label, and 0 or 1 says that two photos
                    // are needed.
                    Dialog.Text(this.count >= 2 ? "Make time-lapse" : "Make time-lapse (needs two photos)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
