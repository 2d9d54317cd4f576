/* Stand-in for androidx.camera.core.SurfaceOutput (createSurface = getSurface; compile-only). */
package effects;

import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class OutputConfig {
    public abstract Surface createSurface(Executor executor, Object closeListener);
}
