/*
 * Mounts a lazy column in a Robolectric-hosted view and checks what the dumped tree shows before
 * and after a scroll. The content lambda registers one header entry through addEntry$default, then
 * a counted block of 100 rows through addEntryAt. That block's key lambda maps an index to its row
 * string, and its content lambda renders the row with text. After each change the test idles the
 * main looper, so composition and layout have settled before dumpTree is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Lists built through ListBuilderScope, under a SectionHeaderContent, show the rows in view and scroll through the rest. */
@RunWith(RobolectricTestRunner.class)
public class LazyListTest {
    /**
     * The composer arrives untyped from the lambdas and is cast here; the remaining arguments are
     * the same for every row.
     */
    static void text(String s, Object composer) {
        Text.show(s, EmptyModifier.INSTANCE, null, null, 0, false, 0, 0, (Composer) composer, 0, 0);
    }

    @Test
    public void listShowsTheRowsInViewAndScrolls() {
        ComposeViewHelperTest.Host host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        LazyListState state = new LazyListState(0, 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            rows.add("row " + i);
        }
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            LazyLists.column(state, EmptyModifier.INSTANCE, (Function1) s -> {
                ListBuilderScope scope = (ListBuilderScope) s;
                ListBuilderScope.addEntry$default(scope, null, new ComposableLambdaImpl(2, true,
                        (Function3) (item, cc, f) -> new SectionHeaderContent("Songs", null, null, true, null, 0).invoke(cc, 0)), 1);
                scope.addEntryAt(rows.size(), i -> rows.get((Integer) i), i -> null, new ComposableLambdaImpl(3, true,
                        (Function4) (item, i, cc, f) -> { text(rows.get((Integer) i), cc); return Unit.INSTANCE; }));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        String tree = host.view.dumpTree();
        // The header renders both "Songs" and "View all" ahead of row 0, so this order shows the
        // header entry comes first and rows begin at index 0.
        assertTrue(tree, tree.startsWith("\"Songs\"\n\"View all\"\n\"row 0\"\n\"row 1\"\n"));
        assertTrue(tree, tree.contains("row 20"));
        // Row 99 being absent shows that the tail of the 100 rows is not composed before
        // scrolling.
        assertFalse(tree, tree.contains("row 99"));
        // The distance is sixty and a half times row 0's laid-out height, so it follows whatever
        // height the rows actually get.
        state.scrollBy(host.view.root.find("row 0").height * 60.5f);
        ShadowLooper.idleMainLooper();
        assertEquals(60, state.g());
        tree = host.view.dumpTree();
        // After the scroll the dump must begin at row 59 and still reach row 80, so the visible
        // window moved by about sixty rows.
        assertTrue(tree, tree.startsWith("\"row 59\"\n\"row 60\"\n"));
        assertTrue(tree, tree.contains("row 80"));
    }
}
