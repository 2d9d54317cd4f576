package app.farm;

import android.graphics.Bitmap;

/** A rendered time-lapse frame or thumbnail, usable as a Compose ImageBitmap. */
public final class BitmapResult extends D0.h_2 {
    public BitmapResult(Bitmap bitmap) {
        super(bitmap);
    }
}
