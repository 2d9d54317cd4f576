/* Stand-in for androidx.activity.result.PickVisualMediaRequest (a = mediaType). */
package f;

public final class g_2 {
    public Object a = g.c_2.a;
}
