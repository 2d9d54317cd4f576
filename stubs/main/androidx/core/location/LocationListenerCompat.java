/* Stand-in for androidx.core.location.LocationListenerCompat (the platform listener's optional
   callbacks already have defaults on API 35). */
package androidx.core.location;

import android.location.LocationListener;

public interface LocationListenerCompat extends LocationListener {
}
