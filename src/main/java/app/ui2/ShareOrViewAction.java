/*
 * Opens a time-lapse media item in another app. `kind` 0 sends it through a share chooser, and any
 * other kind views it directly, with a short toast when nothing can open it. Both intents carry
 * the item's URI and MIME type.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.farm.WaypointDone;
import m3.Function0;
import n3.Intrinsics;
import kotlin.Unit;

public final class ShareOrViewAction implements m3.a_2 {
    public final int kind;
    public final Context context;
    public final WaypointDone media;

    /**
     * `kind` 0 selects sharing, and every other value selects viewing.
     */
    public ShareOrViewAction(Context context, WaypointDone waypointDone, int i) {
        this.kind = i;
        this.context = context;
        this.media = waypointDone;
    }

    @Override // m3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Uri uri = this.media.uri;
                // Flag 1 is `FLAG_GRANT_READ_URI_PERMISSION`, which lets the receiving app read
                // the stream URI. The MIME type comes from the item.
                Intent addFlags = new Intent("android.intent.action.SEND").setType(this.media.mime).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                Intrinsics.checkNotNullExpressionValue("addFlags(...)", addFlags);
                // The send intent is wrapped in a chooser titled "Share time-lapse".
                Intent createChooser = Intent.createChooser(addFlags, "Share time-lapse");
                this.context.startActivity(createChooser);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                Uri uri2 = this.media.uri;
                String str = this.media.mime;
                try {
                    // Uses the same read grant as sharing, with the URI set as data together with
                    // its MIME type.
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri2, str).addFlags(1));
                } catch (ActivityNotFoundException unused) {
                    // Length 0 is `LENGTH_SHORT`; no other exception is caught here.
                    Toast.makeText(context, "No app found to open it", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
