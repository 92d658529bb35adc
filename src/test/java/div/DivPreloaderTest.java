/*
 * Drives DivPreloader over a small div tree with fake image loaders that record each load, cancel
 * and finish in log. In sync mode a loader answers at once and fails URLs starting with "bad"; in
 * async mode it stores the callback in pending, so the test decides when and how each load ends.
 * The extension controller's single handler matches divs whose extensions include "blur" and logs
 * its preprocessing. preload returns references whose cancel cancels each load.
 */
package div;

import static org.junit.Assert.*;

import expressions.ExpressionResolver;
import extensions.DivExtensionController;
import extensions.ExtensionHandler;
import images.ImagePreloader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import loading.ImageDownloadCallback;
import loading.LoadError;
import model.Div;
import org.junit.Test;

public class DivPreloaderTest {
    /**
     * One log shared by loaders, handler and finish callback, so their relative order can be
     * asserted.
     */
    private final List<String> log = new ArrayList<>();
    private final List<ImageDownloadCallback> pending = new ArrayList<>();
    private final ExpressionResolver resolver = new ExpressionResolver();

    private final ExtensionHandler handler = new ExtensionHandler() {
        @Override public boolean matches(Div.Base div) { return div.extensions.contains("blur"); }
        @Override public void preprocess(Div.Base div, ExpressionResolver r) { log.add("preprocess"); }
    };

    private DivPreloader preloader(boolean async) {
        ImagePreloader images = new ImagePreloader((url, callback) -> {
            log.add("load " + url);
            if (async) pending.add(callback);
            else if (url.startsWith("bad")) callback.onError(new LoadError());
            else callback.onSuccess();
            // Each load returns a cancelable that logs its own URL.
            return () -> log.add("cancel " + url);
        });
        // The second constructor argument, the image provider, is null here, so every load goes
        // through the ImagePreloader.
        return new DivPreloader(images, null, new DivExtensionController(Collections.singletonList(handler)));
    }

    /** A container holding two images and a tab with no div; its own extension asks for "blur". */
    private static Div tree() {
        // The tab holds no div and adds no loads; only the container carries "blur".
        Div tabs = new Div.Tabs(new Div.TabsValue(Collections.singletonList(new Div.Tab("empty", null))));
        return new Div.Container(new Div.Items(Arrays.asList(
                new Div.Image(new Div.ImageValue("ok.png")), new Div.Image(new Div.ImageValue("bad.png")), tabs),
                Collections.singletonList("blur")));
    }

    private DivPreloader.FinishCallback record() {
        return success -> log.add("finish " + success);
    }

    @Test
    public void preloadQueuesEveryImageFinishesOnceAndCancelsEachReference() {
        // Loads run in tree order, preprocessing follows them, and finish fires once with true
        // because one of the two loads succeeded.
        DivPreloader.CancelableList refs = preloader(false).preload(tree(), resolver, record());
        assertEquals(Arrays.asList("load ok.png", "load bad.png", "preprocess", "finish true"), log);
        log.clear();
        refs.cancel();
        assertEquals(Arrays.asList("cancel ok.png", "cancel bad.png"), log);
    }

    @Test
    public void finishWaitsForTheLastLoadAndReportsWhetherAnySucceeded() {
        preloader(true).preload(tree(), resolver, record());
        assertFalse(log.contains("finish false") || log.contains("finish true"));
        // Finish waits until both outstanding loads have ended, whatever their order; two failures
        // report false.
        pending.get(1).onError(new LoadError());
        assertFalse(log.contains("finish false"));
        pending.get(0).onError(new LoadError());
        assertEquals("finish false", log.get(log.size() - 1));
    }

    @Test
    public void providerLoadsCountTowardsTheOneFinish() {
        // With no ImagePreloader the provider does the loads, its callbacks count towards the same
        // single finish, and the empty handler list means nothing is preprocessed.
        DivPreloader preloader = new DivPreloader(null, (image, callback) -> {
            pending.add(callback);
            return () -> log.add("cancel");
        }, new DivExtensionController(Collections.emptyList()));
        preloader.preload(tree(), resolver, record());
        pending.get(0).onSuccess();
        assertTrue(log.isEmpty());
        pending.get(1).onError(new LoadError());
        assertEquals(Arrays.asList("finish true"), log);
    }

    @Test
    public void compositeClosesItsItemsInOrder() {
        // Closing runs the items in insertion order, marks the composite closed and empties its
        // list.
        CompositeCloseable all = new CompositeCloseable();
        all.getItems().add(() -> log.add("a"));
        all.getItems().add(() -> log.add("b"));
        all.close();
        assertEquals(Arrays.asList("a", "b"), log);
        assertTrue(all.isClosed());
        assertTrue(all.getItems().isEmpty());
    }
}
