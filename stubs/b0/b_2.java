// Stand-in for b_2 (ASCII case helpers) of the string library.
package b0;

public final class b_2 {
    /** The string with A to Z lowered; other characters stay. */
    public static String O(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + 32);
            }
        }
        return new String(chars);
    }
}
