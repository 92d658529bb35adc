package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

// An image view showing the image to crop; with no crop handles here, the crop window is the whole image.
public class CropImageView extends ImageView {
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Only bitmaps set through this method are kept; setImageDrawable or setImageResource
        // leave the previous bitmap here.
        bitmap = bm;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            // Null until a bitmap is set.
            return null;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
