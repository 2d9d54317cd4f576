/* Stand-in for androidx.camera.core.UseCase: something bound to the camera (camera.CameraDevice). */
package androidx.camera.core;

public abstract class UseCase {
    /** A frame from the camera; true if this use case took it. */
    public boolean onFrame(camera.FrameImage frame) {
        return false;
    }
}
