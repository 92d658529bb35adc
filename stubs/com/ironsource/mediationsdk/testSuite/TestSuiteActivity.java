// Stand-in for TestSuiteActivity of the IronSource SDK.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}
