/*
 * Robolectric tests for AdUtils' colour blending, blur, image loader, media view and measure-spec
 * helpers. `deliver` collects every bitmap handed on, so tests can count deliveries and read
 * sizes. Blur results are checked by size and identity only. `layout()` gives a view an exact size
 * through AdUtils' own measure specs.
 */
package ads.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.rules.BlurEffect;
import app.rules.Filter;
import di.ComponentGraph;
import di.ViewComponent;
import expressions.Expression;
import expressions.ExpressionResolver;
import imaging.ImageLoader;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsImagesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ViewComponent component = new ComponentGraph(ctx).new ViewComponentImpl();
    private final ExpressionResolver resolver = new ExpressionResolver();
    private final Bitmap src = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final List<Bitmap> out = new ArrayList<>();
    private final Function1<Bitmap, Unit> deliver = b -> {
        out.add(b);
        return Unit.INSTANCE;
    };

    private static void layout(View v, int w, int h) {
        v.measure(AdUtils.makeExactMeasureSpec(w), AdUtils.makeExactMeasureSpec(h));
        v.layout(0, 0, w, h);
    }

    @Test
    public void blendsColoursInLinearLightAndAlphaPlainly() {
        // Colours blend in linear light, so the midpoint of black and white is 0xBC per channel,
        // not 0x80. Alpha blends plainly to 0x80.
        assertEquals(0xFFBCBCBC, AdUtils.blendColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0x80000000, AdUtils.blendColor(0.5f, 0x00000000, 0xFF000000));
        // An alpha fraction maps to 0 to 255 with rounding, so 0.5 gives 128; values above 1 are
        // rejected.
        assertEquals(128, AdUtils.toAlphaByte(0.5));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.toAlphaByte(1.01));
    }

    @Test
    public void coversTheLaidOutViewAndRunsEachBlur() {
        View view = new View(ctx);
        layout(view, 200, 100);
        List<Filter> blurs = List.of(new Filter.Blur(new BlurEffect(new Expression<>(0L))));
        // The output covers the 200x100 view. Scaling the square source by max(200/100, 100/100) =
        // 2 gives 200x200.
        AdUtils.blurAndDeliver(src, view, component, resolver, blurs, deliver);
        assertEquals(200, out.get(0).getWidth());
        assertEquals(200, out.get(0).getHeight());
        // With no filter list, the source bitmap itself is delivered.
        AdUtils.blurAndDeliver(src, view, component, resolver, null, deliver);
        assertSame(src, out.get(1));
    }

    // Robolectric's RenderScript blurs nothing, so only sizes and instances are checked.
    @Test
    public void blurAbove25PxShrinksTheBitmapFirst() {
        // A radius of 25 needs no shrinking, so the same bitmap comes back.
        assertSame(src, AdUtils.applyBlur(src, new BlurEffect(new Expression<>(25L)), component, resolver));
        // 30 dp at mdpi is 30 px: scale 1.2, blurred at 25
        Bitmap shrunk = AdUtils.applyBlur(src, new BlurEffect(new Expression<>(30L)), component, resolver);
        // 100 / 1.2 = 83.3, which rounds down to 83 on each side.
        assertEquals(83, shrunk.getWidth());
        assertEquals(83, shrunk.getHeight());
    }

    @Test
    public void beforeLayoutWaitsForTheLayoutOnce() {
        View view = new View(ctx);
        // Before the view is laid out, nothing is delivered; delivery waits for the first layout.
        AdUtils.blurAndDeliver(src, view, component, resolver, List.of(), deliver);
        assertTrue(out.isEmpty());
        layout(view, 50, 300);
        assertEquals(1, out.size());
        // Covering 50x300 from a square source scales it to 300x300.
        assertEquals(300, out.get(0).getWidth());
        layout(view, 60, 310);
        // A second layout delivers nothing more, so the wait fires only once.
        assertEquals(1, out.size());
    }

    @Test
    public void imageLoaderIsBuiltOnceAndFirstNeedsAContext() {
        // Clears the cached loader so that the calls below build it afresh.
        AdUtils.imageLoader = null;
        // Building the loader needs a context, so null fails here.
        assertThrows(IllegalArgumentException.class, () -> AdUtils.getImageLoader(null));
        ImageLoader loader = AdUtils.getImageLoader(ctx);
        assertSame(ctx.getApplicationContext(), loader.context);
        // The loader and its dispatcher share one cache.
        assertSame(loader.cache, loader.dispatcher.cache);
        // Once built, the loader is returned even for a null context.
        assertSame(loader, AdUtils.getImageLoader(null));
    }

    @Test
    public void mediaUrisMediaViewsAndMeasureSpecs() {
        // Only content URIs under the media authority count as media.
        assertTrue(AdUtils.isMediaUri(Uri.parse("content://media/external/images/media/1")));
        assertFalse(AdUtils.isMediaUri(Uri.parse("content://other/1")));
        assertFalse(AdUtils.isMediaUri(null));
        MediaView outer = new MediaView(ctx);
        MediaView empty = new MediaView(ctx);
        outer.addView(empty);
        // A view counts only when its parent is a `MediaView`; a `MediaView` under a `FrameLayout`
        // does not, nor does a plain view.
        assertTrue(AdUtils.isInsideMediaView(empty));
        MediaView alone = new MediaView(ctx);
        new FrameLayout(ctx).addView(alone);
        assertFalse(AdUtils.isInsideMediaView(alone));
        assertFalse(AdUtils.isInsideMediaView(new View(ctx)));
        int exact = AdUtils.makeExactMeasureSpec(40);
        assertTrue(AdUtils.isExactMeasure(exact));
        assertFalse(AdUtils.isAtMostMeasure(exact));
        assertTrue(AdUtils.isAtMostMeasure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.AT_MOST)));
    }
}
