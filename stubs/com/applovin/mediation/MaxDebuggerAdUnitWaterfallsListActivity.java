// Stand-in for MaxDebuggerAdUnitWaterfallsListActivity of the AppLovin SDK.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
