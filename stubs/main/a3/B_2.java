/* Stand-in for kotlin.collections.MapsKt (R8 name a3.B_2): P = mapCapacity. */
package a3;

public class B_2 extends collections.MapUtils {
    public static int P(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
