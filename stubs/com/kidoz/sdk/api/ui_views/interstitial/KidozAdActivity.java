// Stand-in for the Kidoz SDK's full-screen ad activity.
package com.kidoz.sdk.api.ui_views.interstitial;

import android.app.Activity;

public class KidozAdActivity extends Activity {
}
