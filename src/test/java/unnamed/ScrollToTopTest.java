/*
 * Composes MiscHelpers.attachToList for a LazyListState with ten items inside a test host, and
 * moves the state directly instead of scrolling by touch. The main looper is idled after every
 * change because composition and the click's effects run there. The button is looked up by its
 * "chevron_up" icon name. It is checked to be absent at the top, present after a jump to item 3,
 * and absent again once the click has brought state.g() back to zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The scroll-to-top button of a list shows once the list moves on and scrolls it back (MiscHelpers, as the search results attach it). */
@RunWith(RobolectricTestRunner.class)
public class ScrollToTopTest {
    @Test
    public void buttonShowsAfterScrollingOnAndScrollsBack() {
        ComposeViewHelperTest.Host host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        LazyListState state = new LazyListState(0, 0);
        // Ten items leave room to scroll on to item 3.
        state.total = 10;
        host.view.setContent(new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            MiscHelpers.attachToList(state, null, false, null, null, null, null, null, (Composer) c, 6, 510);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        // At the top the button is not composed at all, so find returns null rather than a hidden
        // node.
        assertNull(host.view.root.find("chevron_up"));
        state.scrollToItem(3, 0);
        ShadowLooper.idleMainLooper();
        host.view.root.find("chevron_up").click();
        ShadowLooper.idleMainLooper();
        // The button's own click resets the position, so after one idle the list is at the top
        // again and the button leaves the tree.
        assertEquals(0, state.g());
        assertNull(host.view.root.find("chevron_up"));
    }
}
