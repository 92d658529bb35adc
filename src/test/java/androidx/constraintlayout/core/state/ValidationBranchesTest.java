/*
 * Tests for validator classes whose mode selects the type or rule they check. They cover input
 * validators, value validators that answer through two method names, list validators, and error
 * handlers that either rethrow or drop a parse error.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import android.support.v4.media.ConfigUtils;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import parsing.ParsingException;
import parsing.ParsingExceptionReason;
import validation.ValueValidator;

public class ValidationBranchesTest {
    /**
     * A shared empty list for the list checks, which only e_2(0) accepts.
     */
    private static final List<Object> NONE = Collections.emptyList();

    @Test
    public void inputValidatorsCheckTheTypeTheirModeNames() {
        // For an empty string, c_2 mode 22 says yes and mode 24 says no; mode 26 rejects -1.
        assertTrue(new c_2(22).validate(""));
        assertFalse(new c_2(24).validate(""));
        assertFalse(new c_2(26).validate(-1L));
        assertFalse(new b_2(18).validate(""));
        assertTrue(new b_2(21).validate(0L));
        // b_2(0) casts its input, so a String causes ClassCastException instead of a false result.
        assertThrows(ClassCastException.class, () -> new b_2(0).validate("1"));
        assertFalse(new b_2(25).isValid(NONE));
    }

    @Test
    public void valueValidatorsAnswerUnderEitherName() {
        ValueValidator anyText = new d_2(23);
        // isValidValue and testValue give the same answer; f_2(26) rejects 0.0 and accepts 0.5.
        assertTrue(anyText.isValidValue(""));
        assertTrue(anyText.testValue(""));
        ValueValidator positive = new f_2(26);
        assertFalse(positive.isValidValue(0.0));
        assertTrue(positive.testValue(0.5));
        assertFalse(new h_2(25).isValidValue(-1L));
        assertFalse(new g_2(24).testValue(""));
        assertTrue(new e_2(27).testValue(0L));
        // A plain ConfigUtils instance rejects an empty string.
        assertFalse(new ConfigUtils().isValid(""));
    }

    @Test
    public void onlyTheE2ListValidatorAcceptsAnEmptyList() {
        assertTrue(new e_2(0).isValid(NONE));
        assertFalse(new f_2(23).isValid(NONE));
        assertFalse(new h_2(0).isValid(NONE));
    }

    @Test
    public void g2RethrowsParseErrorsWhileH2DropsThem() {
        ParsingException e = new ParsingException(ParsingExceptionReason.MISSING_VALUE, "missing", null, null, null);
        // g_2 rethrows the very same exception object, while h_2 returns normally on the same
        // input.
        assertSame(e, assertThrows(ParsingException.class, () -> new g_2(0).logError(e)));
        new h_2(0).logError(e);
    }
}
