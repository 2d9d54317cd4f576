/*
 * Copies a text to the clipboard through RouteScreens.copyToClipboard when b runs, using the name
 * "Coordinates" for kinds 0 and 1 and "UTM" for any other kind.
 */
package app.ui2;

import android.content.Context;

import V0.l0_2;
import kotlin.Unit;
import m3.a_2;

public final class CopyCoordinatesAction implements a_2 {
    public final int kind;
    public final Context context;
    public final l0_2 snackbarHostState;
    public final String text;

    /**
     * The second parameter is stored in snackbarHostState and passed first to copyToClipboard.
     */
    public CopyCoordinatesAction(String str, l0_2 clipboardHost, Context context, int i) {
        this.kind = i;
        this.text = str;
        this.snackbarHostState = clipboardHost;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                RouteScreens.copyToClipboard(this.snackbarHostState, this.context, "Coordinates", this.text);
                return Unit.INSTANCE;
            case 1:
                RouteScreens.copyToClipboard(this.snackbarHostState, this.context, "Coordinates", this.text);
                return Unit.INSTANCE;
            default:
                String str = this.text;
                // Only the UTM branch skips a null text; kinds 0 and 1 pass the text on unchecked.
                if (str != null) {
                    RouteScreens.copyToClipboard(this.snackbarHostState, this.context, "UTM", str);
                }
                return Unit.INSTANCE;
        }
    }
}
