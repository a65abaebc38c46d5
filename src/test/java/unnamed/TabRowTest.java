/*
 * Builds a TabRow with Songs and Albums tabs inside a Robolectric host and drives it with clicks,
 * long clicks and toggle input, reading the outcomes from the dumped tree. The selected page lives
 * in a snapshot state that the selection callback writes, so a click recomposes to the new page.
 * dialogOf builds a fresh row for a key and opens its hide dialog. That lets the test compare what
 * one key has hidden against another key.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** TabRow switches pages on a tab click and hides tabs through its dialog, remembered per screen key. */
@RunWith(RobolectricTestRunner.class)
public class TabRowTest {
    static ComposeViewHelperTest.Host tabRow(String key) {
        ComposeViewHelperTest.Host host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        // The content lambda reads this state and the callback below writes it; that write is what
        // moves the row to the clicked page.
        SnapshotMutableState selected = MutableStateFactory.mutableStateOf(0);
        ThemeState theme = new ThemeState(new AppColors(0, 0, 0, 0, 0, false), new TypographySet(null), 8f);
        Function1 tabs = list -> {
            ((TabList) list).add(new TabItem("songs", "Songs", 0));
            ((TabList) list).add(new TabItem("albums", "Albums", 0));
            return Unit.INSTANCE;
        };
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The theme is provided only between startProviders and endProviders, so the two calls
            // must stay paired.
            composer.startProviders(new ProvidedValue[]{ThemeLocal.KEY.provides(theme)});
            TabsKt.TabRow(key, com.elza.pulse.R.drawable.chevron_back, () -> Unit.INSTANCE, (Integer) selected.getValue(),
                    i -> { selected.setValue(i); return Unit.INSTANCE; }, tabs, null, null, false,
                    new ComposableLambdaImpl(2, true, (Function4) (scope, page, cc, f) -> {
                        LazyListTest.text("page " + page, cc);
                        return Unit.INSTANCE;
                    }), composer, 0, 448);
            composer.endProviders();
            return Unit.INSTANCE;
        }));
        // Runs the pending composition and posted work so the tree reflects the first frame.
        ShadowLooper.idleMainLooper();
        return host;
    }

    static String dialogOf(String key) {
        ComposeViewHelperTest.Host host = tabRow(key);
        host.view.root.find("Albums").longClick();
        ShadowLooper.idleMainLooper();
        return host.view.dumpTree();
    }

    @Test
    public void tabsSwitchPagesAndHideThroughTheDialogPerKey() {
        ComposeViewHelperTest.Host host = tabRow("home");
        host.view.root.find("Albums").click();
        ShadowLooper.idleMainLooper();
        // Albums is index 1, so its page shows as page 1.
        assertTrue(host.view.dumpTree(), host.view.dumpTree().contains("\"page 1\""));
        host.view.root.find("Songs").longClick();
        ShadowLooper.idleMainLooper();
        String tree = host.view.dumpTree();
        assertTrue(tree, tree.contains("\"Tabs\"\n") && tree.contains("\"Songs\" [toggle on]"));
        // Index 1 among the title's siblings is the Songs toggle, as the next assert confirms;
        // passing false switches it off.
        host.view.root.find("Tabs").parent.children.get(1).input(false);
        ShadowLooper.idleMainLooper();
        tree = host.view.dumpTree();
        assertTrue(tree, tree.contains("\"Songs\" [toggle off]"));
        // Once hidden, the tab no longer appears as a clickable Songs entry.
        assertFalse(tree, tree.contains("\"Songs\" [click]"));
        // These are fresh rows: home still has Songs off while library has it on. So the hidden
        // set is kept per key and outlives a single host.
        assertTrue(dialogOf("home").contains("\"Songs\" [toggle off]"));
        assertTrue(dialogOf("library").contains("\"Songs\" [toggle on]"));
    }
}
