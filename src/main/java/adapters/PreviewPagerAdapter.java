/*
 * Backs a ViewPager with image pages: instantiateItem builds an ImageView for the path at a
 * position, adds it to the container at full size and returns it as the page's key, and
 * destroyItem removes that same view when the pager drops the page.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

// One full-screen page per saved image path; a tap on a page goes to the callback.
public final class PreviewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> paths;
    private final View.OnClickListener callback;

    public PreviewPagerAdapter(Context context, List<String> paths, View.OnClickListener callback) {
        this.context = context;
        // The list is kept by reference, so getCount reads its current size each time.
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // decodeFile gives null for a file it cannot decode, which leaves the page blank but still
        // clickable.
        image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        image.setContentDescription(paths.get(position));
        image.setOnClickListener(callback);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
