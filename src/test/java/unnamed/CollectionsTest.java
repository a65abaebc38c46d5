package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void wrappedListKeepsOwnerMapInStep() {
        Context2 owner = new Context2();
        List data = new ArrayList();
        RandomAccessListWrapper list = new RandomAccessListWrapper(owner, "k", data, null);
        list.add("a");
        list.add("b");
        assertEquals(Arrays.asList("a", "b"), owner.map.get("k"));
        list.remove(0);
        list.remove(0);
        assertFalse(owner.map.containsKey("k"));
    }

    @Test
    public void emptySequence() {
        assertTrue(SequencesKt.toList(EmptySequence.INSTANCE).isEmpty());
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.drop(3));
    }
}
