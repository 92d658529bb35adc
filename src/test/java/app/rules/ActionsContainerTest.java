/*
 * Tests the JSON parser for ActionsContainer against a layout resource. Parsing errors go to the
 * logger that the ParsingEnv supplies. The collecting env lets the parse go on and keep what is
 * valid, while a different env makes the same input throw. It also checks how AdUtils shortens
 * long values for log messages.
 */
package app.rules;

import static org.junit.Assert.*;

import ads.util.AdUtils;
import androidx.constraintlayout.core.state.g_2;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import model.ParsingEnv;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import parsing.ParsingException;
import parsing.ParsingExceptionReason;
import support.JsonArraySource;
import support.JsonObjectSource;

public class ActionsContainerTest {
    private final List<ParsingException> errors = new ArrayList<>();
    /**
     * The env's logger appends each ParsingException to errors, so bad input is recorded instead
     * of thrown.
     */
    private final ParsingEnv env = () -> errors::add;

    /**
     * Reads the layout from the classpath as UTF-8 text; if the resource is missing, in is null
     * and readAllBytes throws NullPointerException.
     */
    private static JSONObject layout() throws Exception {
        try (InputStream in = ActionsContainerTest.class.getResourceAsStream("/divkit/layout.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void parsesListsSkippingBadItemsAndDroppingListsThatFailTheirRule() throws Exception {
        JSONObject json = layout();
        ActionsContainer c = ActionsContainer.PARSER.invoke(env, json);
        assertEquals(1, c.onFailActions.size());
        assertEquals("retry", c.onFailActions.get(0).logId);
        assertEquals("app://retry", c.onFailActions.get(0).url);
        assertNull(c.onSuccessActions);
        // Three errors: an item without log_id, an item of the wrong type, and the empty success
        // list.
        assertEquals(3, errors.size());

        JSONArray fails = json.getJSONArray("on_fail_actions");
        ParsingException noId = errors.get(0);
        assertEquals(ParsingExceptionReason.INVALID_VALUE, noId.type);
        assertEquals("Value '{\"title\":\"no id\"}' at 1 position of 'on_fail_actions' is not valid", noId.getMessage());
        assertSame(fails, ((JsonArraySource) noId.source).json);
        // The item-level error wraps the missing-key error as its cause, so both the list position
        // and the missing field are reported.
        ParsingException missing = (ParsingException) noId.getCause();
        assertEquals(ParsingExceptionReason.MISSING_VALUE, missing.type);
        assertEquals("Value for key 'log_id' is missing", missing.getMessage());
        assertEquals("{\"title\":\"no id\"}", missing.json);

        ParsingException wrongType = errors.get(1);
        assertEquals(ParsingExceptionReason.TYPE_MISMATCH, wrongType.type);
        assertEquals("Value at 2 position of 'on_fail_actions' has wrong type java.lang.Integer", wrongType.getMessage());
        // The type-mismatch error carries the whole array as its JSON, while the missing-key error
        // carries only the bad item.
        assertEquals(fails.toString(), wrongType.json);

        ParsingException empty = errors.get(2);
        // An empty list fails its rule, so on_success_actions is dropped to null and the error's
        // source is the enclosing object.
        assertEquals("Value '[]' for key 'on_success_actions' is not valid", empty.getMessage());
        assertSame(json, ((JsonObjectSource) empty.source).json);
    }

    @Test
    public void absentListsAreNullAndARethrowingLoggerAbortsTheParse() throws Exception {
        // An empty object has neither key; absent lists become null without any error being
        // logged.
        ActionsContainer c = ActionsContainer.PARSER.invoke(env, new JSONObject());
        assertNull(c.onFailActions);
        assertNull(c.onSuccessActions);
        assertTrue(errors.isEmpty());
        // With this env the same layout throws instead of collecting errors.
        assertThrows(ParsingException.class, () -> ActionsContainer.PARSER.invoke(() -> new g_2(0), layout()));
    }

    @Test
    public void logValuesAreCutToTheirLast97Characters() {
        String longValue = "a".repeat(50) + "b".repeat(100);
        // 150 characters, 50 a's then 100 b's, become three dots plus the last 97 characters, all
        // b's, 100 characters in all.
        assertEquals("..." + "b".repeat(97), AdUtils.getTruncateForLog(longValue));
        // A null value is logged as the text null.
        assertEquals("null", AdUtils.getTruncateForLog(null));
    }
}
