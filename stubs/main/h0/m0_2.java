/* Stand-in for androidx.compose.material3.IconKt (R8 name h0.m0_2): a = Icon, an "Icon" leaf (text = contentDescription). */
package h0;

public class m0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        material.Emit.leaf(composer, "Icon", modifier).text = contentDescription;
    }
}
