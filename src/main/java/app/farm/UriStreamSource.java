package app.farm;

import android.content.Context;
import android.net.Uri;

/** PhotoStreamSource for a picked image (ScreenEffect.kt). */
public final class UriStreamSource extends PhotoStreamSource {
    public UriStreamSource(Context context, Uri uri, int kind) {
        super(context, uri, kind);
    }
}
