/* Stand-in for androidx.camera.core.impl.SessionConfig (its OutputConfig; compile-only). */
package androidx.camera.core.impl;

public class SessionConfig {
    public static class OutputConfig {
        private final DeferrableSurface surface;

        public OutputConfig(DeferrableSurface surface) {
            this.surface = surface;
        }

        public DeferrableSurface getSurface() {
            return surface;
        }
    }
}
