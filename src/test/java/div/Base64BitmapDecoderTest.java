/*
 * Checks that Base64BitmapDecoder turns base64 text, plain or as a data URI, into a Bitmap handed
 * to a callback. With true the callback runs inside run(), and with false it is posted to the main
 * looper. Invalid input reaches the callback in neither mode.
 */
package div;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64BitmapDecoderTest {
    /**
     * Collects, in order, each bitmap the callback receives.
     */
    private final List<Bitmap> got = new ArrayList<>();
    private final Function1<Bitmap, Unit> callback = b -> {
        got.add(b);
        return Unit.INSTANCE;
    };

    /**
     * Encodes a blank 3x2 PNG with no line breaks.
     */
    private static String png() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void decodesPlainHereAndDataUriOnTheMainThread() {
        new Base64BitmapDecoder(png(), true, callback).run();
        assertEquals(3, got.get(0).getWidth());
        // With false nothing is delivered until the main looper idles; the data-URI prefix is
        // stripped before decoding.
        new Base64BitmapDecoder("data:image/png;base64," + png(), false, callback).run();
        assertEquals(1, got.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.get(1).getHeight());
    }

    @Test
    public void badBase64CallsNothing() {
        // One leftover character can't be a whole byte, so decoding throws.
        new Base64BitmapDecoder("data:,A", false, callback).run();
        // The second input is invalid too, and idling the looper shows nothing was posted.
        new Base64BitmapDecoder("QUJD=A", true, callback).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
    }
}
