/* Stand-in for androidx.camera.view.PreviewView: shows the frames camera.CameraDevice delivers. */
package F;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class l_2 extends FrameLayout {
    private final ImageView image;
    public Bitmap frame;

    public l_2(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        camera.CameraDevice.addPreview(this);
    }

    /**
     * Unlike PreviewView, frames come as bitmaps, not through a surface provider.
     */
    public void showFrame(Bitmap bitmap) {
        frame = bitmap;
        image.setImageBitmap(bitmap);
    }
}
