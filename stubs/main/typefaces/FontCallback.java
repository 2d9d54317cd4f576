/* Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (onFontLoaded = onFontRetrieved). */
package typefaces;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface);
}
