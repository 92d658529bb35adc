/*
 * Drives the wallpaper app's screens under Robolectric: the splash slide-in and hand-off to the
 * main screen, the main menu's night-mode switch and exit dialog, the category list's back button,
 * deleting images in the pager preview, and applying a crop as the wallpaper. Tests build
 * activities with Robolectric.buildActivity, click views by id, confirm dialogs through
 * ShadowDialog.getLatestDialog and advance the main looper to run delayed work. Night mode is
 * state that outlives a single activity, held both in AppCompatDelegate's default mode and in the
 * static PreferenceStore.preferences, so start resets both before each simulated launch. Image
 * files are written into a per-test TemporaryFolder.
 */
package com.muneerhallows.UnicornWallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards; image() writes its PNGs
     * here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void splashSlidesInThenMovesToMainScreen() {
        // Robolectric advances the clock through the animation's frames while it sets the screen up.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        // By the end of setup the slide-in has finished: the view is fully opaque and back at its
        // rest position.
        assertEquals(View.VISIBLE, splash.splashView.getVisibility());
        assertEquals(1f, splash.splashView.getAlpha(), 0f);
        assertEquals(0f, splash.splashView.getTranslationY(), 0f);
        assertTrue(progress.isShowing());
        // One second of looper time covers the delayed hand-off: the progress dialog is dismissed,
        // MainActivity is the next started activity and the splash is finishing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(progress.isShowing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Expected ARGB background colours of the layout root under the day and the night theme.
     */
    private static final int DAY = 0xFFFFF3F8;
    private static final int NIGHT = 0xFF1B1324;

    @Test
    public void mainScreenMenuNightModeAndExit() {
        // A first start: nothing stored, the system's day colours; night mode shows on the open screen.
        ActivityController<MainActivity> controller = start(DAY);
        MainActivity main = controller.get();
        assertFalse(((Switch) main.findViewById(R.id.nightSwitch)).isChecked());
        // Nothing is stored under night_mode in the wall_data preferences until the switch is
        // first changed.
        assertFalse(main.getSharedPreferences("wall_data", Context.MODE_PRIVATE).contains("night_mode"));
        main.findViewById(R.id.menuButton).performClick();
        assertEquals(View.VISIBLE, main.menuLayout.getVisibility());
        ((Switch) main.findViewById(R.id.nightSwitch)).setChecked(true);
        // Checking the switch applies MODE_NIGHT_YES at once and stores that value under
        // night_mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, main.getSharedPreferences("wall_data", Context.MODE_PRIVATE).getInt("night_mode", 0));
        // Idling runs the work queued by the mode change before the background colour is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NIGHT, background(controller.get()));
        // Tearing down this controller ends the launch, so start can begin the next one from
        // scratch.
        controller.pause().stop().destroy();
        // The next start restores it from the splash on; switching off brings the day colours back.
        controller = start(NIGHT);
        main = controller.get();
        Switch night = main.findViewById(R.id.nightSwitch);
        assertTrue(night.isChecked());
        night.setChecked(false);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, main.getSharedPreferences("wall_data", Context.MODE_PRIVATE).getInt("night_mode", 0));
        shadowOf(Looper.getMainLooper()).idle();
        main = controller.get();
        assertEquals(DAY, background(main));
        // Back opens the exit dialog; its yes button closes it and finishes the activity.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialogYes).performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
    }

    // Starts the app as the launcher does, in a new process, and moves from the splash to the main screen.
    private static ActivityController<MainActivity> start(int colour) {
        // Clearing the static holder forces the stored settings to be loaded afresh, and resetting
        // the default mode drops the previous launch's choice, so only what was saved decides the
        // colours.
        PreferenceStore.preferences = null;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent is passed so the splash receives the same intent a
        // home-screen start gives it.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The splash already shows the expected colour, so a stored night mode applies from the
        // very first screen.
        assertEquals(colour, background(splash.get()));
        // Two seconds of looper time cover the splash's delayed start of the main screen; the
        // intent it started is then used to build MainActivity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(colour, background(main.get()));
        return main;
    }

    /**
     * Reads the colour of the content frame's first child, the layout root; it throws
     * ClassCastException if that background is not a ColorDrawable.
     */
    private static int background(Activity activity) {
        return ((ColorDrawable) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void categoryListBackButtonGoesBack() {
        CatListActivity list = Robolectric.buildActivity(CatListActivity.class).setup().get();
        list.findViewById(R.id.backButton).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void previewDeletesShownImageUntilNoneLeft() throws Exception {
        // Three 4x4 PNGs; expected keeps a copy of the original order to compare against after
        // each deletion.
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.png", "c.png"}) {
            paths.add(image(name, 4, 4).getPath());
        }
        List<String> expected = new ArrayList<>(paths);
        PagerPreviewActivity preview = Robolectric.buildActivity(PagerPreviewActivity.class,
                new Intent().putStringArrayListExtra(PagerPreviewActivity.EXTRA_PATHS, paths)).setup().get();
        // Deleting the middle page removes b's file and path, the pager's first child then carries
        // c's path as its content description, and the result code becomes 10.
        preview.viewPager.setCurrentItem(1);
        delete(preview);
        assertFalse(new File(expected.get(1)).exists());
        assertEquals(Arrays.asList(expected.get(0), expected.get(2)), preview.imagePaths);
        assertEquals(expected.get(2), preview.viewPager.getChildAt(0).getContentDescription());
        assertEquals(10, shadowOf(preview).getResultCode());
        // With b gone, the next delete removes c and leaves only a, while the activity stays open.
        delete(preview);
        assertEquals(Arrays.asList(expected.get(0)), preview.imagePaths);
        assertEquals(expected.get(0), preview.viewPager.getChildAt(0).getContentDescription());
        assertFalse(preview.isFinishing());
        // A file already gone leaves the list as it is.
        new File(expected.get(0)).delete();
        delete(preview);
        assertEquals(1, preview.imagePaths.size());
        // Recreating a.png lets the last delete succeed; once the list is empty the activity
        // finishes.
        image("a.png", 4, 4);
        delete(preview);
        assertTrue(preview.imagePaths.isEmpty());
        assertTrue(preview.isFinishing());
    }

    // Robolectric's own WallpaperManager shadow needs a class SDK 35 lacks, so this one records the call.
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static so the test can read the bitmap after the click without holding a shadow
         * instance.
         */
        static Bitmap bitmap;

        /**
         * Matches the four-argument WallpaperManager.setBitmap, keeps the bitmap it was given and
         * returns 1 as the new wallpaper id.
         */
        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            bitmap = fullImage;
            return 1;
        }
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void cropIsSetAsWallpaper() throws Exception {
        // The source is 40x30; applying without touching the crop passes a bitmap of the same size
        // to setBitmap.
        CropWallActivity crop = Robolectric.buildActivity(CropWallActivity.class,
                new Intent().putExtra(CropWallActivity.EXTRA_PATH, image("w.png", 40, 30).getPath())).setup().get();
        crop.findViewById(R.id.applyButton).performClick();
        Bitmap wallpaper = WallpaperShadow.bitmap;
        assertEquals(40, wallpaper.getWidth());
        assertEquals(30, wallpaper.getHeight());
        // Success is reported in a dialog whose message is "Wallpaper set", and its yes button
        // dismisses it.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Wallpaper set", ((TextView) done.findViewById(R.id.dialogMessage)).getText().toString());
        done.findViewById(R.id.dialogYes).performClick();
        assertFalse(done.isShowing());
    }

    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a PNG; TemporaryFolder.newFile throws
     * if the name already exists, so a name can be reused only after its file is deleted, as the
     * preview test does with a.png.
     */
    private File image(String name, int width, int height) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Clicks delete, then confirms with the latest dialog's yes button, so the delete click must
     * have opened a new dialog.
     */
    private static void delete(Activity preview) {
        preview.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogYes).performClick();
    }
}
