/*
 * Builds the screen from its layout and keeps the expandable menu in a public field for the menu
 * button's listener. The night switch is set from the running configuration before its listener is
 * attached. Back opens a yes/no dialog in place of the default back action, and
 * onDialogButtonClick closes that dialog and then the activity.
 */
package com.muneerhallows.UnicornWallpaper;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.NightModeListener;
import app.ui.listeners.PairClickListener;
import widgets.ExpandableMenuLayout;

// Main screen: a menu that opens the night-mode switch, which shows the current mode; back asks before leaving.
public class MainActivity extends AppCompatActivity {
    public ExpandableMenuLayout menuLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        menuLayout = findViewById(R.id.menuLayout);
        findViewById(R.id.menuButton).setOnClickListener(new MenuClickListener(this, 0));
        Switch nightSwitch = findViewById(R.id.nightSwitch);
        // uiMode also carries other mode bits, so it is masked to the night bits before comparing.
        // The check runs while the switch has no listener, so this first setChecked does not reach
        // NightModeListener.
        nightSwitch.setChecked((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        nightSwitch.setOnCheckedChangeListener(new NightModeListener(this));
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_message);
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(R.string.exit_question);
        ((TextView) dialog.findViewById(R.id.dialogYes)).setText(R.string.exit);
        dialog.findViewById(R.id.dialogYes).setOnClickListener(new PairClickListener(this, dialog, 0));
        dialog.findViewById(R.id.dialogNo).setOnClickListener(new ActionClickListener(dialog, 1));
        dialog.show();
    }

    public static void onDialogButtonClick(MainActivity activity, Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
