package app.ui2;

/** Licence QR scan: the camera preview with the QR analyzer (LicensingScreens.cameraPreview); the caller draws the hint. */
public final class ScannerScreens {
    private ScannerScreens() {}

    public static void QrScanner(m3.c_2 onResult, Object composer, int changed) {
        LicensingScreens.cameraPreview(onResult, (k0.p_2) composer, changed);
    }
}
