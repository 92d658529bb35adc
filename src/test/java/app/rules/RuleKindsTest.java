/*
 * Checks, by example, how numbered kinds of PredicateRules and InvocationRules accept or reject
 * values, and that static validators on other classes behave like those rules. Each test builds a
 * rule from a kind number and asserts check or isValid results at the edges of its range.
 */
package app.rules;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class RuleKindsTest {
    /**
     * NONE and ONE are the empty and one-item lists that probe a list rule's minimum size.
     */
    private static final List<Object> NONE = Collections.emptyList();
    private static final List<Object> ONE = Collections.singletonList("x");

    @Test
    public void predicateKindsBoundTheirValuesDifferently() {
        // Kind 24 accepts 1 through 100 inclusive, so 0 and 101 fail; a string input throws
        // ClassCastException instead of returning false.
        PredicateRules percent = new PredicateRules(24);
        assertFalse(percent.check(0L));
        assertTrue(percent.check(1L));
        assertTrue(percent.check(100L));
        assertFalse(percent.check(101L));
        assertFalse(new PredicateRules(16).check(0L));
        assertTrue(new PredicateRules(19).check(0L));
        // Kind 18 accepts a whole-valued double but rejects 1.5.
        assertTrue(new PredicateRules(18).check(1.0));
        assertFalse(new PredicateRules(18).check(1.5));
        assertFalse(new PredicateRules(22).check(""));
        assertThrows(ClassCastException.class, () -> percent.check("5"));
    }

    @Test
    public void invocationKindsBoundTheirValuesDifferently() {
        InvocationRules fraction = new InvocationRules(20);
        assertTrue(fraction.check(0.0));
        assertTrue(fraction.check(1.0));
        assertFalse(fraction.check(-0.1));
        assertFalse(new InvocationRules(17).check(""));
        // Kind 5 rejects a negative value and accepts 0.
        assertFalse(new InvocationRules(5).check(-1L));
        assertTrue(new InvocationRules(5).check(0L));
    }

    @Test
    public void listRulesNeedOneItemAndTheStaticsAreThoseRules() {
        assertFalse(new PredicateRules(6).isValid(NONE));
        assertTrue(new InvocationRules(21).isValid(ONE));
        // The statics on ActionsContainer and ItemHolder need at least one item, and
        // NamedTimeout's validator rejects 0 but accepts 100.
        assertFalse(ActionsContainer.ON_FAIL_TYPE.isValid(NONE));
        assertTrue(ActionsContainer.ON_SUCCESS_TYPE.isValid(ONE));
        assertFalse(ItemHolder.ITEMS_VALIDATOR.isValid(NONE));
        assertFalse(NamedTimeout.VALIDATOR.check(0L));
        assertTrue(NamedTimeout.VALIDATOR.check(100L));
    }
}
