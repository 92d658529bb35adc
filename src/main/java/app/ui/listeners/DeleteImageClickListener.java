/*
 * Runs when the dialog's delete button is clicked. It closes the dialog, then edits the activity's
 * imagePaths list and pager in place, and sets the activity's result code to 10.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.muneerhallows.UnicornWallpaper.PagerPreviewActivity;

import java.io.File;

import adapters.PreviewPagerAdapter;

/**
 * Deletes the image shown in the pager and rebuilds the pager; finishes the activity
 * when no image is left.
 */
public final class DeleteImageClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final PagerPreviewActivity.DeleteButtonListener pagerHolder;

    public DeleteImageClickListener(PagerPreviewActivity.DeleteButtonListener pagerHolder, Dialog dialog) {
        this.pagerHolder = pagerHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        PagerPreviewActivity activity = pagerHolder.activity;

        // The path comes from the pager's current position; if that file is already gone, the
        // method returns and the list and pager stay unchanged.
        File outFile = new File(activity.imagePaths.get(activity.viewPager.getCurrentItem()));
        if (!outFile.exists()) {
            return;
        }
        outFile.delete();
        // loc keeps the deleted item's index so the rebuilt pager reopens at the same position.
        // For example, deleting index 2 of five paths leaves four, and reopening at index 2 shows
        // the former index 3.
        int loc = 0;
        if (activity.imagePaths.size() > 0
                && activity.viewPager.getCurrentItem() < activity.imagePaths.size()) {
            loc = activity.viewPager.getCurrentItem();
        }
        activity.imagePaths.remove(activity.viewPager.getCurrentItem());
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(activity, activity.imagePaths, activity.adapterCallback);
        activity.viewPager.setAdapter(adapter);
        activity.setResult(10, new Intent());
        if (activity.imagePaths.size() > 0) {
            activity.viewPager.setCurrentItem(loc);
        } else {
            activity.finish();
        }
    }
}
