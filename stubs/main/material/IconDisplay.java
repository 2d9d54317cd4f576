/* Stand-in for androidx.compose.material3.IconKt.Icon (invented name material.IconDisplay; show = h0.m0_2.a). */
package material;

public final class IconDisplay {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        h0.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
