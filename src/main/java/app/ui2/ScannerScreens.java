package app.ui2;

/** Licence QR scan: the camera preview with the QR analyzer (LicensingScreens.cameraPreview). */
public final class ScannerScreens {
    private ScannerScreens() {}

    public static void QrScanner(m3.c_2 onResult, Object composer, int changed) {
        RouteScreens.txt(composer, "Point the camera at the licence QR code", RouteScreens.secondaryTextColor());
        LicensingScreens.cameraPreview(onResult, (k0.p_2) composer, changed);
    }
}
