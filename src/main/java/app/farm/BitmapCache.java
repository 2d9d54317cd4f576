package app.farm;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded photos by "path@maxPx", limited to an eighth of the heap; PhotoStore.deletePhoto evicts. */
public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache() {
        super((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    public void evict(String path) {
        for (String key : snapshot().keySet()) {
            if (key.startsWith(path + "@")) remove(key);
        }
    }
}
