/*
 * Holds a preview view and a camera object as two final fields fixed at construction.
 */
package app.ui2;

public final class CameraPreviewHolder {
    public final F.l_2 previewView;
    public final s.c0_2 camera;

    public CameraPreviewHolder(F.l_2 previewView, s.c0_2 camera) {
        n3.i_2.e("previewView", previewView);
        this.previewView = previewView;
        this.camera = camera;
    }
}
