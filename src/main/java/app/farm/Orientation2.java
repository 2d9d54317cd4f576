package app.farm;

/**
 * How the phone is mounted. defaultUp is the device axis (x right, y top, z out of the screen)
 * that points up; forward the one that points to the front of the vehicle.
 */
public enum Orientation2 {
    FLAT(new Vec3(0f, 0f, 1f), new Vec3(0f, 1f, 0f)),
    PORTRAIT(new Vec3(0f, 1f, 0f), new Vec3(0f, 0f, -1f)),
    LANDSCAPE(new Vec3(1f, 0f, 0f), new Vec3(0f, 0f, -1f));

    public final Vec3 defaultUp;
    public final Vec3 forward;

    Orientation2(Vec3 defaultUp, Vec3 forward) {
        this.defaultUp = defaultUp;
        this.forward = forward;
    }
}
