/*
 * Runs the injection task under Robolectric twice. While the ad unit has a WebView, the script is
 * evaluated in it; once the WebView is cleared, the task logs a message naming the external ad
 * unit under the tag "unit" instead of throwing.
 */
package webview.inject;

import static org.junit.Assert.*;

import android.webkit.WebView;

import com.ironsource.sdk.b.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsInjectionTaskTest {
    @Test
    public void evaluatesTheScriptInTheAdUnitsWebViewAndLogsInsteadOfThrowing() {
        b_2 unit = new b_2();
        unit.c = new WebView(RuntimeEnvironment.getApplication());
        unit.e = "unit";
        new JsInjectionTask(unit, "go()", "banner").run();
        assertEquals("go()", Shadows.shadowOf(unit.c).getLastEvaluatedJavascript());
        // With the WebView gone, the second run fails inside the task, which must log the failure
        // rather than throw.
        unit.c = null;
        new JsInjectionTask(unit, "go()", "banner").run();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("unit").get(0);
        assertTrue(item.msg.contains("external adUnit: banner"));
    }
}
