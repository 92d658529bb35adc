package common;

import android.net.Uri;

/**
 * Encodes text for a URI query value; Uri.getQueryParameter gives it back.
 */
public final class Encoder {
    public static String encode(String text) {
        // Letters, digits and _-!.~'()* stay as they are; a space becomes %20.
        return Uri.encode(text);
    }
}
