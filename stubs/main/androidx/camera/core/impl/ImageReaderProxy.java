/* Stand-in for androidx.camera.core.impl.ImageReaderProxy (compile-only). */
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
