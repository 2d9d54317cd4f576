/* Stand-in for kotlin.collections.MapsKt (name collections.MapUtils): mapCapacity. */
package collections;

public class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
