/*
 * Plain JUnit checks of SdkUtils string and character helpers: interleaving, radix bounds,
 * whitespace, case comparison and null-or-empty tests.
 */
package com.onesignal;

import static org.junit.Assert.*;

import org.junit.Test;

public class SdkUtilsTest {
    @Test
    public void interleaveAlternatesStartingWithNal() {
        // Characters alternate starting with the first argument, which must be as long as the
        // second or one longer; "a"/"bc" and "abc"/"d" both throw.
        assertEquals("abcde", SdkUtils.interleave("ace", "bd"));
        assertEquals("abcd", SdkUtils.interleave("ac", "bd"));
        assertThrows(IllegalArgumentException.class, () -> SdkUtils.interleave("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> SdkUtils.interleave("abc", "d"));
    }

    @Test
    public void radixAndCharChecks() {
        SdkUtils.checkRadix(2);
        SdkUtils.checkRadix(36);
        assertThrows(IllegalArgumentException.class, () -> SdkUtils.checkRadix(37));
        assertThrows(IllegalArgumentException.class, () -> SdkUtils.checkRadix(1));
        // A no-break space counts as whitespace; the third argument turns case-insensitive
        // comparison on; a single space is not empty.
        assertTrue(SdkUtils.isWhitespaceChar('\u00a0'));
        assertFalse(SdkUtils.isWhitespaceChar('x'));
        assertTrue(SdkUtils.charsEqualIgnoreCase('a', 'A', true));
        assertFalse(SdkUtils.charsEqualIgnoreCase('a', 'A', false));
        assertFalse(SdkUtils.isNullOrEmpty(" "));
        assertTrue(SdkUtils.isNullOrEmpty(null));
    }
}
