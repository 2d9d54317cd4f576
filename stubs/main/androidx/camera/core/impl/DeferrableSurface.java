/* Stand-in for androidx.camera.core.impl.DeferrableSurface (compile-only). */
package androidx.camera.core.impl;

public class DeferrableSurface {
    private final Class<?> containerClass;

    /**
     * The container class is fixed at construction here; CameraX sets it through
     * setContainerClass.
     */
    public DeferrableSurface(Class<?> containerClass) {
        this.containerClass = containerClass;
    }

    public Class<?> getContainerClass() {
        return containerClass;
    }
}
