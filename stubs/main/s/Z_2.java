/* Stand-in for androidx.camera.core.ImageCapture.OnImageSavedCallback (b = onError, f = onImageSaved). */
package s;

public interface Z_2 {
    void b(d0_2 exception);

    void f(k0_2 output);
}
