/*
 * Plain JUnit tests for AdUtils' step alignment, US date formats and cancellable continuation
 * resume. The resume helper is found by reflection and called statically with a continuation, a
 * value and a cancellation handler. `Recorder` logs its name and then the result on each resume,
 * so the log shows the order of resumes and what each one received.
 */
package ads.util;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;

public class AdUtilsTest {
    @Test
    public void alignToStepGivesLastElementAndRejectsZeroStep() {
        // Gives the last element of the progression: from 0 to 10 by 3 runs 0, 3, 6, 9 and ends at
        // 9.
        assertEquals(9, AdUtils.alignToStep(0, 10, 3));
        // Downwards, 10, 7, 4, 1 ends at 1.
        assertEquals(1, AdUtils.alignToStep(10, 0, -3));
        // From -8 by 3 the steps run -8, -5, -2, ending at -2.
        assertEquals(-2, AdUtils.alignToStep(-8, 0, 3));
        // An empty progression, as with 7 up to 5, returns the end itself.
        assertEquals(5, AdUtils.alignToStep(7, 5, 3));
        assertEquals(5, AdUtils.alignToStep(2, 5, -3));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.alignToStep(0, 10, 0));
    }

    @Test
    public void createDateFormatBuildsUsPatterns() {
        // SHORT date and SHORT time give the US pattern `M/d/yy h:mm a`.
        assertEquals("M/d/yy h:mm a", AdUtils.createDateFormat(DateFormat.SHORT, DateFormat.SHORT).toPattern());
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", AdUtils.createDateFormat(DateFormat.FULL, DateFormat.LONG).toPattern());
        // Styles outside 0 to 3 are rejected for either argument.
        assertThrows(IllegalArgumentException.class, () -> AdUtils.createDateFormat(4, DateFormat.SHORT));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.createDateFormat(DateFormat.MEDIUM, -1));
    }

    @Test
    public void resumeCancellableWithResumesEachKindOfContinuation() throws Exception {
        List<Object> log = new ArrayList<>();
        // A plain continuation is resumed directly with the value.
        resume(new Recorder(log, "plain", EmptyCoroutineContext.INSTANCE), "v1", null);
        int[] dispatches = {0};
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatches[0]++;
                block.run();
            }
        };
        // A dispatched continuation goes through its dispatcher exactly once.
        resume(new DispatchedContinuation<>(dispatcher, new Recorder(log, "dispatched", EmptyCoroutineContext.INSTANCE)), "v2", null);
        assertEquals(1, dispatches[0]);
        // An unconfined resume made while another runs is queued until the outer one returns.
        Recorder inner = new Recorder(log, "inner", EmptyCoroutineContext.INSTANCE);
        Recorder outer = new Recorder(log, "outer", EmptyCoroutineContext.INSTANCE) {
            @Override
            public void resumeWith(Object result) {
                resume(new DispatchedContinuation<>(Dispatchers.getUnconfined(), inner), "v4", null);
                super.resumeWith(result);
            }
        };
        resume(new DispatchedContinuation<>(Dispatchers.getUnconfined(), outer), "v3", null);
        // Each continuation receives the bare value, as the logged v1 to v4 show.
        assertEquals(Arrays.asList("plain", "v1", "dispatched", "v2", "outer", "v3", "inner", "v4"), log);

        log.clear();
        // The job is cancelled before the resume. The continuation then gets a failure carrying a
        // `CancellationException` instead of v5, and the handler runs once.
        CompletableJob job = JobKt.Job(null);
        job.cancel(null);
        List<Throwable> cancelled = new ArrayList<>();
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onCancellation = e -> {
            cancelled.add(e);
            return kotlin.Unit.INSTANCE;
        };
        resume(new DispatchedContinuation<>(Dispatchers.getUnconfined(), new Recorder(log, "job", job)), "v5", onCancellation);
        assertEquals("job", log.get(0));
        assertTrue(((Result.Failure) log.get(1)).exception instanceof CancellationException);
        assertEquals(1, cancelled.size());
    }

    /**
     * Matches by name prefix and calls the first match statically; if no method matches, the test
     * fails.
     */
    private static void resume(Continuation<Object> continuation, Object value, Object onCancellation) {
        try {
            for (Method method : AdUtils.class.getMethods()) {
                if (method.getName().startsWith("resumeCancellableWith")) {
                    method.invoke(null, continuation, value, onCancellation);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection errors, including exceptions thrown inside the helper, surface as test
            // failures.
            throw new AssertionError(e);
        }
        fail("no resumeCancellableWith");
    }

    static class Recorder implements Continuation<Object> {
        final List<Object> log;
        final String name;
        final CoroutineContext context;

        Recorder(List<Object> log, String name, CoroutineContext context) {
            this.log = log;
            this.name = name;
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            log.add(name);
            log.add(result);
        }
    }
}
