/* Stand-in for androidx.core.provider.FontRequestWorker's result step (downloadable fonts are not
   used; nothing is waiting for a result). */
package fonts;

import android.util.LongSparseArray;

public final class FontLoader {
    public static void handleResult(FontRequest request, LongSparseArray result) {
    }
}
