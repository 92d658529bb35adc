// Stand-in for androidx.appcompat's obfuscated helper a: only its float lerp.
package androidx.appcompat.graphics.drawable;

public final class a_2 {
    /** (end - start) * fraction + base; callers pass start as base. */
    public static float c(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
