// Stand-in for androidx.viewpager.widget.ViewPager: shows the adapter's current page (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int curItem;
    private Object curPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && curPage != null) {
            this.adapter.destroyItem(this, curItem, curPage);
        }
        curPage = null;
        curItem = 0;
        this.adapter = adapter;
        populate();
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (curPage != null) {
            adapter.destroyItem(this, curItem, curPage);
            curPage = null;
        }
        curItem = Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    /**
     * Creates only the current page, unlike ViewPager, which also keeps the pages on each side
     * within its offscreen limit, one by default.
     */
    private void populate() {
        if (adapter != null && curItem < adapter.getCount()) {
            curPage = adapter.instantiateItem(this, curItem);
        }
    }
}
