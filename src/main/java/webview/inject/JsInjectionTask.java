/*
 * Evaluates a script in an ad unit's web view. Any Throwable is caught and logged under the unit's
 * e tag, together with the unit name and the device API level.
 */
package webview.inject;

import android.os.Build;
import android.util.Log;

import com.ironsource.sdk.b.b_2;

public final class JsInjectionTask implements Runnable {
    public final b_2 adUnit;
    public final String script;
    public final String adUnitName;

    public JsInjectionTask(b_2 adUnit, String script, String adUnitName) {
        this.adUnit = adUnit;
        this.script = script;
        this.adUnitName = adUnitName;
    }

    @Override
    public final void run() {
        b_2 adUnit = this.adUnit;
        try {
            // The null callback means the script's result is discarded.
            adUnit.c.evaluateJavascript(this.script, null);
        } catch (Throwable throwable) {
            Log.e(adUnit.e, "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: " + this.adUnitName
                    + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }
}
