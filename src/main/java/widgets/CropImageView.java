package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

// An image view with a crop window, in image pixels; the window is the whole image until set.
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Rect cropRect;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        cropRect = bm == null ? null : new Rect(0, 0, bm.getWidth(), bm.getHeight());
    }

    public void setCropRect(Rect rect) {
        cropRect = new Rect(rect);
        cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }
}
