/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name D0.h_2). */
package D0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
