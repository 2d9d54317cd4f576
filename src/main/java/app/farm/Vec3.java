package app.farm;

/**
 * A vector in device axes (x right, y top, z out of the screen). Kotlin callers may use minus, plus,
 * times, dot and cross as operators: Kotlin accepts Java methods of those names.
 */
public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /** Unit vector in the same direction; a zero vector stays zero. */
    public Vec3 normalized() {
        float l = length();
        return l == 0f ? this : new Vec3(x / l, y / l, z / l);
    }

    public float dot(Vec3 o) {
        return x * o.x + y * o.y + z * o.z;
    }

    public Vec3 cross(Vec3 o) {
        return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
    }

    public Vec3 minus(Vec3 o) {
        return new Vec3(x - o.x, y - o.y, z - o.z);
    }

    public Vec3 plus(Vec3 o) {
        return new Vec3(x + o.x, y + o.y, z + o.z);
    }

    public Vec3 times(float f) {
        return new Vec3(x * f, y * f, z * f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 && ((Vec3) o).x == x && ((Vec3) o).y == y && ((Vec3) o).z == z;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "Vec3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
