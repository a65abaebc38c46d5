package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's pieces, composed in a host as their screens compose them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    static ComposeViewHelperTest.Host host(Function2 content) {
        ComposeViewHelperTest.Host host = Robolectric.buildActivity(ComposeViewHelperTest.Host.class).setup().get();
        host.view.setContent(new ComposableLambda2(1, true, content));
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void quickAccessIconsOpenTheirListsAndNameTheUsersTopPlaylist() {
        PrefsStore.INSTANCE.setUserName("Ann");
        List<Object> opened = new ArrayList<>();
        Function1 onSelect = list -> opened.add(list);
        AppColors colors = AppColors.of(AppColors.DEFAULT_ACCENT, true, qx0.Normal);
        ComposeViewHelperTest.Host host = host((c, changed) -> {
            for (int v = 0; v < 4; v++) {
                new QuickAccessItem(colors, onSelect, v).invoke(RowWeights.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        });
        String tree = host.view.dumpTree();
        for (String label : new String[]{"Favorites", "Offline", "My top Ann", "History"}) {
            assertTrue(tree, tree.contains("\"" + label + "\" [click]"));
            host.view.root.find(label).click();
        }
        assertEquals(List.of(1, 2, 3, 0), opened);
    }
}
