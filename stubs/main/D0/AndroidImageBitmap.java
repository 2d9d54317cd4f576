/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (invented name D0.AndroidImageBitmap). */
package D0;

public class AndroidImageBitmap extends h_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
