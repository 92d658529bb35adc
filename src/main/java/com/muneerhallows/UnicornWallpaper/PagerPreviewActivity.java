/*
 * The path list from the intent sits in a public field, next to the pager and the tap callback,
 * for the page adapter and the delete flow to share. The delete button opens a yes/no dialog
 * through a nested listener that holds the activity. Its yes button gets that listener and the
 * dialog.
 */
package com.muneerhallows.UnicornWallpaper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import adapters.PreviewPagerAdapter;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DeleteImageClickListener;

// Saved-image preview: pages through the image paths it is started with; a tap on a page shows or
// hides the controls, and delete removes the shown image after asking.
public class PagerPreviewActivity extends AppCompatActivity {
    public static final String EXTRA_PATHS = "paths";

    public ArrayList<String> imagePaths;
    public ViewPager viewPager;
    public View.OnClickListener adapterCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_preview);
        // getStringArrayListExtra gives null when the extra is absent, and that null goes to the
        // adapter as it is.
        imagePaths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        viewPager = findViewById(R.id.viewPager);
        View controls = findViewById(R.id.controls);
        // Each call flips the controls between VISIBLE and GONE. GONE also frees their space in
        // the layout, where INVISIBLE would only hide them.
        adapterCallback = v -> controls.setVisibility(controls.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(new PreviewPagerAdapter(this, imagePaths, adapterCallback));
        findViewById(R.id.deleteButton).setOnClickListener(new DeleteButtonListener(this));
    }

    /**
     * A static nested class, so it reaches the activity only through its field.
     * DeleteImageClickListener is handed this listener rather than the activity.
     */
    public static final class DeleteButtonListener implements View.OnClickListener {
        public final PagerPreviewActivity activity;

        public DeleteButtonListener(PagerPreviewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_message);
            ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(R.string.delete_question);
            ((TextView) dialog.findViewById(R.id.dialogYes)).setText(R.string.delete);
            dialog.findViewById(R.id.dialogYes).setOnClickListener(new DeleteImageClickListener(this, dialog));
            dialog.findViewById(R.id.dialogNo).setOnClickListener(new ActionClickListener(dialog, 1));
            dialog.show();
        }
    }
}
