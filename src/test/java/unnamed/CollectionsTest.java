/*
 * Unit tests for the collection helpers. They cover a list wrapper that keeps its owner multimap
 * in step, the empty sequence and the persistent ordered map builder. They also cover an
 * array-backed immutable map, ArrayMap's entry iterator, a Dp range and SelectionState equality.
 * Each test builds its object directly and checks insertion order, Map equality and hashing, and
 * iterator state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void wrappedListKeepsOwnerMapInStep() {
        ListMultimap owner = new ListMultimap();
        List data = new ArrayList();
        RandomAccessListWrapper list = new RandomAccessListWrapper(owner, "k", data, null);
        list.add("a");
        list.add("b");
        // Adding to the wrapper writes through, so owner.map holds the list under key "k".
        assertEquals(Arrays.asList("a", "b"), owner.map.get("k"));
        list.remove(0);
        list.remove(0);
        // Removing the last element drops the key instead of leaving an empty list behind.
        assertFalse(owner.map.containsKey("k"));
    }

    @Test
    public void emptySequence() {
        assertTrue(SequencesKt.toList(EmptySequence.INSTANCE).isEmpty());
        // drop on the empty sequence returns the same singleton rather than a new sequence.
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.drop(3));
    }

    @Test
    public void orderedMapBuilderKeepsInsertionOrder() {
        PersistentOrderedMapBuilder builder = (PersistentOrderedMapBuilder) PersistentOrderedMap.EMPTY.builder();
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        // put returns the previous value. The replaced key keeps its first position, which the
        // later key order b, c confirms.
        assertEquals(2, builder.put("b", 20));
        assertEquals(1, builder.remove("a"));
        // The two-argument remove deletes only when the value matches, so c mapped to 3 stays.
        assertFalse(builder.remove("c", 4));
        PersistentMap built = builder.build();
        // Building twice with no changes in between returns the same map instance.
        assertSame(built, builder.build());
        assertEquals(Arrays.asList("b", "c"), new ArrayList(built.keySet()));
        LinkedHashMap expected = new LinkedHashMap();
        expected.put("b", 20);
        expected.put("c", 3);
        assertEquals(expected, built);
        assertTrue(builder.equals(expected));
        assertTrue(builder.equals(built.builder()));
        builder.remove("c");
        builder.put("d", 4);
        // After c is removed and d is added, d goes to the end, so the values read 20 then 4.
        assertEquals(Arrays.asList(20, 4), new ArrayList(builder.values()));
        builder.clear();
        assertTrue(builder.build().isEmpty());
    }

    @Test
    public void immutableMapViewsEqualityAndText() {
        ArrayImmutableMap map = new ArrayImmutableMap(new Object[]{"x", "y"}, new Object[]{1, 2});
        LinkedHashMap expected = new LinkedHashMap();
        expected.put("x", 1);
        expected.put("y", 2);
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals("{x=1, y=2}", map.toString());
        assertTrue(map.containsKey("x") && map.containsValue(2));
        assertEquals(9, map.getOrDefault("z", 9));
        // An empty key array gives the shared EMPTY entry set.
        assertSame(ArrayEntrySet.EMPTY, new ArrayImmutableMap(new Object[0], new Object[0]).entrySet());
        try {
            map.put("z", 3);
            org.junit.Assert.fail();
        } catch (UnsupportedOperationException expectedFailure) {
        }
    }

    @Test
    public void arrayMapEntryIterator() {
        ArrayMap map = new ArrayMap();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.entryIterator();
        java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
        assertEquals("a=1", entry.toString());
        // setValue on an iterator entry writes back into the map's storage at that index.
        entry.setValue(5);
        assertEquals(5, map.i(0));
        // remove deletes the current entry, and the iterator still yields b next, leaving one
        // entry.
        it.remove();
        assertEquals("b", ((java.util.Map.Entry) it.next()).getKey());
        assertFalse(it.hasNext());
        assertEquals(1, map.m);
        try {
            // The first remove deletes b. The second comes with no next in between and throws
            // IllegalStateException.
            it.remove();
            it.remove();
            org.junit.Assert.fail();
        } catch (IllegalStateException expectedFailure) {
        }
    }

    @Test
    public void lengthRangeEmptinessAndEquality() {
        ComparableRange range = new ComparableRange(new Dp(4f), new Dp(8f));
        assertTrue(range.contains(new Dp(8f)) && !range.contains(new Dp(9f)));
        assertEquals("4.0.dp..8.0.dp", range.toString());
        // A range whose start exceeds its end is empty. All empty ranges are equal to each other
        // and hash to -1.
        ComparableRange empty = new ComparableRange(new Dp(2f), new Dp(1f));
        assertTrue(empty.isEmpty());
        assertEquals(empty, new ComparableRange(new Dp(9f), new Dp(3f)));
        assertEquals(-1, empty.hashCode());
        assertFalse(range.equals(empty));
    }

    @Test
    public void selectionStateEqualityAndHash() {
        SelectionState empty = SelectionState.EMPTY;
        assertEquals(62197, empty.hashCode());
        assertEquals(empty, new SelectionState(new java.util.HashSet(), null));
        LazyLayoutIntervalContent filter = new LazyLayoutIntervalContent();
        // Equality compares both the set and the filter, so a null filter differs from a non-null
        // one.
        assertFalse(empty.equals(new SelectionState(new java.util.HashSet(), filter)));
        assertEquals(new SelectionState(new java.util.HashSet(Arrays.asList(1)), filter), new SelectionState(new java.util.HashSet(Arrays.asList(1)), filter));
    }
}
