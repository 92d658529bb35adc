/*
 * Unit tests for static helpers on MiscUtils and ConfigUtils. They cover integer-to-name and
 * integer-to-gravity mappers, string builders, subscription bookkeeping on a SubscriptionHolder,
 * merging of protobuf Struct values, and the dispatcher factory iterator. Each test builds its
 * inputs inline and checks either return values or side effects on local objects. No state is
 * shared between tests, so they may run in any order.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import com.explorestack.protobuf.Struct;

import core.Disposable;

import dispatchers.DefaultDispatcherFactory;

import id.SubscriptionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MiscUtilsTest {
    @Test
    public void mappersAnswerTheirKindsAndNullOrThrowOutside() {
        // Key 1 maps to a name, but 5 is outside the mapped keys and is expected to throw
        // NullPointerException, not return null or a default.
        assertEquals("min_time_since", MiscUtils.toConditionKey(1));
        assertThrows(NullPointerException.class, () -> MiscUtils.toConditionKey(5));
        // toConditionName behaves differently: 4 gives the literal UNKNOWN, and 0 gives the
        // four-letter text null rather than a null reference.
        assertEquals("UNKNOWN", MiscUtils.toConditionName(4));
        assertEquals("null", MiscUtils.toConditionName(0));
        // Gravity 1 maps to 51, while 8 throws in the same way as toConditionKey(5).
        assertEquals(51, MiscUtils.toGravity(1));
        assertThrows(NullPointerException.class, () -> MiscUtils.toGravity(8));
        assertEquals("EXCLUDE_INTERSECTIONS", ConfigUtils.toMergeModeName(5));
        assertEquals("null", ConfigUtils.toMergeModeName(6));
        // parseLevel maps "3" to 4, but "5", a non-number and null all give the same fallback of
        // 1.
        assertEquals(4, ConfigUtils.parseLevel("3"));
        assertEquals(1, ConfigUtils.parseLevel("5"));
        assertEquals(1, ConfigUtils.parseLevel("x"));
        assertEquals(1, ConfigUtils.parseLevel(null));
        // -1 comes out as the text -2, while 0 throws a NullPointerException.
        assertEquals("-2", ConfigUtils.toOrdinalString(-1));
        assertThrows(NullPointerException.class, () -> ConfigUtils.toOrdinalString(0));
    }

    @Test
    public void buildersBuildWhatTheyName() {
        // The leading 31 does not appear in the output: the result is the prefix followed by 7.
        assertEquals("Unknown RatingType: 7", MiscUtils.appendNumber(31, "Unknown RatingType: ", 7));
        // A null middle part is written as the text null.
        assertEquals("anullc", MiscUtils.concat("a", null, "c"));
        // builderOfPair starts a builder holding "ab", and concatLong joins "", 1 and "x" into
        // "1x", which gives "ab1x" in total.
        assertEquals("ab1x", ConfigUtils.builderOfPair("a", "b").append(ConfigUtils.concatLong("", 1L, "x")).toString());
        StringBuilder kept = new StringBuilder("k");
        StringBuffer buffer = new StringBuffer();
        // appendToBuffer writes kept's content, 2 and "t" into buffer, giving k2t, and returns a
        // builder holding only "n". Both results are checked to pin which argument goes where.
        assertEquals("n", ConfigUtils.appendToBuffer(kept, 2, "t", buffer, "n").toString());
        assertEquals("k2t", buffer.toString());
    }

    @Test
    public void subscriptionsAreAddedExceptDisposedThenClosed() {
        List<Disposable> list = new ArrayList<>();
        // The holder is a lambda over a plain list, so the test can inspect exactly what
        // addSubscription stored.
        SubscriptionHolder holder = () -> list;
        int[] closed = {0};
        // Each dispose adds one to closed[0], so the count shows how many times this subscription
        // was disposed.
        Disposable subscription = () -> closed[0]++;
        MiscUtils.addSubscription(holder, subscription);
        // Adding Disposable.DISPOSED leaves the list unchanged, so only the live subscription is
        // held.
        MiscUtils.addSubscription(holder, Disposable.DISPOSED);
        assertEquals(List.of(subscription), list);
        // Disposing through the holder runs the held subscription once and then leaves the list
        // empty.
        MiscUtils.disposeSubscriptions(holder);
        assertEquals(1, closed[0]);
        assertTrue(list.isEmpty());
    }

    @Test
    public void mergeStructsPutsOtherFieldsOverBase() {
        // base holds a=1 and b=2, and other holds b=3 and c=4, so the two share only key b.
        Struct base = Struct.newBuilder().putFields("a", 1).putFields("b", 2).buildPartial();
        Struct other = Struct.newBuilder().putFields("b", 3).putFields("c", 4).buildPartial();
        // On the clashing key b, other wins with 3, while a from base and c from other are both
        // kept.
        Map<String, Object> merged = MiscUtils.mergeStructs(base, other).getFieldsMap();
        assertEquals(Map.of("a", 1, "b", 3, "c", 4), merged);
        // base still maps b to 2 afterwards, so the merge result is a separate Struct and base is
        // not changed.
        assertEquals(2, base.getFieldsMap().get("b"));
    }

    @Test
    public void dispatcherFactoriesYieldTheOneDefaultFactory() {
        Iterator<?> factories = ConfigUtils.dispatcherFactories();
        // The first element is a DefaultDispatcherFactory, and hasNext then being false shows it
        // is the only one.
        assertTrue(factories.next() instanceof DefaultDispatcherFactory);
        assertFalse(factories.hasNext());
    }
}
